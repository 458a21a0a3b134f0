/*
 * Checks its three constructor arguments and stores none of them: a null apiKey, deviceId or api
 * ends in a throw.
 */
package app.ordering;

import app.net.api.ServiceMarker;

import f1.t.c.j;

public class ApiClientConfig {

    public ApiClientConfig(String apiKey, String deviceId, ServiceMarker api) {
        if (apiKey == null) {
            j.a("apiKey");
            throw null;
        }
        if (deviceId == null) {
            j.a("deviceId");
            throw null;
        }
        if (api == null) {
            j.a("api");
            throw null;
        }
    }

}
