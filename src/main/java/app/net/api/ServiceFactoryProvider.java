/*
 * createService builds a new RetrofitServiceFactory on every call, and with it a new client and a
 * new j1.f0 derived from the shared HttpClientHolder client.
 */
package app.net.api;

import android.content.Context;

public final class ServiceFactoryProvider {

    public interface ServiceConfig {}

    public static class DefaultServiceConfig implements ServiceConfig {
    }

    public static volatile ServiceConfig config = new DefaultServiceConfig();

    public static ServiceFactory createService(Context context,
                                               AccessTokenProvider accessTokenProvider) {
        return new RetrofitServiceFactory(context, accessTokenProvider);
    }
}
