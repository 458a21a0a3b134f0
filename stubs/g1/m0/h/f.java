// Short name of OkHttp 3's okhttp3.internal.http.RealInterceptorChain (final): wraps the chain that
// OkHttp hands an interceptor. e_4 is the request, b the transmitter, c the exchange (null before
// a connection is made); a(request, b, c) is proceed(request, b, c).
package g1.m0.h;

import java.io.IOException;
import java.io.UncheckedIOException;

import g1.d0;
import g1.h0;
import g1.x;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.Transmitter;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Adapts OkHttp's Interceptor.Chain to the short chain type: each Chain method goes unchanged to
 * the wrapped chain, and the transmitter and exchange are read only from a RealInterceptorChain.
 */
public final class f implements x.a {
    public final Interceptor.Chain chain;
    public final d0 e_4;
    public final Transmitter b;
    public final Exchange c;

    public f(Interceptor.Chain chain) {
        this.chain = chain;
        this.e_4 = new d0(chain.request());
        RealInterceptorChain real = chain instanceof RealInterceptorChain ? (RealInterceptorChain) chain : null;
        this.b = real != null ? real.transmitter() : null;
        this.c = real != null && real.connection() != null ? real.exchange() : null;
    }

    /** proceed(request, transmitter, exchange); an I/O failure leaves as UncheckedIOException, which x unwraps. */
    public h0 a(d0 request, Transmitter transmitter, Exchange exchange) {
        try {
            if (chain instanceof RealInterceptorChain) {
                return new h0(((RealInterceptorChain) chain).proceed(request.request, transmitter, exchange));
            }
            // For any other chain, the transmitter and exchange arguments are ignored, unlike
            // RealInterceptorChain.proceed, which uses them.
            return new h0(chain.proceed(request.request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Request request() {
        return chain.request();
    }

    @Override
    public Response proceed(Request request) throws IOException {
        return chain.proceed(request);
    }

    @Override
    public Connection connection() {
        return chain.connection();
    }

    @Override
    public Call call() {
        return chain.call();
    }

    @Override
    public int connectTimeoutMillis() {
        return chain.connectTimeoutMillis();
    }

    @Override
    public Interceptor.Chain withConnectTimeout(int timeout, java.util.concurrent.TimeUnit unit) {
        return chain.withConnectTimeout(timeout, unit);
    }

    @Override
    public int readTimeoutMillis() {
        return chain.readTimeoutMillis();
    }

    @Override
    public Interceptor.Chain withReadTimeout(int timeout, java.util.concurrent.TimeUnit unit) {
        return chain.withReadTimeout(timeout, unit);
    }

    @Override
    public int writeTimeoutMillis() {
        return chain.writeTimeoutMillis();
    }

    @Override
    public Interceptor.Chain withWriteTimeout(int timeout, java.util.concurrent.TimeUnit unit) {
        return chain.withWriteTimeout(timeout, unit);
    }
}
