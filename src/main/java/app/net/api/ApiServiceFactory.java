/*
 * Builds one retrofit instance from the context and hands out service implementations from it. The
 * constructor builds a client from the one HttpClientHolder returns, sets fields y and z to a
 * 30-second "timeout" value, and takes the base URL from RetrofitServiceFactory.buildBaseUrl.
 * create then delegates to that single instance, so every service shares its client and base URL.
 */
package app.net.api;

import android.content.Context;

import e.j.c.a.c0.x;

import f1.t.c.j;

import g1.i;
import g1.m0.e_2;

import j1.f0;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Factory which creates services that access a remote host.
 */
public final class ApiServiceFactory implements ServiceFactory {
    public final f0 retrofit;

    public ApiServiceFactory(Context context) {
        if (context != null) {
            g1.a0 okHttpClient = HttpClientHolder.getHttpClient(context);
            long timeoutSeconds = 30L;
            g1.a0.b clientBuilder = new g1.a0.b(okHttpClient);
            clientBuilder.y = e_2.a("timeout", timeoutSeconds, TimeUnit.SECONDS);
            clientBuilder.z = e_2.a("timeout", timeoutSeconds, TimeUnit.SECONDS);
            g1.a0 client = new g1.a0(clientBuilder);

            f0.b retrofitBuilder = x.a();
            retrofitBuilder.a(RetrofitServiceFactory.buildBaseUrl(context.getResources()));
            retrofitBuilder.b = Objects.requireNonNull((i.a) Objects.requireNonNull(client, "client == null"), "factory == null");
            f0 built = retrofitBuilder.a();
            j.a(built, "ApiRetrofitBuilder.build…ent)\n            .build()");
            this.retrofit = built;
            return;
        }
        // A null context reaches this point; j.a is given the parameter name and, if it returns,
        // throw null raises NullPointerException.
        j.a("context");
        throw null;
    }

    @Override
    public <T> T create(Class<T> service) {
        if (service != null) {
            return retrofit.a(service);
        }
        j.a("service");
        throw null;
    }
}
