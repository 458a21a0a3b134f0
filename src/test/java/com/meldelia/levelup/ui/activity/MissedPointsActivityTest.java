/*
 * Walks the FAQ's missed-points topic in Robolectric against a local API server, with a signed-up
 * user and a device location set through the location shadow. Robolectric only records the
 * activities a screen starts. The test therefore picks each recorded intent out with started() and
 * builds the next screen from it. It also passes the scan's and the map's results back by hand.
 * The helpers waitFor, find and click locate a shown text and tap the nearest clickable view that
 * holds it.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import apiserver.ApiServer;

import app.database.global.DatabaseHolder;
import app.net.api.LocalApi;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.startup.StartTest;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.screen.faq.view.activity.FaqActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The FAQ's (the support_faq flow's) "Where are my points?" topic: the user picks a reason, then the
 * location on the receipt map, which opens the receipt scan for that location with the reason; a scan
 * that went through closes the map and the missed-points screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class, qualifiers = "w360dp-h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class MissedPointsActivityTest {
    /**
     * Started once for the class and stopped after it.
     */
    private static ApiServer server;
    private final Application application = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        // Cleared before the class starts too, so the first test's application start does not meet
        // a WorkManager left by an earlier class in the same JVM.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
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
    public void aReasonAndAMapLocationLeadToTheReceiptScan() throws Exception {
        e.j.c.a.c0.x.a(DatabaseHolder.getDatabase().getBillingApi(), LocalApi.signUp(application, "missed@example.com"));
        // A device that knows where it is, in Springfield.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        android.location.Location here = new android.location.Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.7990);
        here.setLongitude(-89.6440);
        here.setTime(System.currentTimeMillis());
        // The provider must be enabled and hold a last known location for the map to read a
        // position without waiting for a fix.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class,
                e.j.c.a.c0.x.a(application, StringResources2.levelup_activity_faq)).setup().get();
        click(waitFor(faq, "Where are my points?"));
        // The FAQ screen's start is only recorded, so the test builds the missed-points screen
        // from the intent the FAQ sent.
        MissedPointsActivity missed = Robolectric.buildActivity(MissedPointsActivity.class,
                started(MissedPointsActivity.class).intent).setup().get();
        missed.findViewById(ViewIds.levelup_faq_missed_points_text).performClick();
        ShadowLooper.idleMainLooper();
        // The reasons come up in a dialog; its list's first entry is picked, and its text is kept
        // for the checks below.
        ListView reasons = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        String reason = reasons.getAdapter().getItem(0).toString();
        reasons.performItemClick(reasons.getAdapter().getView(0, null, reasons), 0, 0);
        ShadowLooper.idleMainLooper();
        // The picked reason replaces the row's text.
        assertEquals(reason, ((TextView) missed.findViewById(ViewIds.levelup_faq_missed_points_text)).getText().toString());

        missed.findViewById(ViewIds.levelup_faq_missed_points_next_button).performClick();
        IntentForResult mapStart = started(ReceiptMapActivity.class);
        // The map is started for a result with the FAQ landing screen's missed-points request
        // code, which the result hand-off below relies on.
        assertEquals(FaqLandingActivity.REQUEST_MISSED_POINTS, mapStart.requestCode);

        ReceiptMapActivity map = Robolectric.buildActivity(ReceiptMapActivity.class, mapStart.intent).setup().visible().get();
        // Tapping a location row is what opens the receipt scan.
        click(waitFor(map, "Sample Midtown"));
        IntentForResult scanStart = started(ScanReceiptActivity.class);
        // The scan receives both the tapped location and the chosen reason as extras.
        assertEquals("Sample Midtown", ((Location) scanStart.intent.getParcelableExtra(ScanReceiptActivity.LOCATION_KEY)).getName());
        assertEquals(reason, scanStart.intent.getStringExtra(ScanReceiptActivity.MISSED_POINTS_KEY));

        // The receipt went through: the map and the missed-points screen close with it.
        shadowOf(map).receiveResult(scanStart.intent, Activity.RESULT_OK, null);
        assertTrue(map.isFinishing());
        // The map's own result is passed on to the missed-points screen under the request code it
        // used to start the map.
        shadowOf(missed).receiveResult(mapStart.intent, shadowOf(map).getResultCode(), null);
        assertTrue(missed.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(missed).getResultCode());
    }

    /** The screen of that class that one of the app's screens has started (for a result or not). */
    static IntentForResult started(Class<? extends Activity> type) throws Exception {
        // Each round runs main-thread work and then drains every start recorded so far. Starts of
        // other classes are discarded, and later calls can no longer see them. After 300 rounds of
        // 20 ms with no match, it fails.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            IntentForResult started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult()) != null) {
                // Intents with no explicit component, such as implicit ones, are skipped.
                if (started.intent.getComponent() != null && type.getName().equals(started.intent.getComponent().getClassName())) {
                    return started;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row or button that shows the text, clicked as a user taps it. */
    static void click(View view) {
        // performClick returns true only when a click listener ran, so the walk moves up to the
        // first ancestor that handles the tap, such as a list row.
        while (!view.performClick()) {
            view = (View) view.getParent();
        }
    }

    /** The shown view with that text, once the screen has it. */
    static View waitFor(Activity activity, String text) throws Exception {
        // Up to 300 rounds of 20 ms. Each round runs main-thread work before it searches, and the
        // wait fails with an AssertionError if the text never shows.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            View found = find(activity.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no " + text);
    }

    private static View find(View view, String text) {
        // contentEquals compares characters only, so styled text still matches plain text. A view
        // that is not shown is skipped even when its text matches.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first search that returns the first match in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
