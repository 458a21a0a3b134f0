/*
 * Builds a single-row loader from the billing query of the global database and passes the
 * AccessTokenEntity it yields to x.a; when no row is stored, convert returns null instead.
 */
package app.data.loaders;

import android.content.Context;

import app.database.global.DatabaseHolder;
import app.entity.AccessTokenEntity;
import e.j.c.a.c0.x;

/**
 * A [BaseQueryLoader.SingleQueryLoader] implementation that loads the stored [AccessTokenEntity].
 */
public final class AccessTokenLoader extends BaseQueryLoader.SingleQueryLoader {

    public AccessTokenLoader(Context context) {
        super(context, DatabaseHolder.getDatabase().getBillingApi().get());
        // The check runs only after super has already built the query, so a null context fails
        // after the query exists.
        if (context == null) {
            f1.t.c.j.a("context");
            throw null;
        }
    }

    @Override
    public Object convert(Object data) {
        AccessTokenEntity entity = (AccessTokenEntity) data;
        return entity != null ? x.a(entity) : null;
    }
}
