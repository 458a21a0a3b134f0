/*
 * Loads the one payment token entity from the user query and hands it to x.a for conversion; when
 * no entity is present the result is null.
 */
package app.data.loaders;

import android.content.Context;

import app.database.global.DatabaseHolder;
import app.entity.PaymentTokenEntity;

public final class ItemLoader extends BaseQueryLoader.SingleQueryLoader<PaymentTokenEntity, Object> {

    public ItemLoader(final Context context) {
        super(context, DatabaseHolder.getDatabase().getUserApi().get());
    }

    @Override
    public Object convert(PaymentTokenEntity from) {
        return from == null ? null : e.j.c.a.c0.x.a(from);
    }
}
