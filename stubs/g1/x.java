// Short name of OkHttp 3's okhttp3.Interceptor (the real interface): a(chain) is intercept(chain),
// with the chain as OkHttp's RealInterceptorChain under its short name g1.m0.h.f. x.a is
// Interceptor.Chain.
package g1;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface x extends Interceptor {
    h0 a(a chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return a(new g1.m0.h.f(chain)).response;
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    interface a extends Interceptor.Chain {
    }
}
