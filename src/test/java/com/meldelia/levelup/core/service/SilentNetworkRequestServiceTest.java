/*
 * Runs the silent network service under Robolectric against a local database. In the first test, a
 * beacon check-in request is sent with a token saved for a signed-up user. It must come back as
 * exactly one finished broadcast that carries the caller's token and an OK response. The second
 * test sends the beacon-discovered broadcast and checks that a job for the service is pending only
 * once both the major and the minor id are present. The database is started before each test and
 * stopped after it through the user repository test's helpers.
 */
package com.meldelia.levelup.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.database.global.DatabaseHolder;
import app.levelup.network.service.AbstractNetworkService;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.network.ApiResponse;
import app.network.ErrorCode;
import app.network.HttpMethod;
import app.network.JsonElementRequest;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.payment.model.storage.ObfuscatedString;

import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.AccessToken;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The background network service sends a queued request (a beacon check-in) and broadcasts its response. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SilentNetworkRequestServiceTest {

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void sendsTheRequestWithTheStoredTokenAndBroadcastsTheResponse() throws Exception {
        Context context = LocalApi.context();
        // The account is signed up and its token saved under id 1 before the request is built. The
        // request gets its token through a StoredAccessTokenProvider, not as an argument.
        AccessToken token = LocalApi.signUp(context, "beacon@example.com");
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
        JsonObject beacon = new JsonObject();
        beacon.addProperty("major_id", "1");
        beacon.addProperty("minor_id", "2");
        JsonObject body = new JsonObject();
        body.add("beacon", beacon);
        // POST to the v15 beacon_checkins endpoint with the body {"beacon": {"major_id": "1",
        // "minor_id": "2"}}.
        WorkerRequest checkin = new WorkerRequest(context, HttpMethod.POST, "v15", "beacon_checkins", null,
                new JsonElementRequest(body), new StoredAccessTokenProvider());

        List<Intent> finished = new ArrayList<>();
        // Registered before the service runs, so the finished broadcast cannot go out unseen.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                finished.add(intent);
            }
        }, new IntentFilter(AbstractNetworkService.ACTION_REQUEST_FINISHED));

        SilentNetworkRequestService service = Robolectric.buildService(SilentNetworkRequestService.class).create().get();
        service.a(new Intent().putExtra(AbstractNetworkService.EXTRA_REQUEST, checkin)
                .putExtra(AbstractNetworkService.EXTRA_TOKEN, "checkin-1"));
        // Draining the main looper delivers the local broadcast queued there; without it, finished
        // would still be empty.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, finished.size());
        assertEquals("checkin-1", finished.get(0).getStringExtra(AbstractNetworkService.EXTRA_TOKEN));
        ApiResponse response = finished.get(0).getParcelableExtra(AbstractNetworkService.EXTRA_RESPONSE);
        assertEquals(ErrorCode.OK, response.status);
    }

    @Test
    public void aDiscoveredBeaconQueuesItsCheckInForTheService() {
        Application app = RuntimeEnvironment.getApplication();
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        // setPackage makes the broadcast explicit, so it reaches the app's own receiver.
        Intent discovered = new Intent("com.meldelia.levelup.beacon.intent.action.BEACON_DISCOVERED")
                .setPackage(app.getPackageName())
                .putExtra("com.meldelia.levelup.beacon.intent.extra.MAJOR_ID", "1");
        app.sendBroadcast(discovered);
        shadowOf(Looper.getMainLooper()).idle();
        // With only the major id present, no job may be pending yet.
        assertNull(jobs.getPendingJob(SilentNetworkRequestService.JOB_ID));

        // putExtra changes the same intent object, so this second broadcast carries both ids.
        app.sendBroadcast(discovered.putExtra("com.meldelia.levelup.beacon.intent.extra.MINOR_ID", "2"));
        shadowOf(Looper.getMainLooper()).idle();
        JobInfo job = jobs.getPendingJob(SilentNetworkRequestService.JOB_ID);
        assertEquals(SilentNetworkRequestService.class.getName(), job.getService().getClassName());
    }
}
