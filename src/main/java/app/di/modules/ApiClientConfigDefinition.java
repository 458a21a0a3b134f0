package app.di.modules;

import app.net.api.ServiceMarker;
import app.ordering.ApiClientConfig;

/**
 * Definition for creating an ApiClientConfig from the "apiKey" and "deviceId" properties and the
 * scope's ServiceMarker.
 */
public final class ApiClientConfigDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ApiClientConfigDefinition INSTANCE = new ApiClientConfigDefinition();

    public ApiClientConfigDefinition() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        return new ApiClientConfig((String) scope.a("apiKey"), (String) scope.a("deviceId"),
                (ServiceMarker) scope.a(f1.t.c.t.a(ServiceMarker.class), null, null));
    }
}
