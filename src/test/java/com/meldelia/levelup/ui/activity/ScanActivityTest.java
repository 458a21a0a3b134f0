package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;

import app.database.global.DatabaseHolder;
import app.net.api.LocalApi;
import app.resource.ids.MiscResources;
import app.resource.ids.StringResources2;
import app.startup.StartTest;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.meldelia.levelup.core.model.Claim;
import com.meldelia.levelup.ui.screen.settings.view.SettingsActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * Settings' "Scan a promo code": the camera's preview frames are read as QR codes, and a code read
 * goes to the claim (an unknown one ends on the failure screen with the server's message, a known
 * one on the success screen); without the camera permission the screen shows its prompt. Robolectric's
 * camera stands in for the device's: a test hands it the frames.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class, qualifiers = "w360dp-h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class ScanActivityTest {
    private static ApiServer server;
    private final Application application = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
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
    public void scannedCodesAreClaimed() throws Exception {
        e.j.c.a.c0.x.a(DatabaseHolder.getDatabase().getBillingApi(), LocalApi.signUp(application, "scan-code@example.com"));
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        // The beep, as the device's media player would load it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + application.getPackageName()
                + "/" + MiscResources.beep), new ShadowMediaPlayer.MediaInfo(200, 0));

        ActivityController<ScanActivity> scan = Robolectric.buildActivity(ScanActivity.class, fromSettings()).setup();
        ScanActivity.ScanFragment fragment = (ScanActivity.ScanFragment) scan.get().getSupportFragmentManager()
                .getFragments().get(0);

        Intent failure = claim(scan, "NOPE-42", ClaimFailureActivity.class);
        Robolectric.buildActivity(ClaimFailureActivity.class, failure).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No code NOPE-42."));

        // Back on the scan screen, the next code.
        scan.pause().resume();
        Intent success = claim(scan, "WELCOME5", ClaimSuccessActivity.class);
        Claim claim = success.getParcelableExtra(ClaimSuccessActivity.claimKey);
        assertEquals("WELCOME5", claim.getCode());
        // The beep started (it may have played to its end while the claim ran).
        ShadowMediaPlayer.State beep = shadowOf(fragment.soundPlayer.mediaPlayer).getState();
        assertTrue(String.valueOf(beep), beep == ShadowMediaPlayer.State.STARTED
                || beep == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
    }

    @Test
    public void aDeniedCameraShowsThePrompt() throws Exception {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, fromSettings()).setup().get();
        assertEquals(Manifest.permission.CAMERA, shadowOf(scan).getLastRequestedPermission().requestedPermissions[0]);

        scan.onRequestPermissionsResult(ScanActivity.cameraPermissionRequestCode,
                new String[] {Manifest.permission.CAMERA}, new int[] {-1});
        assertEquals(application.getString(StringResources2.levelup_camera_permission_prompt), ShadowToast.getTextOfLatestToast());
        assertFalse(scan.isFinishing());
    }

    @Test
    public void aCameraGrantedAfterTheFirstLayoutFitsThePreviewsAspect() throws Exception {
        // The screen is laid out before the permission is granted; the camera comes on the resume after.
        ActivityController<ScanActivity> scan = Robolectric.buildActivity(ScanActivity.class, fromSettings()).setup();
        ShadowLooper.idleMainLooper();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        scan.pause().resume();
        ShadowLooper.idleMainLooper();

        ScanActivity.ScanFragment fragment = (ScanActivity.ScanFragment) scan.get().getSupportFragmentManager()
                .getFragments().get(0);
        Camera.Size size = fragment.camera.getParameters().getPreviewSize();
        View surface = fragment.previewView.getChildAt(0);
        // Portrait: the camera's width runs along the view's height.
        assertEquals(surface.getWidth() * size.width / size.height, surface.getHeight());
    }

    @Test
    public void anInterruptedCameraRequestShowsThePrompt() throws Exception {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, fromSettings()).setup().get();
        // An interrupted request is answered with empty arrays.
        scan.onRequestPermissionsResult(ScanActivity.cameraPermissionRequestCode, new String[0], new int[0]);
        assertEquals(application.getString(StringResources2.levelup_camera_permission_prompt), ShadowToast.getTextOfLatestToast());
    }

    /** Settings (as the app opens it), whose "Scan a promo code" row starts the scan screen. */
    private Intent fromSettings() throws Exception {
        Intent open = e.j.c.a.c0.x.a(application, StringResources2.levelup_activity_settings_v2);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, open).setup().get();
        MissedPointsActivityTest.click(MissedPointsActivityTest.waitFor(settings,
                application.getString(StringResources2.levelup_settings_scan_promo_code)));
        return MissedPointsActivityTest.started(ScanActivity.class).intent;
    }

    /** The camera hands the screen a frame showing the code; the claim it starts runs to that outcome. */
    private static Intent claim(ActivityController<ScanActivity> scan, String code, Class<? extends Activity> outcome)
            throws Exception {
        ScanActivity.ScanFragment fragment = (ScanActivity.ScanFragment) scan.get().getSupportFragmentManager()
                .getFragments().get(0);
        shadowOf(fragment.camera).invokePreviewCallback(frame(code, 640, 480));
        Robolectric.buildActivity(ClaimActivity.class, MissedPointsActivityTest.started(ClaimActivity.class).intent).setup();
        return MissedPointsActivityTest.started(outcome).intent;
    }

    /** A preview frame in the camera's default NV21 format: the QR code drawn on the luminance plane. */
    private static byte[] frame(String code, int width, int height) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, height, height);
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        int left = (width - matrix.getWidth()) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean dark = x >= left && x - left < matrix.getWidth() && y < matrix.getHeight() && matrix.get(x - left, y);
                frame[y * width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return frame;
    }

    private static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
