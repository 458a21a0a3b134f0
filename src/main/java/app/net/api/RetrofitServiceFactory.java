/*
 * Builds a service creator per instance. The constructor derives a client from the shared
 * HttpClientHolder client, adds AuthInterceptor and two 30-second settings, and pairs that client
 * with the cached base URL in a j1.f0. create then turns API interfaces such as LocationApi into
 * callable services through that j1.f0.
 */
package app.net.api;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.core.R;
import app.environment.ApiAuthorityResolver;
import app.environment.ApiKeyResolver;
import app.environment.EnvironmentManager;
import app.network.AppInfo;

import g1.i;
import g1.m0.e_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class RetrofitServiceFactory implements ServiceFactory {

    public final j1.f0 retrofit;

    /**
     * A zero-length array used only as the monitor for the one-time base URL build.
     */
    public static final Object[] lock = new Object[0];

    /**
     * Computed once per process and reused by every factory, so later resource or environment
     * changes do not alter it.
     */
    public static volatile String baseUrl;

    public RetrofitServiceFactory(Context context, AccessTokenProvider accessTokenProvider) {
        String apiKey = EnvironmentManager
                .getStringResource(context, new ApiKeyResolver());
        String deviceModel = AppInfo.deviceModel;
        String userAgent = AppInfo.getUserAgent(context);
        g1.a0 httpClient = HttpClientHolder.getHttpClient(context);
        if (httpClient == null) {
            throw null;
        }
        g1.a0.b clientBuilder = new g1.a0.b(httpClient);
        clientBuilder.y = e_2.a("timeout", 30L, TimeUnit.SECONDS);
        clientBuilder.z = e_2.a("timeout", 30L, TimeUnit.SECONDS);

        final AuthInterceptor authInterceptor =
                new AuthInterceptor(apiKey, deviceModel, accessTokenProvider, userAgent);
        // The interceptor is added before the client is built, so every request from this
        // factory's services carries the key, device, user agent and token headers.
        clientBuilder.e.add(authInterceptor);
        g1.a0 timeoutClient = new g1.a0(clientBuilder);
        j1.f0.b retrofitBuilder = e.j.c.a.c0.x.a();
        retrofitBuilder.a(buildBaseUrl(context.getResources()));
        retrofitBuilder.b = Objects.requireNonNull((i.a) Objects.requireNonNull(timeoutClient, "client == null"), "factory == null");
        retrofit = retrofitBuilder.a();
    }

    public static String buildBaseUrl(Resources resources) {
        String url = baseUrl;
        if (url == null) {
            // Double-checked locking on the volatile field: only the first caller builds the URL,
            // and everyone else returns the cached string.
            synchronized (lock) {
                url = baseUrl;
                if (url == null) {
                    ApiAuthorityResolver authorityResolver = new ApiAuthorityResolver();
                    // Produces the scheme, then ://, then the authority, then a trailing slash.
                    // The relative endpoint paths such as v15/locations/{location_id} are resolved
                    // against this base.
                    url = baseUrl = new Uri.Builder()
                            .scheme(resources.getString(R.string.levelup_api_scheme))
                            .encodedAuthority(EnvironmentManager.getStringResource(resources, authorityResolver))
                            .toString() + "/";
                }
            }
        }
        return url;
    }

    @Override
    public <T> T create(Class<T> serviceClass) {
        return retrofit.a(serviceClass);
    }
}
