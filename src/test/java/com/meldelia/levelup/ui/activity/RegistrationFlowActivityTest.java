/*
 * Drives the registration flow through its screens against a local ApiServer shared by the class,
 * from the launcher through sign-up or log-in and the steps after that. openFlow builds each
 * activity the launcher chain starts, then taps the landing's chooser and builds the flow from the
 * intent started for a result. signUp types an email, waits for the sign-up fragment and submits a
 * name and password. Each test then checks what ended up in the local database or on the server,
 * polling with idleUntil between steps. After each test Koin is stopped and the WorkManager
 * delegate is cleared.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import apiserver.ApiServer;

import app.R;
import app.database.global.DatabaseHolder;
import app.entity.AccessTokenEntity;
import app.entity.UserEntity;
import app.net.api.LocalApi;
import app.startup.StartTest;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentTypeFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractSignUpFragment;

import java.util.function.BooleanSupplier;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the start, the logged-out landing's chooser opens the registration flow; an unknown email
 * signs up there and adds a card, and a known one logs in, against the API server stand-in; the
 * optional info step after it saves what the new user enters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RegistrationFlowActivityTest {
    /**
     * One server for the whole class, started before the first test and stopped after the last.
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

    /** Launcher, then the landing, whose chooser starts the registration flow. */
    private static RegistrationFlowActivity openFlow(Class<? extends RegistrationFlowActivity> flowType) throws Exception {
        // The launcher may start a chain of activities. The loop builds each newly started one
        // until an activity starts nothing more, and that last activity is the landing.
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next;
        while ((next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            ShadowLooper.idleMainLooper();
        }
        // On the landing, button1 is the chooser. The flow's intent is taken from the
        // started-for-result list, so a flow opened with a plain start would not be found here.
        activity.findViewById(android.R.id.button1).performClick();
        Intent flow = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // The flow subclass passed in is built with that same intent, so the favourite-location
        // variant takes the same landing path.
        return Robolectric.buildActivity(flowType, flow).setup().get();
    }

    /**
     * Polls up to 400 times, idling the main looper and sleeping 25 ms each round, which gives a
     * condition about 400 × 25 = 10000 ms of wall time. The final assert fails the test if the
     * condition is still false.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns an empty string when the dialog has no message view, so a caller can poll on
     * length() while no message dialog has appeared yet.
     */
    private static String message(android.app.Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /**
     * Returns the stored access-token row, or null when there is none. The tests poll on it to
     * tell when login has finished.
     */
    private static AccessTokenEntity storedToken() {
        return DatabaseHolder.getDatabase().getBillingApi().get().executeAsOneOrNull();
    }

    /** The flow, with the unknown email signed up. */
    private static RegistrationFlowActivity signUp(Class<? extends RegistrationFlowActivity> flowType, String email) throws Exception {
        RegistrationFlowActivity flow = openFlow(flowType);
        // text1 takes the email and button1 continues. An unknown email leads to the sign-up
        // fragment, and the name fields only exist once it is shown, so the wait comes first.
        type(flow, android.R.id.text1, email);
        flow.findViewById(android.R.id.button1).performClick();
        idleUntil(() -> flow.getSupportFragmentManager().findFragmentByTag(AbstractSignUpFragment.class.getName()) != null);

        type(flow, R.id.levelup_user_first_name, "Ann");
        type(flow, R.id.levelup_user_last_name, "Lee");
        type(flow, android.R.id.text2, "secret1");
        flow.findViewById(android.R.id.button1).performClick();
        // Polling until the flow's resultOk field is true marks the end of sign-up. The flow is
        // returned with the payment steps still ahead.
        idleUntil(() -> flow.resultOk);
        return flow;
    }

    @Test
    public void anUnknownEmailSignsUpAndIsLoggedIn() throws Exception {
        RegistrationFlowActivity flow = signUp(RegistrationFlowActivity.class, "new@example.com");

        // A user id in the stored token shows that sign-up also logged the user in.
        assertNotNull(storedToken().getUserId());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(flow).getResultCode());
        // Then the flow asks how the new user will pay.
        idleUntil(() -> flow.getSupportFragmentManager()
                .findFragmentByTag(AbstractSelectPaymentTypeFragment.class.getName()) != null);
    }

    /**
     * The payment step: a number the server can't take is refused with its message; the expiration
     * comes from the picker, which opens again at the picked date; the card is saved, and on the
     * preference screen that follows (preload chosen) the user turns auto reload on with an amount.
     */
    @Test
    public void theNewUserAddsACardAndChoosesAutoReload() throws Exception {
        RegistrationFlowActivity flow = signUp(RegistrationFlowActivity.class, "payer@example.com");
        // The add-card button only appears once the payment-type step is on screen, so each wait
        // orders the tap that follows.
        idleUntil(() -> flow.findViewById(R.id.levelup_payment_add_payment_card) != null);
        flow.findViewById(R.id.levelup_payment_add_payment_card).performClick();
        idleUntil(() -> flow.findViewById(R.id.levelup_cc_add_card_number) != null);

        // The short number 4111 goes in first so that the server's refusal dialog appears. The
        // test polls for that dialog by its message text.
        PaymentSteps.enterCard(flow, "4111");
        idleUntil(() -> message(ShadowDialog.getLatestDialog()).length() > 0);
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Card number is invalid.", message(refused));
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Reopening the picker checks that it starts at the month and year chosen in enterCard. It
        // is then dismissed with the negative button, so only the card number changes for the
        // retry.
        AlertDialog picker = PaymentSteps.openExpirationPicker(flow);
        assertEquals(PaymentSteps.MONTH, ((NumberPicker) picker.findViewById(R.id.levelup_expiration_date_picker_month)).getValue());
        assertEquals(PaymentSteps.YEAR, ((NumberPicker) picker.findViewById(R.id.levelup_expiration_date_picker_year)).getValue());
        picker.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        type(flow, R.id.levelup_cc_add_card_number, "4111111111111111");
        // button2 submits the form again. This time the flow starts the auto-reload preference
        // screen for a result, and followForResult builds that screen.
        flow.findViewById(android.R.id.button2).performClick();
        SelectPaymentPreferenceAutoReloadActivity preference =
                PaymentSteps.followForResult(flow, SelectPaymentPreferenceAutoReloadActivity.class);

        // The server answers with a JSON array, which PaymentSteps.get wraps under "list". Entry 0
        // is the card just added, ending in 1111.
        JSONObject card = PaymentSteps.get("credit_cards").getJSONArray("list").getJSONObject(0).getJSONObject("credit_card");
        assertEquals("1111", card.getString("last_4"));
        assertEquals(PaymentSteps.MONTH, card.getInt("expiration_month"));
        assertEquals(PaymentSteps.YEAR, card.getInt("expiration_year"));
        assertEquals(PaymentPreferenceType.PRELOAD, preference.mSelectedPaymentPreferenceType);
        // saveAutoReload is called with 1 and 1, and the assertions below then expect the server
        // to hold 2000 as the preload amount and 1000 as the threshold.
        PaymentScreensTest.saveAutoReload(preference, 1, 1);

        JSONObject method = PaymentSteps.get("payment_method").getJSONObject("payment_method");
        assertEquals("preload", method.getString("payment_preference_type"));
        assertEquals(2000, method.getInt("preload_value_amount"));
        assertEquals(1000, method.getInt("preload_reload_threshold_amount"));
    }

    @Test
    public void theOptionalInfoStepSavesWhatTheNewUserEnters() throws Exception {
        RegistrationFlowActivity flow = signUp(RegistrationFlowActivity.class, "about@example.com");
        idleUntil(() -> flow.getSupportFragmentManager()
                .findFragmentByTag(AbstractSelectPaymentTypeFragment.class.getName()) != null);

        // The step that follows a card added in the flow.
        RegistrationFlowActivity.replaceFragment(flow, flow.createUserInfoFragment(),
                AbstractUserInfoFragment.class.getName(), false);
        // The phone field can exist before its section is shown, so the wait also requires the
        // field's grandparent container to be visible.
        idleUntil(() -> flow.findViewById(R.id.levelup_user_phone) != null
                && ((View) flow.findViewById(R.id.levelup_user_phone).getParent().getParent()).getVisibility() == View.VISIBLE);
        type(flow, R.id.levelup_user_phone, "6175550123");
        flow.findViewById(android.R.id.button1).performClick();
        // The stored phone is compared with non-digits stripped, so formatting in the saved value
        // does not matter. The wait ends only once the row exists and its digits match.
        idleUntil(() -> {
            UserEntity entity = DatabaseHolder.getDatabase().getRewardApi().get().executeAsOneOrNull();
            User stored = entity == null ? null : e.j.c.a.c0.x.a(entity);
            return stored != null && stored.getPhone() != null && stored.getPhone().replaceAll("\\D", "").equals("6175550123");
        });
    }

    /**
     * The favourite-location flow (started by nothing in this build, opened from the landing's intent):
     * the locations asked for before sign-up fill the later step's picker, and the choice is stored.
     */
    @Test
    public void theFavoriteLocationStepListsTheLocationsAndStoresTheChoice() throws Exception {
        RegistrationFlowActivity flow = signUp(RegistrationFlowFavoriteLocationActivity.class, "fan@example.com");
        // The skip button marks the payment-type step reached after sign-up. The info step then
        // replaces it directly.
        idleUntil(() -> flow.findViewById(R.id.levelup_payment_type_skip) != null);
        RegistrationFlowActivity.replaceFragment(flow, flow.createUserInfoFragment(),
                AbstractUserInfoFragment.class.getName(), false);
        idleUntil(() -> flow.findViewById(R.id.levelup_user_favorite_location) != null);
        flow.findViewById(R.id.levelup_user_favorite_location).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first item is a location the server returned before sign-up. Picking it and
        // submitting is checked on the server's copy of the user, not locally.
        assertEquals("Sample Midtown", picker.getListView().getAdapter().getItem(0));
        Shadows.shadowOf(picker.getListView()).performItemClick(0);
        flow.findViewById(android.R.id.button1).performClick();
        idleUntil(() -> "11".equals(NewUserJourney.serverUser().getCustomAttributes().get("favorite_location")));
    }

    @Test
    public void aKnownEmailLogsIn() throws Exception {
        // Registering the email on the server before the flow opens makes the flow treat it as
        // known and show the login fragment.
        AccessToken known = LocalApi.signUp(RuntimeEnvironment.getApplication(), "known@example.com");
        RegistrationFlowActivity flow = openFlow(RegistrationFlowActivity.class);
        type(flow, android.R.id.text1, "known@example.com");
        flow.findViewById(android.R.id.button1).performClick();
        idleUntil(() -> flow.getSupportFragmentManager().findFragmentByTag(AbstractLoginFragment.class.getName()) != null);

        type(flow, android.R.id.text2, "secret1");
        flow.findViewById(android.R.id.button1).performClick();
        // The token is stored only when login completes, and its user id must match the one
        // LocalApi.signUp returned.
        idleUntil(() -> storedToken() != null);

        assertEquals(known.getUserId(), storedToken().getUserId());
        // One more idle lets the flow set its result after the token is stored and before the
        // result code is read.
        ShadowLooper.idleMainLooper();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(flow).getResultCode());
    }
}
