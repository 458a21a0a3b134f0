/*
 * Builds a single-row loader from the deal query of the global database and passes the
 * AppConstantsEntity it yields to x.a; when no row is stored, convert returns null instead.
 */
package app.data.loaders;

import android.content.Context;

import app.database.global.DatabaseHolder;
import app.entity.AppConstantsEntity;
import e.j.c.a.c0.x;

/**
 * A [BaseQueryLoader.SingleQueryLoader] implementation that loads the stored [AppConstantsEntity].
 */
public final class AppConstantsLoader extends BaseQueryLoader.SingleQueryLoader {

    public AppConstantsLoader(Context context) {
        super(context, DatabaseHolder.getDatabase().getDealApi().get());
        // The check runs only after super has already built the query, so a null context fails
        // after the query exists.
        if (context == null) {
            f1.t.c.j.a("context");
            throw null;
        }
    }

    @Override
    public Object convert(Object data) {
        AppConstantsEntity entity = (AppConstantsEntity) data;
        return entity != null ? x.a(entity) : null;
    }
}
