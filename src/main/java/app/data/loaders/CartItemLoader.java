/*
 * Builds a list loader from the loyalty query of the global database and converts an
 * IxleTraCartItemEntity row by passing it to x.a.
 */
package app.data.loaders;

import android.content.Context;

import app.database.global.DatabaseHolder;
import app.entity.IxleTraCartItemEntity;
import e.j.c.a.c0.x;

/**
 * A [BaseQueryLoader.ListQueryLoader] implementation that loads the stored Cart items.
 */
public final class CartItemLoader extends BaseQueryLoader.ListQueryLoader {

    public CartItemLoader(Context context) {
        super(context, DatabaseHolder.getDatabase().getLoyaltyApi().get());
        if (context == null) {
            f1.t.c.j.a("context");
            throw null;
        }
    }

    @Override
    public Object convert(Object data) {
        IxleTraCartItemEntity entity = (IxleTraCartItemEntity) data;
        // A null row is not turned into null as in the single-row loaders; it ends in throw null.
        if (entity == null) {
            f1.t.c.j.a("entity");
            throw null;
        }
        return x.a(entity);
    }
}
