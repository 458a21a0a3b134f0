// Short name of OkHttp 3's okhttp3.Request (final): b is the method and d the body. d0.a is
// Request.Builder.
package g1;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class d0 {
    public final Request request;
    public final String b;
    public final RequestBody d;

    public d0(Request request) {
        this.request = request;
        this.b = request.method();
        this.d = request.body();
    }

    /** Request.Builder (final): a(name, value) is header, a(method, body) method, a() build(). */
    public static final class a {
        public final Request.Builder builder;

        public a(d0 request) {
            this.builder = request.request.newBuilder();
        }

        public a a(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public a a(String method, RequestBody body) {
            builder.method(method, body);
            return this;
        }

        public d0 a() {
            return new d0(builder.build());
        }
    }
}
