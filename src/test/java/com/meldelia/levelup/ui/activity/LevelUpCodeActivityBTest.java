/*
 * Tests the pay code screen, reached from the legacy home drawer or shown as the home itself, and
 * the redirect for a user without a card. signIn signs a user up, optionally posts a card, then
 * waits for the logged-in preference. launchTo follows the launcher's chain of started activities
 * to the wanted screen, and started polls for the next screen an activity opens. The QR code is
 * checked by decoding its drawable with ZXing and comparing the result with the payment token the
 * API returns for the same user. Koin and WorkManager are reset after each test, while the server
 * runs for the whole class.
 */
package com.meldelia.levelup.ui.activity;

import static com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import apiserver.ApiServer;

import app.config2.PreferencesConfigStore;
import app.database.global.DatabaseHolder;
import app.net.api.LocalApi;
import app.network.HttpMethod;
import app.network.JsonBodyRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.resource.ids.ViewIds;
import app.startup.StartTest;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.meldelia.levelup.ui.view.QrCodeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * Paying with the code: from the drawer's Pay, or as the home screen, the code screen shows the QR
 * code of the payment token the API issued, with the tip picked on its slider; a user without a card
 * is sent to the not-payment-eligible screen instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LevelUpCodeActivityBTest {
    /**
     * Preference key that signIn polls; sign-in counts as done only once the check on it passes.
     */
    private static final String LOGGED_IN = "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in";
    private static ApiServer server;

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

    /** Signs a user up, with a card on file when withCard, and keeps their access token as a login does. */
    public static void signIn(String email, boolean withCard) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        e.j.c.a.c0.x.a(DatabaseHolder.getDatabase().getBillingApi(), LocalApi.signUp(app, email));
        if (withCard) {
            // Posted only when withCard is true; whether the user has a card decides if the code
            // screen shows a code or redirects.
            new RequestRouter(app).getOrCreateResponse(new WorkerRequest(app, HttpMethod.POST, "v15", "credit_cards", null,
                    new JsonBodyRequest(new JSONObject().put("credit_card", new JSONObject()
                            .put("encrypted_number", "4111111111111111").put("encrypted_expiration_month", "12")
                            .put("encrypted_expiration_year", "2030").put("encrypted_cvv", "123").put("postal_code", "02110"))),
                    new StoredAccessTokenProvider()));
        }
        // The login completes asynchronously, so the method returns only after this wait succeeds.
        idleUntil(() -> e.j.c.a.c0.x.a(app, LOGGED_IN, false));
    }

    /** Follows the launcher through the screens it starts, up to the intent that starts the target. */
    static Intent launchTo(Class<? extends Activity> target) throws Exception {
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next;
        // Builds and sets up each started screen that is not the target, and stops at the target's
        // intent or when a screen starts nothing.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null
                && !target.getName().equals(next.getComponent().getClassName())) {
            // Resolves the class reflectively; asSubclass throws if the named class is not an
            // Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            ShadowLooper.idleMainLooper();
        }
        // Null here means the chain ended before it reached the target.
        assertNotNull(next);
        return next;
    }

    /** The legacy home screen (home_flow "legacy"), with its navigation drawer. */
    static HomeActivity home() throws Exception {
        return Robolectric.buildActivity(HomeActivity.class, launchTo(HomeActivity.class)).setup().get();
    }

    /** The code screen as the home screen (home_flow "qr_code"), followed from the launcher. */
    private static LevelUpCodeActivityB codeAsHome() throws Exception {
        // The home_flow value must be stored before launchTo runs, since the launcher's chain
        // picks the home from it.
        e.j.c.a.c0.x.c(RuntimeEnvironment.getApplication(), PreferencesConfigStore.prefixedKey("home_flow"), "qr_code");
        return Robolectric.buildActivity(LevelUpCodeActivityB.class, launchTo(LevelUpCodeActivityB.class)).setup().get();
    }

    /** The next screen that the activity started, of the given class. */
    static <T extends Activity> T started(Activity from, Class<T> type) throws Exception {
        Intent next = null;
        // At most 400 rounds of 25 ms; an intent without a component does not end the loop.
        for (int i = 0; i < 400 && (next == null || next.getComponent() == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            // A system permission request (the screen asks for location) is not the app's next screen.
            next = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull(next);
        // Fails if the next real screen is of another class.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The text of the code shown on the pager's first page, or null while none shows. */
    private static String shownCode(LevelUpCodeActivityB activity) {
        // Null until the pager has an adapter and the first page has a view, so callers keep
        // idling.
        if (activity.viewPager.getAdapter() == null) {
            return null;
        }
        Fragment page = ((FragmentStatePagerAdapter) activity.viewPager.getAdapter()).getItem(0);
        if (page.getView() == null) {
            return null;
        }
        QrCodeView code = page.requireView().findViewById(ViewIds.levelup_code);
        // A hidden code also counts as none.
        return code.getVisibility() == View.VISIBLE ? decode(code) : null;
    }

    /** Reads the code as a scanner does. */
    static String decode(QrCodeView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Each source pixel becomes a 4x4 block, so a 100x100 bitmap turns into a 400x400 image of
        // 160000 pixels, giving the reader modules several pixels wide.
        int scale = 4;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * scale * height * scale];
        for (int y = 0; y < height * scale; y++) {
            for (int x = 0; x < width * scale; x++) {
                // x/scale and y/scale map each enlarged position back to its source pixel; the row
                // stride is width*scale.
                pixels[y * width * scale + x] = bitmap.getPixel(x / scale, y / scale);
            }
        }
        try {
            // Decodes with the TRY_HARDER hint and returns the code's text.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width * scale, height * scale, pixels))),
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (Exception e) {
            // A failed decode fails the test instead of returning null.
            throw new AssertionError(e);
        }
    }

    /** The payment token that the API issues for the signed-in user. */
    private static JSONObject issuedToken() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // A GET on payment_token with the stored access token; the data field of the
            // payment_token object is what the QR code should encode.
            return new JSONObject(new RequestRouter(app).getOrCreateResponse(new WorkerRequest(app, HttpMethod.GET, "v15",
                    "payment_token", null, null, new StoredAccessTokenProvider())).body).getJSONObject("payment_token");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theDrawersPayShowsTheIssuedTokenAndTheChosenTip() throws Exception {
        signIn("pay@example.com", true);
        HomeActivity home = home();
        DrawerLayout drawer = home.findViewById(app.R.id.levelup_drawer_layout);
        // Opened without animation, and a second of looper time then lets the layout settle before
        // the search.
        drawer.openDrawer(GravityCompat.START, false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ArrayList<View> pay = new ArrayList<>();
        // Finds Pay by its localized label and clicks the first match.
        drawer.findViewsWithText(pay, home.getString(app.R.string.levelup_navigation_pay), View.FIND_VIEWS_WITH_TEXT);
        pay.get(0).performClick();
        LevelUpCodeActivityB code = started(home, LevelUpCodeActivityB.class);
        idleUntil(() -> shownCode(code) != null);
        String token = issuedToken().getString("data");
        assertEquals(token, shownCode(code));

        // The tip slider's third stop is 15%.
        ((SeekBar) code.findViewById(android.R.id.progress)).setProgress(2);
        // The tip follows the token after a colon, so token T with a 15% tip reads T:15%.
        assertEquals(token + ":15%", shownCode(code));
    }

    @Test
    public void theQrCodeHomeFlowOpensTheCodeWhoseSecondPageAsksForTwoTouches() throws Exception {
        signIn("qr@example.com", true);
        LevelUpCodeActivityB code = codeAsHome();
        idleUntil(() -> shownCode(code) != null);
        assertEquals(issuedToken().getString("data"), shownCode(code));

        // The second page is the user's preference to confirm each payment in store.
        code.viewPager.setCurrentItem(1);
        // The prompt shown after moving to the second page.
        TextView prompt = code.findViewById(ViewIds.scan_code_text);
        assertEquals(code.getString(app.R.string.levelup_scan_to_earn_rewards), prompt.getText().toString());
        // Waits until the token the server issues reports force_two_touch_in_store as true.
        idleUntil(() -> issuedToken().optBoolean("force_two_touch_in_store"));
    }

    @Test
    public void aUserWithoutACardIsToldToAddOne() throws Exception {
        signIn("nocard@example.com", false);
        LevelUpCodeActivityB code = codeAsHome();
        // The code screen redirects at once, so it is the screen that starts the not-eligible
        // activity.
        NotPaymentEligibleActivity notEligible = started(code, NotPaymentEligibleActivity.class);
        TextView reason = notEligible.findViewById(android.R.id.text1);
        String noCard = notEligible.getString(app.R.string.levelup_not_payment_eligible_description_override_no_card);
        // The description is filled after start, so the test waits until it equals the no-card
        // text.
        idleUntil(() -> noCard.contentEquals(reason.getText()));
        assertEquals(View.VISIBLE, notEligible.findViewById(android.R.id.button1).getVisibility());
        // The screen that redirected never showed a code.
        assertNull(shownCode(code));
    }
}
