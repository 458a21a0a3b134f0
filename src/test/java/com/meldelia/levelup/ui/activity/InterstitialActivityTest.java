/*
 * Drives the receipt and interstitial screens against a local API server. A user signs up and
 * places orders, the order history opens a receipt, and the receipt's button opens an
 * InterstitialActivity whose shown fragment the test inspects and taps. What the interstitial
 * offers depends on server state, so each test sets that state first. With no feedback the
 * visit-rating form shows, after rating the merchant's claim code shows, an order that earned
 * shows a share action, and once the code is claimed the merchant's website is offered. The
 * helpers chain from openReceipt to openInterstitial to shown, each idling the paused main looper
 * until the views it needs are filled.
 */
package com.meldelia.levelup.ui.activity;

import static com.meldelia.levelup.ui.fragment.DeepLinkFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import app.R;
import app.database.global.DatabaseHolder;
import app.net.api.LocalApi;
import app.network.HttpMethod;
import app.network.JsonBodyRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.orderhistory.viewmodel.OrderHistoryViewModelTest;
import app.resource.ids.StringResources2;
import app.startup.StartTest;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.fragment.interstitial.AbstractInterstitialFragment;
import com.meldelia.levelup.ui.fragment.rewards.RewardsStoreFragmentTest;
import com.meldelia.levelup.ui.screen.transactionhistory.view.TransactionHistoryActivity;


import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the order history a receipt shows its order's total, and its interstitial: feedback on the
 * visit first, then the merchant's campaign (the code to claim, the campaign the order earned from to
 * share, else the merchant's page), against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class, qualifiers = "w360dp-h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class InterstitialActivityTest {
    /**
     * Shared by every test in the class; started once and stopped once.
     */
    private static ApiServer server;
    private final Application context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        // Cleared before the first test too, so start-up installs its own WorkManager.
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
        // Resets global start-up state so the next test's sign-up starts clean.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /**
     * Sends a v15 POST with the stored access token; a null body sends no JSON at all, as the code
     * claim below does.
     */
    private void post(String path, JSONObject body) {
        new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, HttpMethod.POST, "v15", path, null,
                body == null ? null : new JsonBodyRequest(body), new StoredAccessTokenProvider()));
    }

    /** The order history (settings' "Order history"), whose row at position opens that order's receipt. */
    private static ActivityController<ReceiptActivity> openReceipt(int position) throws Exception {
        Intent history = e.j.c.a.c0.x.a(RuntimeEnvironment.getApplication(), StringResources2.levelup_activity_transaction_history);
        TransactionHistoryActivity activity = Robolectric.buildActivity(TransactionHistoryActivity.class, history)
                .setup().get();
        RecyclerView list = activity.findViewById(app.ui.R.id.levelup_transaction_history_list);
        // Waits until the row at position is bound with its title, so the click lands on a filled
        // row; position 0 is the newest order.
        idleUntil(() -> list.getChildCount() > position && list.getChildAt(position).findViewById(
                app.resource.ids.ViewIds.levelup_transaction_history_item_title) != null);
        list.getChildAt(position).performClick();
        ShadowLooper.idleMainLooper();
        // The history activity only records the receipt intent, so the receipt is built from that
        // intent here.
        Intent receipt = Shadows.shadowOf(activity).getNextStartedActivity();
        ActivityController<ReceiptActivity> controller = Robolectric.buildActivity(ReceiptActivity.class, receipt).setup();
        // The total is filled after the receipt loads, so the controller is returned only once
        // that text is non-empty.
        idleUntil(() -> controller.get().findViewById(R.id.levelup_receipt_total_spent) != null
                && ((TextView) controller.get().findViewById(R.id.levelup_receipt_total_spent)).length() > 0);
        // Returns the controller rather than the activity, so a test can pause and resume the
        // receipt.
        return controller;
    }

    /** Taps the receipt's interstitial button and opens the interstitial it starts. */
    private static InterstitialActivity openInterstitial(ReceiptActivity receipt) throws Exception {
        Button button = receipt.findViewById(R.id.levelup_receipt_interstitial_button);
        // The button becomes visible only once the receipt has its interstitial.
        idleUntil(() -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        Intent intent = Shadows.shadowOf(receipt).getNextStartedActivity();
        // Fails early if the button started any screen other than the interstitial.
        assertEquals(InterstitialActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(InterstitialActivity.class, intent).setup().get();
    }

    /** Whether the activity has started the screen for a result (the intents before it are passed over). */
    private static boolean startedForResult(Activity activity, Class<?> screen) {
        // Each call takes one recorded intent off the queue, so any intents for other screens are
        // used up while searching.
        for (ShadowActivity.IntentForResult next; (next = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (next.intent.getComponent() != null && screen.getName().equals(next.intent.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    private static AbstractInterstitialFragment shown(InterstitialActivity activity) {
        // The cast below fails if a fragment of another type is in the content container.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.levelup_activity_content);
        return (AbstractInterstitialFragment) fragment;
    }

    private AccessToken signUp(String email) throws Exception {
        AccessToken token = LocalApi.signUp(context, email);
        e.j.c.a.c0.x.a(DatabaseHolder.getDatabase().getBillingApi(), token);
        return token;
    }

    @Test
    public void eachReceiptShowsItsOrdersTotal() throws Exception {
        AccessToken token = signUp("receipts@example.com");
        // Two falafel plates, then one lemonade, at location 11 (8.75% tax); the newest is listed first.
        OrderHistoryViewModelTest.placeOrder(context, token, 102, 2);
        OrderHistoryViewModelTest.placeOrder(context, token, 103, 1);

        // Row 0 is the lemonade, because the newer order is listed first.
        ReceiptActivity lemonade = openReceipt(0).get();
        assertEquals("$3.81", ((TextView) lemonade.findViewById(R.id.levelup_receipt_total_spent)).getText().toString());
        // Builds a second history activity to open row 1.
        ReceiptActivity falafel = openReceipt(1).get();
        assertEquals("$21.64", ((TextView) falafel.findViewById(R.id.levelup_receipt_total_spent)).getText().toString());
    }

    @Test
    public void theVisitIsRatedThenTheMerchantsCodeClaimed() throws Exception {
        // Nothing is rated yet, so the first interstitial the receipt offers is the feedback form.
        OrderHistoryViewModelTest.placeOrder(context, signUp("rater@example.com"));
        ActivityController<ReceiptActivity> receipt = openReceipt(0);
        InterstitialActivity feedback = openInterstitial(receipt.get());
        View form = shown(feedback).requireView();
        assertEquals("How was your order at Sample Midtown?",
                ((TextView) form.findViewById(R.id.levelup_question_prompt)).getText().toString());

        // No stars: the API refuses the rating and the interstitial stays.
        form.findViewById(android.R.id.button1).performClick();
        // The refusal appears as a dialog, and the test waits for its text.
        idleUntil(() -> RewardsStoreFragmentTest.showing("Rating must be from 1 to 5."));
        assertFalse(feedback.isFinishing());
        // Dismissed so that a later dialog lookup does not find this one.
        ShadowDialog.getLatestDialog().dismiss();

        ((RatingBar) form.findViewById(R.id.levelup_rating_bar)).setRating(4);
        // With four stars set the rating is accepted and the activity finishes.
        form.findViewById(android.R.id.button1).performClick();
        idleUntil(feedback::isFinishing);

        // With the visit rated, the receipt offers the merchant's code, which the claim screen takes.
        receipt.pause().resume();
        // Opens a fresh interstitial from the same receipt after its pause and resume, instead of
        // reusing the finished feedback activity.
        InterstitialActivity claim = openInterstitial(receipt.get());
        Interstitial.ClaimAction action = (Interstitial.ClaimAction) shown(claim).getInterstitial().getAction();
        assertEquals("WELCOME5", action.getCode());
        shown(claim).requireView().findViewById(android.R.id.button1).performClick();
        // A one-element array lets the lambda keep a true result; |= keeps it true on later rounds
        // even though startedForResult has already used up that intent.
        boolean[] claimStarted = new boolean[1];
        idleUntil(() -> claimStarted[0] |= startedForResult(claim, ClaimActivity.class));
    }

    @Test
    public void anOrderThatEarnedIsShared() throws Exception {
        // Six falafel plates pass the $50 of the spend campaign, which earns $5.
        String uuid = OrderHistoryViewModelTest.placeOrder(context, signUp("sharer@example.com"), 102, 6);
        // Rates the order at once through the API, so the receipt skips the feedback form.
        post("orders/" + uuid + "/feedback", new JSONObject().put("feedback", new JSONObject().put("rating", 5)));
        // Registers an activity that accepts plain-text ACTION_SEND, so the share action has a
        // target to resolve.
        Shadows.shadowOf(context.getPackageManager()).addActivityIfNotPresent(new ComponentName("mail", "mail.Send"));
        IntentFilter plainText = new IntentFilter(Intent.ACTION_SEND);
        plainText.addCategory(Intent.CATEGORY_DEFAULT);
        plainText.addDataType("text/plain");
        Shadows.shadowOf(context.getPackageManager()).addIntentFilterForActivity(new ComponentName("mail", "mail.Send"), plainText);

        InterstitialActivity share = openInterstitial(openReceipt(0).get());
        // The earned credit makes share the interstitial's type.
        assertEquals("share", shown(share).getInterstitial().getType());
        shown(share).requireView().findViewById(android.R.id.button1).performClick();

        // The share action wraps its send intent in a chooser; the inner intent is read from
        // EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Passes the whole text as the failure message, so a mismatch shows what was sent.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT)
                .startsWith("I earned $5 credit at Sample Kitchen."));
    }

    @Test
    public void withNothingToClaimTheMerchantsPageOpens() throws Exception {
        String uuid = OrderHistoryViewModelTest.placeOrder(context, signUp("reader@example.com"));
        // A rating set through the API removes the feedback step, just as in the share test.
        post("orders/" + uuid + "/feedback", new JSONObject().put("feedback", new JSONObject().put("rating", 3)));
        // Claiming the code leaves nothing to claim, so the website action is what remains.
        post("codes/WELCOME5/claims", null);

        InterstitialActivity url = openInterstitial(openReceipt(0).get());
        Button visit = shown(url).requireView().findViewById(android.R.id.button1);
        assertEquals("Visit our website", visit.getText().toString());
        visit.performClick();

        Intent page = Shadows.shadowOf(url).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://example.com/sample-kitchen", page.getDataString());
        // Opening the page also finishes the interstitial.
        assertTrue(url.isFinishing());
    }
}
