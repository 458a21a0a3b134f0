// Short name of OkHttp 3's okhttp3.Cache (final): wraps the real disk cache.
package g1;

import java.io.File;

import okhttp3.Cache;

public final class g {
    public final Cache cache;

    public g(File directory, long maxSize) {
        this(new Cache(directory, maxSize));
    }

    public g(Cache cache) {
        this.cache = cache;
    }
}
