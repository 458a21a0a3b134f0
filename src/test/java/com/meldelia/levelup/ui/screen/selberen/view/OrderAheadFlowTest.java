/*
 * Drives the app under Robolectric through whole order-ahead journeys, against a local API server
 * that is started once for the class and stopped after it. The flow tests log in a user with their
 * own email at a simulated location. Screens are advanced by hand: next takes the intent a screen
 * started, builds the target activity with its own controller and records the controller and
 * intent in two maps, while back and returnTo move the lifecycle the other way and deliver
 * results. The main looper is paused, so every wait goes through await, which idles the looper and
 * sleeps until a condition holds or about 30 seconds pass. The text helpers find, click and
 * assertShown walk the visible view tree, so the flows follow on-screen labels. After each test
 * the API clock, Koin and the WorkManager delegate are reset so the next test boots from scratch.
 */
package com.meldelia.levelup.ui.screen.selberen.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import apiserver.ApiServer;
import app.R;
import app.config2.PreferencesConfigStore;
import app.database.global.DatabaseHolder;
import app.network.HttpMethod;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.startup.StartTest;

import com.meldelia.levelup.ui.activity.AddCreditCardActivity;
import com.meldelia.levelup.ui.activity.IxleTraActivity;
import com.meldelia.levelup.ui.activity.LauncherActivity;
import com.meldelia.levelup.ui.activity.PaymentSteps;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceDetailsFragment;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivity;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest;
import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Ordering as a new user does it, from the launcher: home's menu button, pickup then delivery to a
 * new address, a ready time, two items customised (a required option missing once is refused),
 * the review (card, tip, phone, note), placing the order, processing, the completed order with its
 * delivery status, and the order again from past orders; once on the menu landing, once on the
 * legacy order ahead screen (menu_flow "legacy", the default).
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the lists lay out every row.
@Config(application = StartTest.DeviceApplication.class, qualifiers = "w360dp-h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class OrderAheadFlowTest {
    /**
     * Static so the class-level setup and teardown can reach it, and shared by every test in the
     * class.
     */
    private static ApiServer server;

    /**
     * Lifecycle controllers of the screens built by next, keyed by activity; back and returnTo
     * look screens up here and remove them. JUnit makes a new instance per test, so the map starts
     * empty in each test.
     */
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    /**
     * The intent each tracked screen was started with; back hands it to the parent with the
     * result, so the parent's result handling sees its own request.
     */
    private final Map<Activity, Intent> intents = new HashMap<>();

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
        // aLocationOutsideItsHoursReadsClosed fixes the server clock; restoring the system clock
        // keeps that fixed hour out of later tests.
        ApiServer.clock = Clock.systemUTC();
        // Stopping Koin lets the next test's application start its own context instead of finding
        // one still running.
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void onTheMenuLandingANewUserOrdersForDeliveryAndOrdersItAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The developer settings' choice of the menu landing (menu_flow), where the app reads it.
        context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString(PreferencesConfigStore.prefixedKey("menu_flow"), "menu_landing_v2").commit();
        // Returns the home screen reached through the launcher, after location and login are set
        // up.
        Activity home = startLoggedIn("landing@example.com");

        // With menu_flow set to the landing, the menu button opens the menu landing rather than
        // the legacy screen.
        home.findViewById(R.id.levelup_menu_button).performClick();
        SelbeRenActivity landing = (SelbeRenActivity) next(home);
        // The nearest location arrives from the server asynchronously, so the name is awaited
        // before anything is asserted.
        await(() -> text(landing, R.id.levelup_menu_landing_location_name).equals("Sample Midtown"));
        // The nearest location for pickup, its hours today and its distance.
        assertEquals("Pickup", text(landing, R.id.levelup_menu_landing_fulfillment_label));
        // Its state is the server's at this hour (closed: aLocationOutsideItsHoursReadsClosed).
        assertTrue(text(landing, R.id.levelup_menu_landing_location_hours), text(landing, R.id.levelup_menu_landing_location_hours)
                .matches("(Open|Closing soon|Opening soon|Closed) · \\d+:00 AM – \\d+:00 PM C.T"));
        // The distance follows from the simulated fix that startLoggedIn sets.
        assertEquals("0.09 mi", text(landing, R.id.levelup_menu_landing_location_distance));

        // Delivery, to an address added on the way.
        SelbeRenFragment fragment = (SelbeRenFragment) landing.getSupportFragmentManager()
                .findFragmentById(R.id.levelup_fragment_menu_landing);
        landing.findViewById(R.id.levelup_menu_landing_fulfillment_picker).performClick();
        // Idling commits the dialog's fragment transaction, so the tag lookup below finds it.
        idle();
        // The picker is a child fragment of the landing's fragment, so it is looked up in that
        // fragment's child manager by its class name tag.
        FulfillmentPickerDialogFragment picker = (FulfillmentPickerDialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag(FulfillmentPickerDialogFragment.class.getName());
        picker.requireView().findViewById(R.id.levelup_fulfillment_picker_delivery).performClick();
        // Delivery without an address yet: the location row asks for one.
        await(() -> text(landing, R.id.levelup_menu_landing_location_name)
                .equals(landing.getString(R.string.levelup_menu_landing_add_delivery_address)));
        // The location row opens the address list, whose button1 opens the empty address form.
        landing.findViewById(R.id.levelup_menu_landing_location_name).performClick();
        Activity addresses = next(landing);
        addresses.findViewById(android.R.id.button1).performClick();
        Activity edit = next(addresses);
        addAddress(edit);
        // Each back hands the finished screen's result to the one below it, so the new address
        // travels from the form to the list to the landing.
        back(edit, addresses);
        back(addresses, landing);
        await(() -> text(landing, R.id.levelup_menu_landing_location_name).equals("5 Oak Street"));
        assertEquals("Delivery", text(landing, R.id.levelup_menu_landing_fulfillment_label));
        // In delivery mode the hours row shows a delivery estimate instead of opening hours.
        assertEquals("Delivery in 40–50 min", text(landing, R.id.levelup_menu_landing_location_hours));

        // A ready time later than the soonest; the screen stays on delivery.
        landing.findViewById(R.id.levelup_menu_landing_time_picker).performClick();
        // As with the fulfillment picker, idling first lets the sheet's fragment be found by its
        // tag.
        idle();
        QuaroTecBottomSheetDialogFragment sheet = (QuaroTecBottomSheetDialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag(QuaroTecBottomSheetDialogFragment.class.getName());
        NumberPicker times = sheet.requireView().findViewById(R.id.levelup_time_picker);
        // Index 2 is the third offered time, later than the soonest; the label read at that index
        // is compared afterwards, so the test does not depend on the current hour.
        times.setValue(2);
        String time = times.getDisplayedValues()[2];
        sheet.requireView().findViewById(R.id.levelup_confirm_time).performClick();
        await(() -> text(landing, R.id.levelup_menu_landing_time_picker_label).endsWith(time));
        assertEquals("5 Oak Street", text(landing, R.id.levelup_menu_landing_location_name));

        landing.findViewById(R.id.levelup_menu_landing_view_menu_button).performClick();
        IxleTraMenuActivity menu = (IxleTraMenuActivity) next(landing);
        // Each tap loads content asynchronously, so each click waits for its target text to
        // appear.
        await(() -> find(menu, "Plates") != null);
        click(menu, "Plates");
        await(() -> find(menu, "Chicken Plate") != null);
        click(menu, "Chicken Plate");
        MenuItemActivity plate = (MenuItemActivity) next(menu);
        await(() -> find(plate, "Harissa") != null);
        click(plate, "Harissa");
        // Once the sauce is chosen, its row reads "Sauce: Harissa".
        await(() -> find(plate, "Sauce: Harissa") != null);
        // Tapping the row labelled "Extras:" shows its options, Feta among them.
        click(plate, "Extras:");
        await(() -> find(plate, "Feta") != null);
        click(plate, "Feta");
        // With Harissa and Feta the button reads $12.45; the legacy test, with Harissa alone,
        // reaches $11.45, so Feta adds $1.00.
        await(() -> text(plate, R.id.levelup_menu_item_detail_add_to_cart).endsWith("$12.45"));
        plate.findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
        await(plate::isFinishing);
        // The item screen finished without a result for the menu, so the menu is only brought back
        // to resumed.
        returnTo(plate, menu);
        // Back from inside the Plates category returns to the category list, where Drinks is
        // shown.
        menu.onBackPressed();
        await(() -> find(menu, "Drinks") != null);
        click(menu, "Drinks");
        await(() -> find(menu, "Iced Tea") != null);
        click(menu, "Iced Tea");
        orderIcedTea(menu, "Large");
        // The cart total is $12.45 for the plate plus $4.00 for a large tea, which gives $16.45.
        Activity review = reviewFrom(menu, R.id.levelup_menu_review_order, "Review order · $16.45");
        await(() -> review.findViewById(R.id.levelup_review_order_ready_date_time_bottom_sheet_picker_label) != null);
        // The review's ready-time picker shows the time chosen on the landing, carried through to
        // the order.
        assertTrue(hint(review), hint(review).endsWith(time));
        // Tip index 3 brings the total to $25.05: the $16.45 of items plus $2.99, $1.44 and $4.17,
        // as the completed order lists them below.
        placeOrder(review, 3, "Ring the bell", "Place order $25.05");
        Activity completed = completedOrder(review);
        assertShown(completed, "Order submitted", "5 Oak Street", "2175550199", "Chicken Plate", "Harissa, Feta",
                "$12.45", "Iced Tea", "Large", "$4.00", "$2.99", "$1.44", "$4.17", "$25.05");
        // The note typed on the review is checked in the order the server stored, not only on
        // screen.
        assertTrue(lastOrder().contains("Ring the bell"));

        // Again from the landing's past orders: the review has the same items.
        Activity againHome = restart();
        againHome.findViewById(R.id.levelup_menu_button).performClick();
        Activity againLanding = next(againHome);
        // Either the past order's summary text or its clickable row counts as loaded; the row is
        // then tapped.
        await(() -> find(againLanding, "1 Chicken Plate, 1 Iced Tea") != null
                || againLanding.findViewById(R.id.levelup_menu_landing_past_order_item_click) != null);
        againLanding.findViewById(R.id.levelup_menu_landing_past_order_item_click).performClick();
        Activity again = next(againLanding);
        // The repeated order opens on a review whose submit button already shows a total.
        await(() -> find(again, "Place order $24.01") != null);
        assertShown(again, "Chicken Plate", "Harissa, Feta", "$12.45", "Iced Tea", "Large", "$4.00");
    }

    @Test
    public void aLocationOutsideItsHoursReadsClosed() throws Exception {
        // A Wednesday at 3 AM in Springfield: the nearest location opens at 7.
        ApiServer.clock = Clock.fixed(Instant.parse("2026-12-16T09:00:00Z"), ZoneOffset.UTC);
        // Same menu_flow setting as the first test, so the menu button opens the landing.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0)
                .edit().putString(PreferencesConfigStore.prefixedKey("menu_flow"), "menu_landing_v2").commit();
        Activity home = startLoggedIn("closed@example.com");

        home.findViewById(R.id.levelup_menu_button).performClick();
        Activity landing = next(home);
        await(() -> text(landing, R.id.levelup_menu_landing_location_name).equals("Sample Midtown"));
        TextView hours = landing.findViewById(R.id.levelup_menu_landing_location_hours);
        // Only the prefix is fixed; the hours after it come from the location data.
        assertTrue(hours.getText().toString(), hours.getText().toString().startsWith("Closed · "));
        // Index 0 of the compound drawables is the left one, which is checked for the closed
        // availability icon's resource.
        assertEquals(R.drawable.levelup_location_availability_closed,
                Shadows.shadowOf(hours.getCompoundDrawables()[0]).getCreatedFromResId());
    }

    @Test
    public void onTheLegacyScreenANewUserOrdersForDeliveryAndOrdersItAgain() throws Exception {
        // No menu_flow is stored here, so the menu button leads to the legacy order ahead screen.
        Activity home = startLoggedIn("legacy@example.com");

        home.findViewById(R.id.levelup_menu_button).performClick();
        IxleTraActivity ixle = (IxleTraActivity) next(home);
        await(() -> find(ixle, "1 Main Street") != null);
        // Pickup from the nearest location is chosen; delivery asks for an address.
        assertFalse(ixle.findViewById(R.id.levelup_order_ahead_landing_page_pickup_button).isEnabled());
        ixle.findViewById(R.id.levelup_order_ahead_landing_page_delivery_button).performClick();
        // On this screen, delivery without an address opens the address form directly, with no
        // address list in between.
        Activity edit = next(ixle);
        addAddress(edit);
        back(edit, ixle);
        await(() -> find(ixle, "5 Oak Street") != null);
        assertFalse(ixle.findViewById(R.id.levelup_order_ahead_landing_page_delivery_button).isEnabled());

        ixle.findViewById(R.id.levelup_order_ahead_landing_page_view_menu).performClick();
        await(() -> find(ixle, "Plates") != null);
        click(ixle, "Plates");
        await(() -> find(ixle, "Chicken Plate") != null);
        click(ixle, "Chicken Plate");
        MenuItemActivity plate = (MenuItemActivity) next(ixle);
        await(() -> find(plate, "Harissa") != null);
        click(plate, "Harissa");
        // The plate with Harissa alone costs $11.45.
        await(() -> text(plate, R.id.levelup_menu_item_detail_add_to_cart).endsWith("$11.45"));
        plate.findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
        await(plate::isFinishing);
        returnTo(plate, ixle);
        ixle.onBackPressed();
        await(() -> find(ixle, "Drinks") != null);
        click(ixle, "Drinks");
        await(() -> find(ixle, "Iced Tea") != null);
        click(ixle, "Iced Tea");
        orderIcedTea(ixle, "Small");
        // $11.45 for the plate plus $3.00 for a small tea gives $14.45.
        Activity review = reviewFrom(ixle, R.id.levelup_order_ahead_cart_review_order, "Review order · $14.45");

        // The ready time is chosen on the review.
        await(() -> review.findViewById(R.id.levelup_review_order_ready_date_time_bottom_sheet_picker_label) != null);
        review.findViewById(R.id.levelup_review_order_ready_date_time_bottom_sheet_picker_label).performClick();
        idle();
        // On the review, the sheet belongs to the activity's own fragment manager, not to a child
        // manager.
        QuaroTecBottomSheetDialogFragment sheet = (QuaroTecBottomSheetDialogFragment) ((ReviewOrderActivity) review)
                .getSupportFragmentManager().findFragmentByTag(QuaroTecBottomSheetDialogFragment.class.getName());
        NumberPicker times = sheet.requireView().findViewById(R.id.levelup_time_picker);
        // Index 1 is the second offered time; its label is read from the picker for the check that
        // follows.
        times.setValue(1);
        String time = times.getDisplayedValues()[1];
        sheet.requireView().findViewById(R.id.levelup_confirm_time).performClick();
        await(() -> hint(review).endsWith(time));

        // Tip index 1 gives $20.57: $14.45 of items plus $2.99, $1.26 and $1.87.
        placeOrder(review, 1, "Leave at the door", "Place order $20.57");
        Activity completed = completedOrder(review);
        assertShown(completed, "Order submitted", "5 Oak Street", "2175550199", "Chicken Plate", "Harissa",
                "$11.45", "Iced Tea", "Small", "$3.00", "$2.99", "$1.26", "$1.87", "$20.57");
        assertTrue(lastOrder().contains("Leave at the door"));

        // Again from the landing's orders.
        Activity againHome = restart();
        againHome.findViewById(R.id.levelup_menu_button).performClick();
        Activity againIxle = next(againHome);
        // The legacy screen offers the last order through its suggested order container, which
        // opens the repeated order's review.
        await(() -> againIxle.findViewById(R.id.levelup_order_ahead_landing_page_suggested_order_container) != null);
        againIxle.findViewById(R.id.levelup_order_ahead_landing_page_suggested_order_container).performClick();
        Activity again = next(againIxle);
        await(() -> find(again, "Chicken Plate") != null && find(again, "Iced Tea") != null);
        assertShown(again, "Harissa", "$11.45", "Small", "$3.00");
    }

    @Test
    public void theReviewKeepsTheStoredOrders() throws Exception {
        // A stored order row with uuid order-1 is written straight to the local database before
        // the review screen starts.
        DatabaseHolder.getDatabase().getWalletApi().insert("order-1", null, null, null, null, null,
                "2024-05-01", null, null, null, null, null, "Main St", null, null, null, 11L, "Cafe", 1L, null, null, null,
                null, null, null, 1250L, null);
        // Starting the review and idling runs its start-up work; the row must still be there
        // afterwards.
        Robolectric.buildActivity(ReviewOrderActivity.class).setup();
        idle();
        assertTrue(DatabaseHolder.getDatabase().getWalletApi().selectByUuid("order-1")
                .executeAsOneOrNull() != null);
    }

    /** A user signed up on the API and logged in on the device, at a known place, opens the app. */
    private Activity startLoggedIn(String email) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Location permissions are granted so the app reads the simulated fix without asking.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = context.getSystemService(LocationManager.class);
        // GPS is enabled and given one fix stamped with the current time, the place that distance
        // and nearest location are computed from.
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        android.location.Location here = new android.location.Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.80);
        here.setLongitude(-89.645);
        here.setTime(System.currentTimeMillis());
        Shadows.shadowOf(locations).simulateLocation(here);
        // Logs the user in through the helper that the payment info test uses.
        PaymentInfoActivityTest.logIn(email);
        // The session tracker marks the session logged in, which the launcher reads.
        await(() -> e.j.c.a.c0.x.a(context, "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in", false));
        // The launcher then reads the logged-in session and routes to home.
        return restart();
    }

    /** The launcher again (nothing left over from before), to the home screen. */
    private Activity restart() throws Exception {
        // Drains every intent still queued on the application, so the launcher's own start is the
        // next one found.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Intents of screens the test went past.
        }
        // The launcher is built outside the controllers map, so next does not pause or stop it; it
        // returns the screen the launcher started.
        return next(Robolectric.buildActivity(LauncherActivity.class).setup().get());
    }

    private static void addAddress(Activity edit) throws Exception {
        // setText is enough here; only the review's phone and note fields are typed key by key.
        type(edit, R.id.levelup_delivery_address_street_address, "5 Oak Street");
        type(edit, R.id.levelup_delivery_address_locality, "Springfield");
        type(edit, R.id.levelup_delivery_address_region, "IL");
        type(edit, R.id.levelup_delivery_address_postal_code, "62704");
        edit.findViewById(R.id.levelup_delivery_address_create).performClick();
        // Callers still have to call back so the form's result reaches the screen below.
        await(edit::isFinishing);
    }

    /** The tea's size is required: adding it without one is refused with the code's message. */
    private void orderIcedTea(Activity menu, String size) throws Exception {
        // Picks up the item screen that the click on Iced Tea started.
        MenuItemActivity tea = (MenuItemActivity) next(menu);
        await(() -> find(tea, size) != null);
        // Adding before a size is chosen must show the refusal message and keep the screen open.
        tea.findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
        await(() -> find(tea, "Please choose the required options.") != null);
        assertFalse(tea.isFinishing());
        click(tea, size);
        // Choosing the size clears the message before the second add is tried.
        await(() -> find(tea, "Please choose the required options.") == null);
        tea.findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
        await(tea::isFinishing);
        returnTo(tea, menu);
    }

    /** The cart's review button, with the cart's total, opens the review of both items. */
    private Activity reviewFrom(Activity menu, int button, String label) throws Exception {
        // On failure the second supplier reports the label the button actually shows.
        await(() -> label.equals(text(menu, button)), () -> text(menu, button));
        menu.findViewById(button).performClick();
        return next(menu);
    }

    /** A card added from the review, a tip, the phone and a note, then the order placed. */
    private void placeOrder(Activity review, int tip, String note, String place) throws Exception {
        await(() -> find(review, "Add a payment card") != null);
        click(review, "Add a payment card");
        AddCreditCardActivity add = (AddCreditCardActivity) next(review);
        // The card form is a fragment found by its class name tag in the add-card screen's
        // manager.
        AddCreditCardActivity.CreditCardAddFragmentImpl form = (AddCreditCardActivity.CreditCardAddFragmentImpl)
                add.getSupportFragmentManager().findFragmentByTag(AddCreditCardActivity.CreditCardAddFragmentImpl.class.getName());
        ((EditText) form.requireView().findViewById(R.id.levelup_cc_add_card_number)).setText("4111111111111111");
        ((EditText) form.requireView().findViewById(R.id.levelup_cc_add_cvv)).setText("123");
        ((EditText) form.requireView().findViewById(R.id.levelup_cc_add_zip)).setText("62704");
        // The form's onSelect is called directly with 2030 and 4, as its picker would call it.
        form.onSelect(2030, 4);
        form.requireView().findViewById(android.R.id.button2).performClick();
        // The preference screen that a new card opens: pay as I go.
        ShadowActivity.IntentForResult choose = PaymentSteps.startedForResult(add, SelectPaymentPreferenceAutoReloadActivity.class);
        // Robolectric lists that start among the plain started activities too.
        Shadows.shadowOf(add).getNextStartedActivity();
        // The preference screen is built from that intent outside the controllers map, so it is
        // never moved through back or returnTo.
        SelectPaymentPreferenceAutoReloadActivity preference =
                (SelectPaymentPreferenceAutoReloadActivity) PaymentSteps.start(choose.intent).get();
        await(() -> SelectPaymentPreferenceDetailsFragment.findFragment(preference) != null);
        SelectPaymentPreferenceDetailsFragment.findFragment(preference).requireView()
                .findViewById(android.R.id.button3).performClick();
        await(preference::isFinishing);
        // The preference screen's RESULT_OK is handed to the add-card screen by hand, and that
        // lets it finish.
        Shadows.shadowOf(add).receiveResult(choose.intent, Activity.RESULT_OK, null);
        await(add::isFinishing);
        // The add-card screen's result reaches the review, which then shows the card.
        back(add, review);
        // The submit button reads "Place order" once a card is in place.
        await(() -> text(review, R.id.levelup_order_ahead_review_order_submit_button).startsWith("Place order"));
        // The header's card, and the card's row (no nickname: nothing after its last four).
        assertShown(review, "Visa ending in 1111", "•••• 1111");

        ((Spinner) review.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_picker)).setSelection(tip);
        idle();
        // Appending key by key gives the field one change per character.
        keys(review, R.id.levelup_order_ahead_review_order_phone_number_text, "2175550199");
        // The screen takes typed text after a pause.
        pause();
        keys(review, R.id.levelup_order_ahead_review_order_special_instructions_text, note);
        pause();
        // The exact total is awaited before submitting, so the order goes out with the tip and
        // fields applied.
        await(() -> place.equals(text(review, R.id.levelup_order_ahead_review_order_submit_button)));
        review.findViewById(R.id.levelup_order_ahead_review_order_submit_button).performClick();
    }

    /** Processing, then the completed order. */
    private Activity completedOrder(Activity review) throws Exception {
        ProcessOrderActivity process = (ProcessOrderActivity) next(review);
        // Processing waits on the server; on timeout the failure lists the texts the processing
        // screen shows.
        await(() -> Shadows.shadowOf(process).peekNextStartedActivity() != null, () -> shown(process).toString());
        CompletedOrderActivity completed = (CompletedOrderActivity) next(process);
        await(() -> find(completed, "Order submitted") != null, () -> shown(completed).toString());
        return completed;
    }

    /** The user's most recent order as the API holds it. */
    private static String lastOrder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Asks the API for the user's orders with the stored access token, and takes the first
        // entry as the most recent.
        String orders = new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, HttpMethod.GET, "v15",
                "apps/orders", null, null, new StoredAccessTokenProvider())).body;
        String uuid = new org.json.JSONArray(orders).getJSONObject(0).getJSONObject("order").getString("uuid");
        // Then fetches that order by uuid, returning the raw JSON so callers can look for typed
        // text such as the note.
        JSONObject order = new JSONObject(new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context,
                HttpMethod.GET, "v15", "order_ahead/orders/" + uuid, null, null, new StoredAccessTokenProvider())).body);
        return order.toString();
    }

    /** Starts the screen that {@code from} started, as the system does: from pauses, the new one resumes, from stops. */
    private Activity next(Activity from) throws Exception {
        // The click that started a screen may be handled on a later looper pass, so the start is
        // awaited first.
        await(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        Intent intent;
        // Intents without a component are skipped; only one naming an activity class can be built.
        do {
            intent = Shadows.shadowOf(from).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The order follows the system: the old screen pauses, the new one is created, started and
        // resumed, and only then does the old one stop.
        if (controllers.containsKey(from)) {
            controllers.get(from).pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (controllers.containsKey(from)) {
            controllers.get(from).stop();
        }
        // Recording the controller and the intent lets back and returnTo later move both screens
        // and deliver the result.
        controllers.put(controller.get(), controller);
        intents.put(controller.get(), intent);
        idle();
        return controller.get();
    }

    /** A finished screen hands its result back to the one that started it, which resumes. */
    private void back(Activity child, Activity parent) {
        // Both screens must have been built by next, since their controllers are read from the
        // map.
        controllers.get(child).pause();
        // The result is delivered after the parent restarts and before it resumes, the order in
        // which the system calls the result handler.
        controllers.get(parent).restart();
        Shadows.shadowOf(parent).receiveResult(intents.get(child), Shadows.shadowOf(child).getResultCode(),
                Shadows.shadowOf(child).getResultIntent());
        controllers.get(parent).resume();
        // The child is destroyed and dropped from the map, so it cannot be found again.
        controllers.remove(child).stop().destroy();
        idle();
    }

    /** A finished screen that returns no result: the one under it resumes. */
    private void returnTo(Activity child, Activity parent) {
        // A screen that was never tracked is ignored, and nothing moves.
        if (child == null || !controllers.containsKey(child)) {
            return;
        }
        controllers.get(child).pause();
        // With no result to deliver, the parent just restarts and resumes.
        controllers.get(parent).restart().resume();
        controllers.remove(child).stop().destroy();
        idle();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private static void pause() throws InterruptedException {
        // 40 rounds of 25 ms give about one second of wall time, with the looper idled between
        // sleeps.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        await(done, () -> "");
    }

    /** Waits for the screen to reach a state; what describes the state it is in otherwise. */
    private static void await(BooleanSupplier done, java.util.function.Supplier<String> what) throws InterruptedException {
        // At most 1200 rounds of 25 ms, about 30 seconds, each idling the main looper before the
        // condition is checked again.
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // The condition is checked once more, so a state reached on the last round still passes.
        assertTrue(what.get(), done.getAsBoolean());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The ready time the review's picker shows. */
    private static String hint(Activity review) {
        // The picker shows the chosen time as its hint, not its text; String.valueOf turns a
        // missing hint into "null".
        return String.valueOf(((TextView) review.findViewById(
                R.id.levelup_review_order_ready_date_time_bottom_sheet_picker_label)).getHint());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Key by key, as a user types. */
    private static void keys(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        // Appending each character keeps any text already in the field.
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
        }
    }

    /** The shown view with this text, or null. */
    private static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // A hidden view hides its whole subtree, so GONE and INVISIBLE branches are never
        // searched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match exactly, and the first match in depth-first child order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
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

    /** Taps the row or button that shows this text. */
    private static void click(Activity activity, String text) {
        View view = find(activity, text);
        // The matching label is often a plain text view, so the search climbs to the nearest
        // clickable ancestor and clicks that.
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        // Fails with the sought text as the message when nothing matched.
        assertTrue(text, view != null);
        view.performClick();
        idle();
    }

    private static List<String> shown(Activity activity) {
        List<String> shown = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), shown);
        return shown;
    }

    private static void assertShown(Activity activity, String... texts) {
        List<String> shown = shown(activity);
        for (String text : texts) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // Also fails on a screen that shows no text at all, even when no texts are passed.
        assertNotEquals(0, shown.size());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views, buttons and edit fields among them, are collected whole; only view groups
        // are descended into.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
