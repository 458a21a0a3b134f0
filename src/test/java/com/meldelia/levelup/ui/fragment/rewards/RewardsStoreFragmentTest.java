/*
 * Runs the drawer's Rewards screen against a local API server shared by the whole class. Store-tab
 * tests buy rewards and send a gift card, and a My-rewards test transfers a bought reward. Each
 * test signs up a fresh user, sets up data through send(), and drives activities built from the
 * intents the screens start. nextStarted() and row() wait on the paused main looper through
 * waitUntil(). Koin and WorkManager are reset after each test so the next application start can
 * set them up again.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import app.R;
import app.database.global.DatabaseHolder;
import app.net.api.LocalApi;
import app.network.ApiResponse;
import app.network.HttpMethod;
import app.network.JsonBodyRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.resource.ids.ViewIds;
import app.startup.StartTest;
import app.util.ViewUtils;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.activity.ConfirmRewardActivity;
import com.meldelia.levelup.ui.activity.PurchaseRewardActivity;
import com.meldelia.levelup.ui.activity.RewardsActivityV2;
import com.meldelia.levelup.ui.activity.SendGiftCardActivity;
import com.meldelia.levelup.ui.activity.TransferRewardActivity;

import e.j.c.a.c0.x;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The drawer's Rewards: its Store tab sells the app's rewards (paid from credit, refused without a
 * card for the rest) and sends gift cards; its My rewards tab sends a bought reward on; against the
 * API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class, qualifiers = "w360dp-h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class RewardsStoreFragmentTest {
    /**
     * Static because one server serves every test; users are kept apart by the unique sign-up
     * addresses instead.
     */
    private static ApiServer server;
    private Application context;

    @BeforeClass
    public static void startServer() throws Exception {
        // Clears any WorkManager instance left behind so the application can initialise its own.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        server = new ApiServer(ApiServer.port()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // System.nanoTime() makes each test's address unique, so signing up on the shared server
        // never hits an account from an earlier test.
        x.a(DatabaseHolder.getDatabase().getBillingApi(), LocalApi.signUp(context, "shopper" + System.nanoTime() + "@example.com"));
    }

    @After
    public void stopKoinAndWorkManager() {
        // Koin refuses a second start while a global context exists, so it is stopped before the
        // next test's application starts it again.
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /**
     * Sends a synchronous "v15" request through the app's request router with the stored access
     * token; a null body sends no JSON body.
     */
    private ApiResponse send(HttpMethod method, String path, JSONObject body) {
        return new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, method, "v15", path, null,
                body == null ? null : new JsonBodyRequest(body), new StoredAccessTokenProvider()));
    }

    /**
     * Posts a credit card for the current user, so purchases beyond the user's credit are not
     * refused.
     */
    private void addCard() throws Exception {
        send(HttpMethod.POST, "credit_cards", new JSONObject().put("credit_card", new JSONObject()
                .put("encrypted_number", "4111111111111111").put("expiration_month", 12)
                .put("expiration_year", 2030).put("encrypted_cvv", "123").put("postal_code", "02110")));
    }

    /**
     * Polls the condition, draining the main looper between 25 ms sleeps for up to 400 rounds
     * (about ten seconds), then asserts it so that a timeout fails the test.
     */
    private static void waitUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * getNextStartedActivity() removes the intent from the queue, so the first one found is kept
     * in the array and the lambda checks it first; without that, the final re-check inside
     * waitUntil would pop again and see null.
     */
    private static Intent nextStarted(FragmentActivity activity, Class<?> expected) throws Exception {
        Intent[] next = new Intent[1];
        waitUntil(() -> next[0] != null || (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        // Compares class names, so the check fails if a different screen is started.
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The drawer's Rewards entry, on the tab at position. */
    private RewardsActivityV2 rewardsTab(int position) {
        // Builds the activity from the same intent the drawer entry uses.
        Intent drawerEntry = ViewUtils.getActivityIntent(context, R.string.levelup_activity_rewards_v2);
        RewardsActivityV2 rewards = Robolectric.buildActivity(RewardsActivityV2.class, drawerEntry).setup().get();
        // Positions used by the tests: 1 is My rewards and 3 is the Store.
        rewards.getSupportActionBar().selectTab(rewards.getSupportActionBar().getTabAt(position));
        // Runs the tab change's pending main-looper work before the caller looks up views.
        ShadowLooper.idleMainLooper();
        return rewards;
    }

    /** The list's row whose view with titleId reads title. */
    private static View row(RecyclerView list, int titleId, String title) throws Exception {
        View[] found = new View[1];
        waitUntil(() -> {
            // Each round measures and lays out the list so that rows which arrived since the last
            // round exist as child views; the 4000 px height leaves room for more rows.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 4000);
            // If several rows match, the last one found is kept.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(titleId);
                if (text != null && title.contentEquals(text.getText())) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the store entry with the title and opens the screen it starts. */
    private Intent tapStoreEntry(String title, Class<?> expected) throws Exception {
        RewardsActivityV2 rewards = rewardsTab(3);
        RecyclerView list = rewards.findViewById(ViewIds.levelup_rewards_store_recycler_view);
        // The store shows its list once it has the app's merchant and that merchant's rewards.
        waitUntil(list::isShown);
        // The click goes to the cost view inside the row, which starts the next screen.
        row(list, ViewIds.levelup_rewards_store_card_title, title).findViewById(ViewIds.levelup_reward_store_card_cost)
                .performClick();
        return nextStarted(rewards, expected);
    }

    /** Whether a shown dialog reads the message. */
    public static boolean showing(String message) {
        // Only dialogs that are still showing and have a window count; the message may be any
        // substring of their combined text.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null && texts(dialog.getWindow().getDecorView()).contains(message)) {
                return true;
            }
        }
        return false;
    }

    private static String texts(View view) {
        // A TextView, including an EditText, gives its own text; other views give an empty string,
        // and view groups join their children's texts with newlines.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((android.view.ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return all.toString();
    }

    private PurchaseRewardActivity buy(String title) throws Exception {
        // The purchase screen is built from the intent the store entry started.
        PurchaseRewardActivity purchase = Robolectric.buildActivity(PurchaseRewardActivity.class,
                tapStoreEntry(title, PurchaseRewardActivity.class)).setup().get();
        // The details button opens a confirmation dialog, and the latest dialog's positive button
        // confirms it.
        purchase.findViewById(ViewIds.levelup_purchase_reward_details_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return purchase;
    }

    @Test
    public void sellsWithCreditAndRefusesWithoutACard() throws Exception {
        // The old card's $10 moved over is the user's only means of paying.
        send(HttpMethod.POST, "campaigns/5/claims", new JSONObject().put("claim", new JSONObject().put("loyalty_id", "4000")));

        // The $25 reward costs more than the $10 credit and there is no card, so the purchase is
        // refused.
        PurchaseRewardActivity refused = buy("$25 gift card");
        waitUntil(() -> showing("Add a card to buy this reward."));
        // After the refusal the purchase screen stays open instead of finishing.
        assertFalse(refused.isFinishing());

        // The $10 reward is covered by the credit, so it goes through and the confirmation screen
        // follows.
        PurchaseRewardActivity bought = buy("$10 gift card");
        nextStarted(bought, ConfirmRewardActivity.class);
        assertTrue(bought.isFinishing());
        // Read back from the server: the bought reward is now the user's, and the refused one is
        // not.
        String rewards = send(HttpMethod.GET, "merchants/1/rewards", null).body;
        assertTrue(rewards.contains("$10 gift card"));
        assertFalse(rewards.contains("$25 gift card"));
    }

    @Test
    public void sendsAGiftCardFromTheStore() throws Exception {
        // A card is added so the gift card can be paid for.
        addCard();
        // The recipient account is created before the gift is sent.
        LocalApi.signUp(context, "friend@example.com");
        SendGiftCardActivity activity = Robolectric.buildActivity(SendGiftCardActivity.class,
                tapStoreEntry("Gift card", SendGiftCardActivity.class)).setup().get();

        // Details: the $25 amount, then next.
        RadioGroup amounts = activity.findViewById(ViewIds.levelup_send_gift_card_details_value_group);
        // Selects the option whose view id is 2500; the next page's title reading "$25.00"
        // confirms it is the $25 one.
        amounts.check(2500);
        activity.findViewById(ViewIds.levelup_send_gift_card_details_next_button).performClick();
        ShadowLooper.idleMainLooper();

        // Form: who it is for.
        TextView title = activity.findViewById(ViewIds.levelup_send_gift_card_form_title);
        // The form page's title shows the chosen amount.
        assertEquals("$25.00", title.getText().toString());
        ((EditText) activity.findViewById(ViewIds.levelup_send_gift_card_form_email)).setText("friend@example.com");
        ((EditText) activity.findViewById(ViewIds.levelup_send_gift_card_form_name)).setText("Sam");
        ((EditText) activity.findViewById(ViewIds.levelup_send_gift_card_form_message)).setText("Enjoy");
        activity.findViewById(ViewIds.levelup_send_gift_card_form_button).performClick();
        ShadowLooper.idleMainLooper();

        // Review, then send.
        TextView name = activity.findViewById(ViewIds.levelup_send_gift_card_review_name);
        // The review page shows the name followed by the address in parentheses.
        assertEquals("Sam (friend@example.com)", name.getText().toString());
        activity.findViewById(ViewIds.levelup_send_gift_card_review_confirm_button).performClick();

        nextStarted(activity, ConfirmRewardActivity.class);
        assertTrue(activity.isFinishing());
        // The friend has an account, so the gift arrives as their reward.
        x.a(DatabaseHolder.getDatabase().getBillingApi(), LocalApi.signUp(context, "friend@example.com"));
        // Read with the stored access token, so the result depends on the sign-up just above
        // having made the friend the current user.
        assertTrue(send(HttpMethod.GET, "merchants/1/rewards", null).body.contains("Gift card"));
    }

    @Test
    public void aBoughtRewardIsSentOnFromMyRewards() throws Exception {
        addCard();
        // Buys reward 1, the "$10 gift card", directly through the API, so it already appears
        // under My rewards.
        send(HttpMethod.POST, "reward_purchases", new JSONObject().put("reward_purchase",
                new JSONObject().put("purchasable_reward_id", 1)));

        RewardsActivityV2 rewards = rewardsTab(1);
        RecyclerView list = rewards.findViewById(ViewIds.levelup_my_rewards_recycler_view);
        // Here the whole row is clicked, not a cost view, and that starts the transfer screen.
        row(list, ViewIds.levelup_my_rewards_item_title, "$10 gift card").performClick();
        Intent transfer = nextStarted(rewards, TransferRewardActivity.class);
        // The transfer intent carries the reward as a parcelable extra under
        // TransferRewardActivity.rewardKey.
        assertEquals("$10 gift card", ((Reward) transfer.getParcelableExtra(TransferRewardActivity.rewardKey)).getTitle());

        TransferRewardActivity activity = Robolectric.buildActivity(TransferRewardActivity.class, transfer).setup().get();
        // Details, then the positive button of the confirmation dialog, sends the reward on.
        activity.findViewById(ViewIds.levelup_transfer_reward_details_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        nextStarted(activity, ConfirmRewardActivity.class);
        assertTrue(activity.isFinishing());
        // Once transferred, the reward is no longer listed for the sender.
        assertFalse(send(HttpMethod.GET, "merchants/1/rewards", null).body.contains("$10 gift card"));
    }
}
