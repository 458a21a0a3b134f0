package app.net.api;

import com.meldelia.levelup.core.net.api.NotificationRegisterRequest;

import d1.b.b;

import j1.m0.a;
import j1.m0.l;

public interface NotificationApi {

    /**
     * The only endpoint in this file; takes the request object and returns d1.b.b.
     */
    @l("v15/gcm_devices")
    b registerDevice(@a NotificationRegisterRequest request);
}
