/*
 * Checks that app-scheme links, sent as a browser sends them, resolve to DeepLinkActivity and go
 * on to the right screen for a logged-in user. One ApiServer serves the whole class, and each test
 * first signs up a fresh user. open() resolves the link through the package manager, runs
 * DeepLinkActivity until it finishes and builds the activity it started. next() repeats that last
 * step for screens that chain on, such as claim then success. idleUntil drives the paused main
 * looper between polls, so posted work and work on other threads can finish.
 */
package com.meldelia.levelup.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import apiserver.ApiServer;

import app.database.global.DatabaseHolder;
import app.net.api.LocalApi;
import app.network.HttpMethod;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.startup.StartTest;

import com.meldelia.levelup.ui.activity.ClaimActivity;
import com.meldelia.levelup.ui.activity.ClaimFailureActivity;
import com.meldelia.levelup.ui.activity.ClaimSuccessActivity;
import com.meldelia.levelup.ui.activity.DeepLinkActivity;
import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityBTest;
import com.meldelia.levelup.ui.activity.ReferAFriendActivity;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;
import com.meldelia.levelup.ui.view.WebImageViewWithOverlay;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Links sent from outside as a browser sends them (VIEW, BROWSABLE, the app's scheme) reach
 * DeepLinkActivity, which routes them by host to their screens while a user is logged in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DeepLinkFragmentTest {
    /**
     * Static, so the class-level start and stop methods can reach it; every test in the class
     * talks to this one server and shares its state.
     */
    private static ApiServer server;
    private final Application context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once before the first test and stopped after the last, not once per test.
        server = new ApiServer(ApiServer.port()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logIn() throws Exception {
        // System.nanoTime() makes each test's address different, since accounts made by earlier
        // tests stay on the shared server.
        e.j.c.a.c0.x.a(DatabaseHolder.getDatabase().getBillingApi(),
                LocalApi.signUp(context, "link" + System.nanoTime() + "@example.com"));
    }

    @After
    public void stopKoinAndWorkManager() {
        // Koin and WorkManager are process-wide. Stopping Koin and clearing WorkManager's static
        // delegate after each test lets the next test's startup create them again instead of
        // meeting the previous instance.
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /**
     * Idles the main looper and sleeps 20 ms up to 400 times, about 8 s plus looper work, and
     * stops as soon as done holds. The final assert fails the test if done never holds. The sleeps
     * give work on other threads time to finish between idles.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The screen that an activity starts next, built from the intent it started. */
    private static Activity next(Activity from) throws Exception {
        // A one-element array, because a lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from Robolectric's queue, so the ||
        // short-circuit keeps the first intent found instead of asking again and getting null or a
        // later one.
        idleUntil(() -> next[0] != null || (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        // The started intent must name an explicit component; its class name is loaded and must be
        // an Activity subclass, or asSubclass throws.
        Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume with the started intent, so the screen reads its
        // extras as it would on a device.
        Activity activity = Robolectric.buildActivity(type, next[0]).setup().get();
        // One more idle runs work that the new screen posted during setup before the caller checks
        // it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Sends the link as a browser does and returns the screen that it opens. */
    private Activity open(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // With flags 0, resolution uses the manifest's intent filters as Robolectric's package
        // manager knows them; null means nothing handles the link.
        ResolveInfo target = context.getPackageManager().resolveActivity(view, 0);
        assertNotNull(target);
        // Proves that the manifest, not the test, routes this scheme and host to DeepLinkActivity.
        assertEquals(DeepLinkActivity.class.getName(), target.activityInfo.name);
        // Made explicit only after resolution, so the built activity gets the same intent the
        // system would deliver.
        view.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        // DeepLinkActivity finishes once it has routed the link, so after this wait the next
        // screen's intent is queued.
        idleUntil(deepLink::isFinishing);
        return next(deepLink);
    }

    @Test
    public void campaignLinkClaimsItsCodeAndShowsTheValue() throws Exception {
        Activity claim = open("samplekitchen://campaign/WELCOME5");
        assertEquals(ClaimActivity.class, claim.getClass());
        // The claim screen runs the claim and then starts the success screen itself.
        Activity success = next(claim);
        assertEquals(ClaimSuccessActivity.class, success.getClass());
        WebImageViewWithOverlay image = success.findViewById(app.R.id.levelup_claim_success_image);
        assertTrue(image.getOverlayTitle().getText().toString().contains("$5"));

        // The server credited the user with the campaign's reward.
        String rewards = new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, HttpMethod.GET,
                "v15", "merchants/1/rewards", null, null, new StoredAccessTokenProvider())).body;
        assertTrue(rewards, rewards.contains("Welcome bonus"));
    }

    @Test
    public void unknownCampaignLinkShowsTheServersError() throws Exception {
        Activity claim = open("samplekitchen://campaign/NOSUCHCODE");
        Activity failure = next(claim);
        assertEquals(ClaimFailureActivity.class, failure.getClass());
        // The failure screen shows its error in a dialog tagged with BasicDialogFragment's class
        // name; the server's message is read from the dialog's arguments and must name the unknown
        // code.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) failure).getSupportFragmentManager()
                .findFragmentByTag(BasicDialogFragment.class.getName());
        CharSequence message = dialog.requireArguments().getCharSequence(BasicDialogFragment.messageTextKey);
        assertTrue(String.valueOf(message), String.valueOf(message).contains("NOSUCHCODE"));
    }

    @Test
    public void giftCardOrderReferAFriendAndPayLinksOpenTheirScreens() throws Exception {
        // Query parameters travel with the link; %20 decodes to a space in merchant_name.
        Activity order = open("samplekitchen://gift_card_order?merchant_id=1&merchant_name=Sample%20Kitchen");
        assertEquals(GiftCardOrderActivity.class, order.getClass());
        assertEquals(ReferAFriendActivity.class, open("samplekitchen://refer_a_friend").getClass());
        // A second account signs in through LevelUpCodeActivityBTest's helper before the pay link
        // is opened.
        LevelUpCodeActivityBTest.signIn("pay-link@example.com", true);
        assertEquals(LevelUpCodeActivityB.class, open("samplekitchen://pay").getClass());
    }
}
