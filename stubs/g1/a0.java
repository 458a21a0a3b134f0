// Short name of OkHttp 3's okhttp3.OkHttpClient (its builder constructor is not public): wraps the
// real client that a0.b builds, and makes its calls.
package g1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.cache.InternalCache;

public final class a0 implements i.a {
    public final OkHttpClient client;

    public a0(b builder) {
        this.client = builder.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /**
     * OkHttpClient.Builder (final): e the interceptors, j the cache, k_2 the internal cache that
     * setting j clears, y and z the connect and read timeouts in milliseconds.
     */
    public static final class b {
        public final OkHttpClient source;
        public final List<Interceptor> e;
        public g j;
        public InternalCache k_2;
        public int y;
        public int z;

        public b() {
            this.source = null;
            OkHttpClient.Builder defaults = new OkHttpClient.Builder();
            OkHttpClient client = defaults.build();
            this.e = new ArrayList<>();
            this.y = client.connectTimeoutMillis();
            this.z = client.readTimeoutMillis();
        }

        public b(a0 client) {
            this.source = client.client;
            this.e = new ArrayList<>(source.interceptors());
            this.j = source.cache() != null ? new g(source.cache()) : null;
            this.y = source.connectTimeoutMillis();
            this.z = source.readTimeoutMillis();
        }

        OkHttpClient build() {
            OkHttpClient.Builder builder = source != null ? source.newBuilder() : new OkHttpClient.Builder();
            builder.interceptors().clear();
            builder.interceptors().addAll(e);
            builder.cache(j != null ? j.cache : null);
            builder.connectTimeout(y, TimeUnit.MILLISECONDS);
            builder.readTimeout(z, TimeUnit.MILLISECONDS);
            return builder.build();
        }
    }
}
