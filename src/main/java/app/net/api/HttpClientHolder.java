/*
 * Lazily builds one process-wide g1.a0 backed by a disk cache and returns that same instance on
 * every later call. The first caller's context decides the cache directory, and later contexts are
 * only null-checked.
 */
package app.net.api;

import android.content.Context;

import f1.t.c.j;

import g1.g;

import java.io.File;

public final class HttpClientHolder {

    /**
     * Volatile, so a thread that reads it outside the lock sees a fully built instance.
     */
    public static volatile g1.a0 httpClient;

    public static final g1.a0 getHttpClient(Context context) {
        if (context == null) {
            j.a("context");
            throw null;
        }

        // Double-checked locking
        g1.a0 result = httpClient;
        if (result == null) {
            synchronized(HttpClientHolder.INSTANCE) {
                // This second check under the lock stops two threads that both saw null from each
                // building a client.
                result = httpClient;
                if (result == null) {
                    File cacheDir = new File(context.getCacheDir(), "httpCache");
                    // 10 × 1024 × 1024 = 10,485,760 bytes.
                    final int cacheSize = 10 * 1024 * 1024; // 10MB
                    g cache = new g(cacheDir, cacheSize);
                    g1.a0.b builder = new g1.a0.b();
                    builder.j = cache;
                    builder.k_2 = null;
                    result = new g1.a0(builder);
                    httpClient = result;
                }
            }
        }
        return result;
    }

    public static final HttpClientHolder INSTANCE =
            new HttpClientHolder();
}
