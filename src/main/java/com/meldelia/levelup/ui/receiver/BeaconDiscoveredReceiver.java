/*
 * Turns a beacon-discovered broadcast into a POST to beacon_checkins. onReceive checks the intent
 * and reads the major and minor IDs as strings. It builds a JSON body from them, the app's API key
 * and, when there is one, the device identifier. It then wraps the body in a WorkerRequest that
 * uses a stored access token provider and hands it to SilentNetworkRequestService.
 */
package com.meldelia.levelup.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meldelia.levelup.core.service.SilentNetworkRequestService;

import app.network.AppInfo;
import app.network.HttpMethod;
import app.network.JsonElementRequest;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;
import e.j.c.a.c0.x;
import com.google.gson.JsonObject;

/**
 * Receives beacon discovered broadcasts and dispatches a beacon check-in request so that the
 * server can respond appropriately.
 */
public final class BeaconDiscoveredReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // A null intent, any other action, or an intent for which x.a returns true is ignored with
        // no effect.
        if (null != intent
                && !x.a(intent)
                && "com.meldelia.levelup.beacon.intent.action.BEACON_DISCOVERED".equals(intent.getAction())) {
            final String majorIdString = intent.getStringExtra(
                    "com.meldelia.levelup.beacon.intent.extra.MAJOR_ID");
            final String minorIdString = intent.getStringExtra(
                    "com.meldelia.levelup.beacon.intent.extra.MINOR_ID");

            // Both IDs are required: if either extra is absent or is not a string extra,
            // getStringExtra gives null and nothing is sent.
            if (null != majorIdString && null != minorIdString) {
                final RequestFactory requestFactory = new RequestFactory(context,
                        new StoredAccessTokenProvider());

                // Request body: {"beacon": {"major_id", "minor_id"}, "api_key", "device_identifier"}
                final JsonObject beacon = new JsonObject();
                beacon.addProperty("major_id", majorIdString);
                beacon.addProperty("minor_id", minorIdString);
                final JsonObject body = new JsonObject();
                body.add("beacon", beacon);
                body.addProperty("api_key", AppInfo.getApiKey(requestFactory.context));
                final String deviceIdentifier = AppInfo.getDeviceIdentifier(requestFactory.context);
                // The device_identifier key is left out of the body entirely when there is none,
                // while api_key is added in every case.
                if (deviceIdentifier != null) {
                    body.addProperty("device_identifier", deviceIdentifier);
                }

                final WorkerRequest request = new WorkerRequest(requestFactory.context,
                        HttpMethod.POST, "v15", "beacon_checkins", null,
                        new JsonElementRequest(body), requestFactory.accessTokenProvider);

                // The request is queued on the service instead of being run here, because
                // onReceive runs on the main thread and must return quickly.
                SilentNetworkRequestService.enqueue(context, request);
            }
        }
    }
}
