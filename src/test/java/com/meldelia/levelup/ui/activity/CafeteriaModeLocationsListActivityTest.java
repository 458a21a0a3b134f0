/*
 * Tests the locations list variant under Robolectric on a tall screen with a paused main looper,
 * against a local API server that serves one location per page. openList grants location
 * permission, fixes a GPS position, signs a user up, and either places an order or only stores the
 * token. It then selects the list variant in shared preferences and follows the launcher's chain
 * of started activities before building the list screen from the home flow's intent. texts and
 * listed flatten the shown text of a view tree, and the tests poll them with idleUntil until the
 * expected names appear. The three tests cover paging, opening a location's details, and the
 * no-orders state.
 */
package com.meldelia.levelup.ui.activity;

import static com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import apiserver.ApiServer;

import app.R;
import app.config2.PreferencesConfigStore;
import app.database.global.DatabaseHolder;
import app.flow.FlowIntentProvider;
import app.flow.HomeFlow;
import app.net.api.LocalApi;
import app.orderhistory.viewmodel.OrderHistoryViewModelTest;
import app.payment.model.storage.ObfuscatedString;
import app.resource.location.LocationItem;
import app.startup.StartTest;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import com.meldelia.levelup.ui.fragment.AbstractNearbyLocationsListFragment;
import com.meldelia.levelup.ui.fragment.LevelUpLocationsListFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The locations list variant (location_view_flow "list"), opened as home opens its locations: it
 * pages through the locations of the merchant of the user's latest order (without one it says so),
 * and a listed location opens its full details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class, qualifiers = "w360dp-h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class CafeteriaModeLocationsListActivityTest {
    /**
     * Static and shared by all three tests; its page size is set once, before any test runs.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
        // One location a page: the merchant's two locations come in two pages.
        server.pageSize = 1;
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

    /**
     * Walks the view tree depth first and appends the text of each shown TextView in layout order,
     * returning the same list so calls can be chained. Hidden text views are skipped, so a gone
     * loading footer or a hidden empty state adds nothing; for example, a row with name and hours
     * adds both strings.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /**
     * A signed-up user, who has ordered at Sample Midtown when ordered is set, on a device by the
     * river, opens the app and then its locations, set to the list.
     */
    private static CafeteriaModeLocationsListActivity openList(String email, boolean ordered) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Both location permissions are granted up front, so the screen can read the device
        // position without a prompt.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        // The fix is stamped with the current time and set as the GPS provider's last known
        // location. The ordering test expects the nearer location first, so the listed order
        // depends on these coordinates.
        android.location.Location here = new android.location.Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.8290);
        here.setLongitude(-89.6010);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        AccessToken token = LocalApi.signUp(application, email);
        // With ordered false only the token is saved, so the user is signed in but has no order
        // history; this is what drives the no-orders test.
        if (ordered) {
            OrderHistoryViewModelTest.placeOrder(application, token);
        } else {
            DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                    token.getMerchantId(), token.getUserId());
        }
        // The developer settings' choice of the locations screen, where PreferencesConfigStore reads it.
        application.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString(PreferencesConfigStore.prefixedKey("location_view_flow"), "list").commit();

        // Robolectric never launches started activities, so each intent the current activity
        // started is built and set up in turn. The looper is idled between steps, until an
        // activity starts nothing more.
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            // The target class is loaded by name from the intent's component; asSubclass throws
            // ClassCastException if it is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            ShadowLooper.idleMainLooper();
        }
        // The intent comes from the FlowIntentProvider registered under the SDK flow factory key,
        // asked for the home flow, rather than being built by hand.
        Intent intent = KoinJavaComponent.<FlowIntentProvider>get(FlowIntentProvider.class,
                NavigationModuleList.sdkFlowFactoryKey).createIntent(HomeFlow.INSTANCE);
        // visible() attaches the window, so laid-out views can report isShown true; texts relies
        // on this to collect anything.
        return Robolectric.buildActivity(CafeteriaModeLocationsListActivity.class, intent).setup().visible().get();
    }

    /**
     * Limited to the list view, so text outside the rows, such as an empty-state message, is not
     * counted.
     */
    private static List<String> listed(Activity list) {
        return texts(list.findViewById(android.R.id.list), new ArrayList<>());
    }

    @Test
    public void listsTheOrderedMerchantsLocationsOverTwoPages() throws Exception {
        CafeteriaModeLocationsListActivity list = openList("lister@example.com", true);
        // The nearest first, then the next page's.
        idleUntil(() -> listed(list).contains("Sample Riverside"));
        // Midtown can appear only after the list asks for a second page, since each page holds one
        // location.
        idleUntil(() -> listed(list).contains("Sample Midtown"));

        List<String> shown = listed(list);
        // Both names are already known to be present, so comparing their indexes checks only their
        // order.
        assertTrue(shown.toString(), shown.indexOf("Sample Riverside") < shown.indexOf("Sample Midtown"));
        assertTrue(shown.toString(), shown.contains("Mon 7am-9pm, Sat 9am-5pm"));
        // That was the last page: the loading footer is gone.
        LevelUpLocationsListFragment fragment = (LevelUpLocationsListFragment) list.getSupportFragmentManager()
                .findFragmentByTag(AbstractNearbyLocationsListFragment.class.getName());
        // The fragment is found under the tag it was added with, the abstract base's class name,
        // and its footer is read directly.
        assertEquals(View.GONE, fragment.loadingFooter.getVisibility());
    }

    @Test
    public void aListedLocationOpensItsFullDetails() throws Exception {
        CafeteriaModeLocationsListActivity list = openList("lister@example.com", true);
        idleUntil(() -> listed(list).contains("Sample Midtown"));
        ListView view = list.findViewById(android.R.id.list);
        // Midtown's row is not assumed to sit at a fixed position: items are read from the adapter
        // as LocationItem until the name matches.
        int midtown = 0;
        while (!"Sample Midtown".equals(((LocationItem) view.getItemAtPosition(midtown)).location.getName())) {
            midtown++;
        }
        // Using the same index for the child view and the position works because the tall screen
        // lays out every row from position 0, so child index and adapter position agree.
        view.performItemClick(view.getChildAt(midtown), midtown, midtown);

        // The click starts the details screen, which is built from that intent and made visible so
        // its fields can be collected.
        Intent opened = shadowOf(list).getNextStartedActivity();
        LocationFullDetailsActivity details = Robolectric.buildActivity(LocationFullDetailsActivity.class, opened)
                .setup().visible().get();
        View page = details.findViewById(android.R.id.content);
        // Catering is among the last details to arrive, so the other fields are read only after it
        // shows.
        idleUntil(() -> texts(page, new ArrayList<>()).contains("Catering"));
        List<String> shown = texts(page, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("1 Main Street"));
        assertTrue(shown.toString(), shown.contains("Springfield, IL 62701"));
        assertTrue(shown.toString(), shown.contains("Mon 7am-9pm, Sat 9am-5pm"));

        // The web link opens in the app's web view.
        View link = page.findViewById(R.id.levelup_location_full_details_web_links_content);
        ((ViewGroup) link).getChildAt(0).performClick();
        assertEquals("https://catering.example.com/midtown",
                shadowOf(details).getNextStartedActivity().getStringExtra(WebViewActivity.urlExtra));
        // Directions: driving directions to the location.
        page.findViewById(android.R.id.button2).performClick();
        // The destination latitude starts 39.799, unlike the device's 39.8290, so the directions
        // point at the location rather than at the device.
        assertTrue(shadowOf(details).getNextStartedActivity().getDataString().startsWith("http://maps.google.com/maps?daddr=39.799"));
        // Order ahead starts ordering at this location.
        page.findViewById(R.id.levelup_location_full_details_order_ahead).performClick();
        Intent order = shadowOf(details).getNextStartedActivity();
        assertEquals(IxleTraActivity.class.getName(), order.getComponent().getClassName());
        // Location id 11 is the same location the completed-order test orders from and sees as
        // Sample Midtown. The default of 0 makes a missing extra fail the check.
        assertEquals(11L, order.getLongExtra("com.meldelia.levelup.selberen.extra.LOCATION_ID", 0));
        // And a gift card can be bought.
        page.findViewById(R.id.levelup_location_full_details_gift_card_order).performClick();
        assertEquals(GiftCardOrderActivity.class.getName(),
                shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAnOrderTheListSaysSoInsteadOfListing() throws Exception {
        CafeteriaModeLocationsListActivity list = openList("newcomer@example.com", false);
        View noOrders = list.findViewById(R.id.levelup_cafeteria_mode_locations_list_no_orders);
        idleUntil(noOrders::isShown);
        // The list itself stays hidden while the no-orders view shows.
        assertFalse(list.findViewById(android.R.id.list).isShown());
        // Its button leaves the list.
        list.findViewById(R.id.levelup_locations_list_no_order_button).performClick();
        assertTrue(list.isFinishing());
    }
}
