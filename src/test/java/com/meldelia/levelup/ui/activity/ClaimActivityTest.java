/*
 * Checks that the claim screen submits a code stored in the database and then opens the success
 * screen. A local server and database are set up for each test with a signed-up user. The test
 * saves a code, builds ClaimActivity, and polls the main looper until it starts another activity,
 * then reads the Claim parcelled into that intent.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import apiserver.ApiServer;

import app.database.global.DatabaseHolder;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.util.ViewUtils;

import com.meldelia.levelup.core.model.Claim;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The claim screen posts the stored code to the API and opens the success screen with the claim. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClaimActivityTest {
    /**
     * Resolved once per test instance and shared by start and the test.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
        UserRepositoryTest.startDatabase();
        // A fixed ANDROID_ID is set before sign-up so the device id is defined when the user is
        // created.
        android.provider.Settings.Secure.putString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "test-device");
        e.j.c.a.c0.x.a(DatabaseHolder.getDatabase().getBillingApi(), LocalApi.signUp(context, "claim@example.com"));
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
        server.stop();
    }

    @Test
    public void storedCodeIsClaimed() throws Exception {
        // Saved before the activity is built, because the screen is given no code on its intent
        // and must find this one when it starts.
        ViewUtils.saveClaimCode(DatabaseHolder.getDatabase().getClaimCodes(), "WELCOME5");
        ClaimActivity activity = Robolectric.buildActivity(ClaimActivity.class).setup().get();

        Intent next = null;
        // Up to 300 rounds of a looper idle and a 20 ms sleep, about 6 seconds; the loop stops at
        // the first started intent.
        for (int i = 0; i < 300 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(ClaimSuccessActivity.class.getName(), next.getComponent().getClassName());
        Claim claim = next.getParcelableExtra(ClaimSuccessActivity.claimKey);
        assertEquals("WELCOME5", claim.getCode());
        // Campaign id 4 is what the local server is expected to return for this code.
        assertEquals(4L, claim.getCampaignId());
        assertNotNull(claim.getValue()); // the success screen shows it
    }
}
