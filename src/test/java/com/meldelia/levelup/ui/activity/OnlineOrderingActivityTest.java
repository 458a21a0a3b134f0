/*
 * Tests the online ordering screens against a local ApiServer shared by the whole class, with the
 * main looper paused so queued work runs only when a test idles it. loggedInHere grants location,
 * sets a GPS position, logs in and opens the launcher and home so the app constants get stored,
 * then returns the stored access token. Each test then builds its screen and reads the order URL
 * it loads in a web view or sends to the browser. After each test Koin is stopped and the
 * WorkManager delegate is cleared, so no global state is carried into the next test.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;

import apiserver.ApiServer;
import app.R;
import app.database.global.DatabaseHolder;
import app.startup.StartTest;

import com.meldelia.levelup.ui.fragment.ExternalOnlineOrderingFragment;
import com.meldelia.levelup.ui.fragment.WebViewLoadingFragment;
import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Online ordering (nothing in the app starts these screens; they open from their own intents): the
 * app's online order URL, filled with a downgraded access token and the device's place, opens in
 * a web view or, on the external screen, in the browser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OnlineOrderingActivityTest {
    /**
     * Static because one server is shared by every test in the class; it is started in startServer
     * and stopped in stopServer.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopKoinAndWorkManager() {
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void theOrderPageOpensWithADowngradedTokenAndTheDevicesPlace() throws Exception {
        // This user's own stored token; the token in the loaded URL must differ from it.
        String token = loggedInHere("web-order@example.com");
        OnlineOrderingActivity activity = Robolectric.buildActivity(OnlineOrderingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnlineOrderingActivity.class)).setup().get();

        // Waits until the fragment tagged with WebViewLoadingFragment's class name has been added,
        // since the page is loaded inside it.
        PaymentInfoActivityTest.idleUntil(() -> activity.getSupportFragmentManager()
                .findFragmentByTag(WebViewLoadingFragment.class.getName()) != null);
        WebViewLoadingFragment page = (WebViewLoadingFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(WebViewLoadingFragment.class.getName());
        // The URL the web view last loaded, parsed so that its host and query parameters can be
        // checked one by one.
        Uri url = Uri.parse(Shadows.shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("order.example.com", url.getHost());
        // The coordinates 39.8 and -89.645 are the ones loggedInHere set for the device.
        assertEquals("39.8", url.getQueryParameter("lat"));
        assertEquals("-89.645", url.getQueryParameter("lng"));
        // The page gets a token of its own, with the permissions the screen asks for.
        assertTrue(url.getQueryParameter("access_token").length() > 0);
        assertNotEquals(token, url.getQueryParameter("access_token"));
        // The progress view is already gone by the time the URL has been loaded.
        assertEquals(View.GONE, activity.findViewById(android.R.id.progress).getVisibility());
    }

    @Test
    public void theExternalScreensButtonOpensTheOrderPageInTheBrowser() throws Exception {
        loggedInHere("external-order@example.com");
        ExternalOnlineOrderingActivity activity = Robolectric.buildActivity(ExternalOnlineOrderingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExternalOnlineOrderingActivity.class)).setup().get();
        // Looked up right after setup, with no idling, so the fragment is expected to exist as
        // soon as the activity is set up.
        ExternalOnlineOrderingFragment fragment = (ExternalOnlineOrderingFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ExternalOnlineOrderingFragment.class.getName());

        // mExternalUrl stays null until the URL has been built; the content view and the button
        // are checked only after that.
        PaymentInfoActivityTest.idleUntil(() -> fragment.mExternalUrl != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.levelup_fragment_content).getVisibility());
        activity.findViewById(R.id.levelup_order_button).performClick();

        // The tap starts an ACTION_VIEW intent whose data is the same order URL, carrying the same
        // latitude.
        Intent browser = Shadows.shadowOf((Activity) activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("order.example.com", browser.getData().getHost());
        assertEquals("39.8", browser.getData().getQueryParameter("lat"));
    }

    /** A logged-in user at a known place has opened the app (whose home stores the app's constants); the stored access token. */
    private static String loggedInHere(String email) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before the position is set, so reading the
        // location needs no prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = context.getSystemService(LocationManager.class);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        android.location.Location here = new android.location.Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.8);
        here.setLongitude(-89.645);
        here.setTime(System.currentTimeMillis());
        // The position carries the current time, so it is a fresh reading at 39.8, -89.645.
        Shadows.shadowOf(locations).simulateLocation(here);
        PaymentInfoActivityTest.logIn(email);
        PaymentInfoActivityTest.idleUntil(() -> e.j.c.a.c0.x.a(context,
                "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in", false));
        // With the user logged in, the launcher starts its next activity; that intent is built as
        // HomeActivity, whose start stores the app constants.
        Activity home = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        Robolectric.buildActivity(HomeActivity.class, next).setup();
        // Waits until the deal query returns a row before reading the token.
        PaymentInfoActivityTest.idleUntil(() ->
                DatabaseHolder.getDatabase().getDealApi().get().executeAsOneOrNull() != null);
        // executeAsOne expects exactly one billing row; the value of its access token is returned
        // for the caller to compare.
        return DatabaseHolder.getDatabase().getBillingApi().get().executeAsOne().getAccessToken().getValue();
    }
}
