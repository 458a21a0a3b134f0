/*
 * When called, writes or removes the catalog entry keyed by path in the global database. Both
 * outcomes return o.a.
 */
package app.levelup.net;

import android.net.Uri;

import app.database.global.DatabaseHolder;

import f1.o;

import java.util.concurrent.Callable;

public final class UpdateUriCallable<V> implements Callable<kotlin.Unit> {
    public final Uri uri;

    public final String path;

    public UpdateUriCallable(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    public kotlin.Unit call() {
        // Without a URI the stored entry for the path is dropped.
        if (this.uri == null) {
            DatabaseHolder.getDatabase().getCatalogApi().delete(this.path);
            return o.a;
        }
        // The stored value is uri.toString(), so readers get the string form rather than the Uri
        // object.
        DatabaseHolder.getDatabase().getCatalogApi().put(this.path, this.uri.toString());
        return o.a;
    }
}
