/*
 * Sends a device registration as the POST body to v15/gcm_devices and returns a d1.b.b.
 */
package app.net.api;

import com.meldelia.levelup.core.net.api.NotificationRegisterRequest;

import d1.b.b;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NotificationApi {

    @POST("v15/gcm_devices")
    b registerDevice(@Body NotificationRegisterRequest request);
}
