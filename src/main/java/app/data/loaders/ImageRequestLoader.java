/*
 * Builds an ImageRequest for a provider. j() looks up the preference stored under the provider's
 * page key, parses its value as a Uri and asks the provider to build from it, falling back to
 * buildDefault(). a(Object) caches the delivered request and sets loaded, so k() can return it
 * without querying again; reset() clears both, and b() and d() call it.
 */
package app.data.loaders;

import android.content.Context;
import android.net.Uri;

import app.database.global.DatabaseHolder;
import app.entity.PreferenceEntity;
import app.network.ImageRequest;
import app.network.request.provider.ImageRequestProvider;
import app.web.source.DatabaseUrlSource;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads an ImageRequest from the given provider, using the url stored under its page key when there
 * is one.
 */
public final class ImageRequestLoader extends z0.q.b.a {

    public final AtomicReference<ImageRequest> result = new AtomicReference<>();
    public final AtomicBoolean loaded = new AtomicBoolean();
    public final ImageRequestProvider loader;

    public ImageRequestLoader(Context context, ImageRequestProvider loader) {
        super(context);
        this.loader = loader;
    }

    @Override
    public Object j() {
        ImageRequestProvider.UrlSource urlSource = loader.urlSource;
        String pageKey = loader.pageKey;
        // The cast needs a DatabaseUrlSource, so another source type throws ClassCastException,
        // while null passes the cast and is stopped just below.
        DatabaseUrlSource databaseUrlSource = (DatabaseUrlSource) urlSource;
        Uri uri = null;
        if (databaseUrlSource == null) {
            throw null;
        }
        if (pageKey == null) {
            f1.t.c.j.a("pageKey");
            throw null;
        }
        // The preference query runs inside j() itself, and no stored row leaves value null, which
        // leads to the default request.
        PreferenceEntity preference =
                DatabaseHolder.getDatabase().getCatalogApi().observePreference(pageKey).executeAsOneOrNull();
        String value;
        if (preference != null) {
            value = preference.getValue();
        } else {
            value = null;
        }
        if (value != null) {
            uri = Uri.parse(value);
        }
        ImageRequest request;
        if (uri == null) {
            request = loader.buildDefault();
        } else {
            ImageRequest built = loader.build(uri);
            // If the provider cannot build a request from the stored Uri it returns null, and the
            // default is used, so j() never returns a null from build.
            request = built == null ? loader.buildDefault() : built;
        }
        return request;
    }

    @Override
    public Object k() {
        // Once loaded is true the cached request is returned; otherwise j() queries the database
        // again.
        return loaded.get() ? result.get() : (ImageRequest) j();
    }

    @Override
    public void a(Object data) {
        ImageRequest request = (ImageRequest) data;
        // Sanity check.
        if (!e_4) {
            // Save the result.
            result.set(request);
            // loaded is set after result, so a k() that sees loaded true also finds the request.
            loaded.set(true);
            if (c_3) {
                z0.q.b.b.a<ImageRequest> listener = this.b_4;
                if (listener != null) {
                    listener.a(this, request);
                }
            }
        }
    }

    @Override
    public void b() {
        // The cache is cleared before super.b() runs, so no stale request outlives the call.
        reset();
        super.b();
    }

    @Override
    public void e() {
        // The cache is dropped only when h() returns true; c() is called either way.
        if (h()) {
            reset();
        }
        c();
    }

    @Override
    public void f() {
        a();
    }

    @Override
    public void d() {
        a();
        // a() runs first and the cache is cleared afterwards, leaving loaded false for the next
        // start.
        reset();
    }

    /**
     * Resets the state of the loader.
     */
    public final void reset() {
        result.set(null);
        loaded.set(false);
    }
}
