/*
 * Exercises the payment screens against a class-wide local ApiServer with the main looper paused,
 * so each step idles the looper or polls with idleUntil before it reads views. Each test logs a
 * user in, often adds a card on the server first, opens a screen through PaymentSteps and taps
 * through it. Outcomes are checked on the server's JSON through PaymentSteps.get, not only in the
 * UI. Screens that are started for a result are built by hand from the recorded intent, and their
 * results are handed back with receiveResult in the order the screens were opened. Koin and the
 * WorkManager delegate are reset after each test.
 */
package com.meldelia.levelup.ui.activity;

import static com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest.idleUntil;
import static com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import app.R;
import app.flow.SelectPaymentPreferenceFlow;
import app.network.HttpMethod;
import app.payment.navigation.PaymentNavigationCodes;
import app.startup.StartTest;

import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentPreferenceFragment;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceDetailsFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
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
 * The payment screens from settings: the payment type screen that the gift card prompt opens, the
 * two payment preference screens, and the card list with its add button and row options.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PaymentScreensTest {
    /**
     * Static because one server serves every test in the class; startServer and stopServer bracket
     * the whole class.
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
        // Clears the global Koin context and the WorkManager delegate, so the next test's
        // application starts without them.
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /**
     * Settings' payment method, with the user's card and payment preference shown, and the screen its
     * preference button opens.
     */
    private static SelectPaymentPreferenceAutoReloadActivity openPreferences() throws Exception {
        // Taps the "Payment method" row in settings and keeps the screen it opens.
        Activity cards = PaymentSteps.openFromSettings("Payment method").get();
        View button = cards.findViewById(R.id.levelup_fragment_payment_method_multicard_change_payment_preference_method_button);
        TextView preference = cards.findViewById(R.id.levelup_fragment_payment_method_multicard_preference);
        // The button shows with the cards; it hands on the preference once the payment method is loaded.
        idleUntil(() -> button.getVisibility() == View.VISIBLE && preference.length() > 0);
        button.performClick();
        // Runs the click's queued work, so the started intent is recorded before it is read.
        ShadowLooper.idleMainLooper();
        SelectPaymentPreferenceAutoReloadActivity screen = (SelectPaymentPreferenceAutoReloadActivity)
                PaymentSteps.start(Shadows.shadowOf(cards).getNextStartedActivity()).get();
        // mPaymentOptionsSummary stays null until the screen has loaded its options; callers read
        // the selected type only after this wait.
        idleUntil(() -> screen.mPaymentOptionsSummary != null);
        return screen;
    }

    /** The preload page once its settings have been refreshed from the server. */
    private static View preloadPage(SelectPaymentPreferenceAutoReloadActivity screen) throws Exception {
        // button2 switches to the preload page. The wait ends when that page's fragment exists and
        // the fragment tagged with AutoReloadRefreshCallback's class name is no longer present,
        // which is when the refresh from the server has ended.
        screen.findViewById(android.R.id.button2).performClick();
        idleUntil(() -> SelectPaymentPreferenceAutoReloadFragment.findFragment(screen) != null
                && screen.getSupportFragmentManager().findFragmentByTag(
                SelectPaymentPreferenceAutoReloadFragment.AutoReloadRefreshCallback.class.getName()) == null);
        // requireView throws if the fragment has no view, which turns a missing page into a test
        // failure.
        return SelectPaymentPreferenceAutoReloadFragment.findFragment(screen).requireView();
    }

    /** Opens the amount list of the row and chooses the amount of the given position. */
    private static void chooseAmount(View row, int position) {
        // The row's click opens an AlertDialog list, which ShadowDialog.getLatestDialog then
        // returns.
        row.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView rows = list.getListView();
        // performItemClick needs a row view, so the adapter builds one for the position; the
        // position is also passed as the item id.
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
        // The positive button confirms the chosen item, and the looper is idled so the page picks
        // up the change.
        list.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** On the preload page: auto reload on, its amount and threshold chosen from their lists, saved. */
    static void saveAutoReload(SelectPaymentPreferenceAutoReloadActivity screen, int amount, int threshold)
            throws Exception {
        View page = preloadPage(screen);
        // Switching auto reload on shows the container that holds the amount and threshold rows.
        page.findViewById(R.id.levelup_select_payment_preference_preload_auto_reload_switch).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.levelup_select_payment_preference_preload_auto_reload_container)
                .getVisibility());
        // amount and threshold are positions in their dialog lists, not sums of money.
        chooseAmount(page.findViewById(R.id.levelup_select_payment_preference_preload_auto_reload_amount_container), amount);
        chooseAmount(page.findViewById(R.id.levelup_select_payment_preference_preload_auto_reload_threshold_container),
                threshold);
        // button3 saves the page; the wait ends when the screen finishes after the save.
        page.findViewById(android.R.id.button3).performClick();
        idleUntil(screen::isFinishing);
    }

    /** The list's rows, laid out as on a screen. */
    private static int rows(RecyclerView list) {
        // Measures the list at exactly 1080 × 1920 and lays it out, so the RecyclerView creates
        // its child rows; with no layout, getChildCount stays 0. The count is of laid-out
        // children, so it matches the number of cards only while every row fits on that screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }

    /** The list's row of the card that ends in these digits. */
    private static View row(RecyclerView list, String last4) {
        // Lays the list out again on each pass; the first row whose account text ends with the
        // digits is returned, and if none matches, an AssertionError names the digits.
        for (int i = 0; i < rows(list); i++) {
            TextView account = list.getChildAt(i).findViewById(R.id.levelup_fragment_payment_method_detail_account);
            if (account.getText().toString().endsWith(last4)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no card " + last4);
    }

    /** The payment type screen: a user without a card, prompted on a gift card, adds one there. */
    @Test
    public void theCardAddedFromTheGiftCardPromptIsSaved() throws Exception {
        // This user has no card, so the gift card screen shows the not-payment-eligible prompt
        // that the test waits for.
        logIn("giver@example.com");
        Activity gift = PaymentSteps.openFromSettings("Send a gift card").get();
        String prompt = GiftCardOrderActivity.GiftCardOrderFragmentImpl.NOT_PAYMENT_ELIGIBLE_TAG;
        idleUntil(() -> ((GiftCardOrderActivity) gift).getSupportFragmentManager().findFragmentByTag(prompt) != null);
        DialogFragment notEligible = (DialogFragment)
                ((GiftCardOrderActivity) gift).getSupportFragmentManager().findFragmentByTag(prompt);
        ((AlertDialog) notEligible.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The prompt's positive button started the payment type screen, which is built from that
        // recorded intent.
        SelectPaymentTypeActivity type = (SelectPaymentTypeActivity)
                PaymentSteps.start(Shadows.shadowOf(gift).getNextStartedActivity()).get();

        type.findViewById(R.id.levelup_payment_add_payment_card).performClick();
        // The add-card tap starts AddCreditCardActivity for a result; the request is kept so the
        // form's result can be sent back to this screen below.
        ShadowActivity.IntentForResult addCard = PaymentSteps.startedForResult(type, AddCreditCardActivity.class);
        Activity form = PaymentSteps.start(addCard.intent).get();
        idleUntil(() -> form.findViewById(R.id.levelup_cc_add_card_number) != null);
        // 4111111111111111 is the well-known test Visa number; once it is entered, the form starts
        // the preference screen for a result.
        PaymentSteps.enterCard(form, "4111111111111111");
        ShadowActivity.IntentForResult choose =
                PaymentSteps.startedForResult(form, SelectPaymentPreferenceAutoReloadActivity.class);
        SelectPaymentPreferenceAutoReloadActivity preference =
                (SelectPaymentPreferenceAutoReloadActivity) PaymentSteps.start(choose.intent).get();
        idleUntil(() -> SelectPaymentPreferenceDetailsFragment.findFragment(preference) != null);
        // button3 on the details page confirms the preference, after which the preference screen
        // finishes.
        SelectPaymentPreferenceDetailsFragment.findFragment(preference).requireView()
                .findViewById(android.R.id.button3).performClick();
        idleUntil(preference::isFinishing);

        // Each screen hands its result back to the one that started it.
        Shadows.shadowOf(form).receiveResult(choose.intent, Activity.RESULT_OK, null);
        // Once RESULT_OK arrives for the preference request, the form finishes.
        assertTrue(form.isFinishing());
        // The form's own result code and result intent are passed on to the payment type screen,
        // which finishes after the looper is idled.
        Shadows.shadowOf(type).receiveResult(addCard.intent, Shadows.shadowOf(form).getResultCode(),
                Shadows.shadowOf(form).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertTrue(type.isFinishing());
        // Checked on the server: exactly one card is stored, and it is promoted.
        JSONArray cards = PaymentSteps.get("credit_cards").getJSONArray("list");
        assertEquals(1, cards.length());
        assertTrue(cards.getJSONObject(0).getJSONObject("credit_card").getBoolean("promoted"));
    }

    /** The plain preference screen, as the app's navigator opens it for the preference flow: preload. */
    @Test
    public void thePreloadChoiceIsSaved() throws Exception {
        logIn("plain@example.com");
        // A card is added on the server first, so the payment method screen has one to show.
        PaymentSteps.addCardOnServer("4111111111111111");
        Activity cards = PaymentSteps.openFromSettings("Payment method").get();
        // The preference flow is started with INSTANT_BILLING named and the preference request
        // code, and the screen it starts is followed below.
        e.j.c.a.c0.x.a((FragmentActivity) cards, R.id.levelup_activity_content).startFlow(
                new SelectPaymentPreferenceFlow(PaymentPreferenceType.INSTANT_BILLING.name()),
                PaymentNavigationCodes.PREFERENCE_REQUEST_CODE);
        ShadowLooper.idleMainLooper();
        // Builds the SelectPaymentPreferenceActivity that the card list started for a result.
        SelectPaymentPreferenceActivity screen = PaymentSteps.followForResult(cards, SelectPaymentPreferenceActivity.class);
        AbstractSelectPaymentPreferenceFragment choice =
                AbstractSelectPaymentPreferenceFragment.findFragment(screen.getSupportFragmentManager());
        idleUntil(() -> choice.mPaymentOptionsSummary != null);
        // The type named when the flow was started is the one the screen preselects.
        assertEquals(PaymentPreferenceType.INSTANT_BILLING, choice.mSelectedPaymentPreferenceType);

        // button2 picks preload and button3 saves, in that order; the wait then ends when the
        // screen finishes.
        screen.findViewById(android.R.id.button2).performClick();
        screen.findViewById(android.R.id.button3).performClick();
        idleUntil(screen::isFinishing);

        // The server now holds "preload" as the preference type, and the screen set RESULT_OK
        // before it finished.
        assertEquals("preload", PaymentSteps.get("payment_method").getJSONObject("payment_method")
                .getString("payment_preference_type"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }

    /** The auto reload screen's preload page: an amount of funds loaded once, when confirmed. */
    @Test
    public void fundsArePreloadedOnceConfirmed() throws Exception {
        logIn("preload@example.com");
        PaymentSteps.addCardOnServer("4111111111111111");
        SelectPaymentPreferenceAutoReloadActivity screen = openPreferences();

        // Picks position 1 of the load-funds list; choosing it shows a confirmation dialog
        // fragment tagged with PreloadConfirmationFragment's class name.
        chooseAmount(preloadPage(screen).findViewById(R.id.levelup_select_payment_preference_preload_load_funds_amount_container), 1);
        DialogFragment confirmation = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(
                SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment.class.getName());
        ((AlertDialog) confirmation.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls the server until the user's global_credit reads 2500; any request or JSON error is
        // rethrown as an AssertionError, which fails the test at once instead of polling on.
        idleUntil(() -> {
            try {
                return PaymentSteps.get("users").getJSONObject("user").getInt("global_credit") == 2500;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The preload page, recreated as on rotation, still preloads at the app's merchant. */
    @Test
    public void theRecreatedPreloadPageKeepsTheMerchant() throws Exception {
        logIn("rotated@example.com");
        PaymentSteps.addCardOnServer("4111111111111111");
        // A new controller is built from the preference screen's intent, so that this copy of the
        // screen can be recreated.
        ActivityController<? extends Activity> controller = PaymentSteps.start(openPreferences().getIntent());
        // The preload page is opened first, so the recreation happens while that page is showing.
        preloadPage((SelectPaymentPreferenceAutoReloadActivity) controller.get());
        // recreate() destroys and rebuilds the activity as a configuration change does, and the
        // test carries on with the new instance it returns.
        SelectPaymentPreferenceAutoReloadActivity screen = (SelectPaymentPreferenceAutoReloadActivity) controller.recreate().get();

        chooseAmount(preloadPage(screen).findViewById(R.id.levelup_select_payment_preference_preload_load_funds_amount_container), 1);
        SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment confirmation =
                (SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment) screen.getSupportFragmentManager()
                        .findFragmentByTag(SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment.class.getName());
        // The confirmation made on the recreated page must still carry merchant id 1.
        assertEquals(1, confirmation.merchantId);
    }

    /** The auto reload screen: paying as one goes, in place of the user's preload. */
    @Test
    public void payingAsOneGoesReplacesAPreload() throws Exception {
        logIn("payg@example.com");
        PaymentSteps.addCardOnServer("4111111111111111");
        // Sets preload as the preference on the server before the screen opens, so the screen
        // starts on preload, as the next assertion checks.
        PaymentSteps.send(HttpMethod.PUT, "payment_preference",
                new JSONObject().put("payment_preference", new JSONObject().put("preload", true)));
        SelectPaymentPreferenceAutoReloadActivity screen = openPreferences();
        assertEquals(PaymentPreferenceType.PRELOAD, screen.mSelectedPaymentPreferenceType);

        // button1 picks paying as one goes; the details page's button3 then confirms that choice.
        screen.findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        SelectPaymentPreferenceDetailsFragment.findFragment(screen).requireView().findViewById(android.R.id.button3)
                .performClick();
        idleUntil(screen::isFinishing);

        // The server now reports instant_billing, and the screen set RESULT_OK.
        assertEquals("instant_billing", PaymentSteps.get("payment_method").getJSONObject("payment_method")
                .getString("payment_preference_type"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }

    /** The card list: a second card added, and the default one removed from its row's options. */
    @Test
    public void aSecondCardIsAddedAndTheDefaultOneRemoved() throws Exception {
        logIn("two@example.com");
        PaymentSteps.addCardOnServer("4111111111111111");
        ActivityController<? extends Activity> screen = PaymentSteps.openFromSettings("Payment method");
        Activity cards = screen.get();
        RecyclerView list = cards.findViewById(R.id.levelup_fragment_payment_method_multicard_recycler_view);
        // Waits until the server's one card shows as a row.
        idleUntil(() -> rows(list) == 1);

        cards.findViewById(R.id.levelup_fragment_payment_method_multicard_add_payment_method_button).performClick();
        Activity form = PaymentSteps.start(Shadows.shadowOf(cards).getNextStartedActivity()).get();
        idleUntil(() -> form.findViewById(R.id.levelup_cc_add_card_number) != null);
        PaymentSteps.enterCard(form, "5555555555554444");
        // The preference screen that the form starts is only checked as started and is never
        // built.
        PaymentSteps.startedForResult(form, SelectPaymentPreferenceAutoReloadActivity.class);
        // Back on the list (the preference is left as it is), which loads the cards again.
        screen.pause().resume();
        // The cards are loaded again on resume, so the new card makes two rows.
        idleUntil(() -> rows(list) == 2);

        // Taps the row of the first card, ending in 1111, which opens its options dialog; the
        // dialog's negative button removes that card.
        PaymentSteps.tap(row(list, "1111"));
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        options.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> rows(list) == 1);

        // The server keeps only the card ending in 4444, which is now promoted, and its row shows
        // "Default".
        JSONArray left = PaymentSteps.get("credit_cards").getJSONArray("list");
        assertEquals(1, left.length());
        JSONObject card = left.getJSONObject(0).getJSONObject("credit_card");
        assertEquals("4444", card.getString("last_4"));
        assertTrue(card.getBoolean("promoted"));
        assertEquals("Default", ((TextView) row(list, "4444")
                .findViewById(R.id.levelup_fragment_payment_method_detail_promoted)).getText().toString());
        // A dialog tells the user that the other card pays now.
        AlertDialog updated = (AlertDialog) ShadowDialog.getLatestDialog();
        // The latest dialog is now the one saying that the payment method was updated, its message
        // filled with the removed digits 1111 and the new default 4444.
        assertTrue(updated.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.levelup_multicard_dialog_body_payment_method_updated, "1111", "4444"),
                ((TextView) updated.findViewById(android.R.id.message)).getText().toString());
    }
}
