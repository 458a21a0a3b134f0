/*
 * Exercises the receipt-scan screen under Robolectric against a class-wide ApiServer, with the
 * looper paused. photographReceipt signs a user up, loads location 11 through RequestRouter, and
 * opens the screen with camera and storage granted. It clicks capture, answers the camera intent
 * with RESULT_OK and fixed photo bytes, and idles until the upload is reported. The tests build on
 * that to submit the form through a refused subtotal to the confirmation, to report a failed
 * upload from another thread, and to recreate the screen with the photo kept. Koin and the
 * WorkManager delegate are reset after each test.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import apiserver.ApiServer;

import app.database.global.DatabaseHolder;
import app.net.api.LocalApi;
import app.network.HttpMethod;
import app.network.RequestRouter;
import app.network.WorkerRequest;
import app.resource.ids.ViewIds;
import app.startup.StartTest;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.factory.json.LocationJsonFactory;
import com.meldelia.levelup.ui.fragment.rewards.RewardsStoreFragmentTest;

import java.io.ByteArrayInputStream;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Scanning a receipt: the photo goes to the upload URL the API hands out, and the filled form is
 * submitted as a receipt scan, which opens the confirmation; a scan the API refuses can be corrected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScanReceiptActivityTest {
    /**
     * Shared by every test in the class, started once before them and stopped once after them.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // A test before may leave its WorkManager in place; the app starts its own.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        server = new ApiServer(ApiServer.port()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopKoinAndWorkManager() {
        // Koin's global context is process-wide, so stopping it lets the next test's application
        // start it again.
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /** Signs a user up, opens the scan screen for location 11 and takes a photo, which uploads. */
    private static ActivityController<ScanReceiptActivity> photographReceipt(String email) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID, so code that reads the device id sees the same value on every run.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        e.j.c.a.c0.x.a(DatabaseHolder.getDatabase().getBillingApi(), LocalApi.signUp(application, email));
        // The location comes from the same routing the app uses, a GET of locations/11 on v15,
        // parsed from the response body.
        Location location = new LocationJsonFactory().from(new RequestRouter(application).getOrCreateResponse(
                new WorkerRequest(application, HttpMethod.GET, "v15", "locations/11", null, null, null)).body);
        // Both permissions are granted up front so the capture button goes straight to the camera.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Intent intent = e.j.c.a.c0.x.a(application, app.R.string.levelup_activity_scan_receipt)
                .putExtra(ScanReceiptActivity.LOCATION_KEY, location)
                .putExtra(ScanReceiptActivity.MISSED_POINTS_KEY, "My points are missing");
        // setup() runs the activity through create, start and resume.
        ActivityController<ScanReceiptActivity> controller =
                Robolectric.buildActivity(ScanReceiptActivity.class, intent).setup();
        ScanReceiptActivity activity = controller.get();

        // The camera writes the photo where the app asked it to.
        activity.findViewById(ViewIds.levelup_scan_receipt_capture_button).performClick();
        // The camera intent the capture click started, needed to deliver its result.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Reads of the photo URI now yield the bytes 1, 2, 3, as if the camera had written them
        // there.
        shadowOf(application.getContentResolver()).registerInputStreamSupplier(activity.getPhotoUri(),
                () -> new ByteArrayInputStream(new byte[] {1, 2, 3}));
        // Delivering RESULT_OK sets off the upload of those bytes.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        TextView status = activity.findViewById(ViewIds.levelup_scan_receipt_capture_text);
        // Waits at most 300 passes, 20 ms apart (about 6 s), for the status to read "Receipt photo
        // added".
        for (int i = 0; i < 300 && !"Receipt photo added".contentEquals(status.getText()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The controller is returned, not the activity, so a caller can recreate the screen.
        return controller;
    }

    @Test
    public void photographedReceiptIsSubmitted() throws Exception {
        ScanReceiptActivity activity = photographReceipt("scan@example.com").get();
        assertEquals("Receipt photo added", ((TextView) activity.findViewById(
                ViewIds.levelup_scan_receipt_capture_text)).getText().toString());

        ((TextView) activity.findViewById(ViewIds.levelup_scan_receipt_date_time_text)).setText("12/01/2026 1:00 PM");
        ((TextView) activity.findViewById(ViewIds.levelup_scan_receipt_order_id_text)).setText("a-1001");
        ((TextView) activity.findViewById(ViewIds.levelup_scan_receipt_transaction_total)).setText("1400");
        // A subtotal of nothing is refused; the corrected receipt, with the same check number, goes through.
        ((TextView) activity.findViewById(ViewIds.levelup_scan_receipt_transaction_subtotal)).setText("0");
        activity.findViewById(ViewIds.levelup_scan_receipt_submit_button).performClick();
        // The refusal is shown in a dialog; this waits at most 300 passes, 20 ms apart, for its
        // message.
        for (int i = 0; i < 300 && !RewardsStoreFragmentTest.showing("Enter the receipt's subtotal."); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(RewardsStoreFragmentTest.showing("Enter the receipt's subtotal."));
        // Dismissed so the second submit isn't hidden behind the first dialog.
        ShadowDialog.getLatestDialog().dismiss();
        ((TextView) activity.findViewById(ViewIds.levelup_scan_receipt_transaction_subtotal)).setText("1250");
        // The field formats what is typed as cents: "1250" shows as "$12.50".
        assertEquals("$12.50", ((TextView) activity.findViewById(ViewIds.levelup_scan_receipt_transaction_subtotal))
                .getText().toString());
        activity.findViewById(ViewIds.levelup_scan_receipt_submit_button).performClick();

        Intent next = null;
        // Waits for the next started activity that names a component, at most 300 passes, 20 ms
        // apart.
        for (int i = 0; i < 300 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            next = shadowOf(activity).getNextStartedActivity();
            // Intents without a component are skipped, because the camera's intent is still in the
            // started list.
            if (next != null && next.getComponent() == null) {
                next = null; // the camera's implicit intent, started above
            }
        }
        assertNotNull(next);
        assertEquals(ScanReceiptConfirmationActivity.class.getName(), next.getComponent().getClassName());

        // The confirmation's only way out is its button, which reports the scan done.
        ScanReceiptConfirmationActivity confirmation =
                Robolectric.buildActivity(ScanReceiptConfirmationActivity.class, next).setup().get();
        // Back is ignored: the confirmation stays open.
        confirmation.onBackPressed();
        assertFalse(confirmation.isFinishing());
        confirmation.findViewById(ViewIds.levelup_scan_receipt_confirmation_button).performClick();
        assertTrue(confirmation.isFinishing());
        // The button finishes with RESULT_OK, which tells the caller the scan is done.
        assertEquals(Activity.RESULT_OK, shadowOf(confirmation).getResultCode());
    }

    @Test
    public void aFailedUploadShowsItsError() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Location location = new LocationJsonFactory().from(new RequestRouter(application).getOrCreateResponse(
                new WorkerRequest(application, HttpMethod.GET, "v15", "locations/11", null, null, null)).body);
        // No user is signed up and no missed-points text is set; only the location is passed.
        Intent intent = e.j.c.a.c0.x.a(application, app.R.string.levelup_activity_scan_receipt)
                .putExtra(ScanReceiptActivity.LOCATION_KEY, location);
        ScanReceiptActivity activity = Robolectric.buildActivity(ScanReceiptActivity.class, intent).setup().get();

        // The upload task reports its outcome on its own thread.
        Throwable[] thrown = new Throwable[1];
        // The failure is reported from a thread other than the main one, so a UI update made there
        // directly would throw.
        Thread upload = new Thread(() -> {
            try {
                activity.getResultListener().onResult(false);
            } catch (Throwable t) {
                // Anything thrown on the upload thread is kept here, because JUnit would not see
                // it otherwise.
                thrown[0] = t;
            }
        });
        upload.start();
        // Joined before idling, so the work it posted is queued by the time the looper runs.
        upload.join();
        ShadowLooper.idleMainLooper();

        // The report must not have thrown on its thread.
        assertNull(thrown[0]);
        // The error appears only after the main looper has run the work the report posted.
        assertEquals("The photo couldn't be uploaded. Try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUploadedPhotoIsKeptWhenTheScreenTurns() throws Exception {
        // The photo has already uploaded before the screen is rebuilt.
        ActivityController<ScanReceiptActivity> controller = photographReceipt("turn@example.com");

        // Turning the screen builds the activity anew; the uploaded photo still counts.
        ScanReceiptActivity turned = controller.recreate().get();
        // Lets the rebuilt activity restore its state before its views are read.
        ShadowLooper.idleMainLooper();
        assertEquals("Receipt photo added", ((TextView) turned.findViewById(
                ViewIds.levelup_scan_receipt_capture_text)).getText().toString());
        // The rebuilt activity still holds the same photo bytes, not just the status text.
        assertArrayEquals(new byte[] {1, 2, 3}, turned.photoBytes);
    }
}
