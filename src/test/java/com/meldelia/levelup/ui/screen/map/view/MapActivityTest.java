/*
 * Robolectric tests open the map the way the app does. openMap builds the launcher, follows each
 * activity it starts, then asks the flow intent provider under the SDK flow factory key for a
 * MapFlow intent. The main looper is paused, so idleUntil polls it until expected text appears;
 * texts gathers visible TextView texts depth-first, which lets the tests read row order, distances
 * and details. Uncaught exceptions on the test thread are recorded so tests can assert there were
 * none. An ApiServer runs for the whole class, and Koin and WorkManager are reset after each test;
 * one test calls NearestLocationsReducer directly with no screen.
 */
package com.meldelia.levelup.ui.screen.map.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import app.R;
import app.flow.FlowIntentProvider;
import app.flow.MapFlow;
import app.map.DistanceMeasurer;
import app.map.MapViewState;
import app.map.reduce.NearestLocationsReducer;
import app.map.view.MapListItem;
import app.startup.StartTest;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import com.meldelia.levelup.ui.activity.LauncherActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The new map, opened as the app opens it (MapFlow): with a device location it lists the app's
 * locations nearest first with their distances, a tapped one shows its details with its open hours, and in order-ahead
 * mode choosing a location hands it back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class, qualifiers = "w360dp-h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class MapActivityTest {
    /**
     * Shared by all tests in the class and stopped after the last one.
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

    /** What the map's Rx subscribers throw on the main thread (RxJava hands it to the thread's handler). */
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void recordCrashes() {
        // Replaces the test thread's handler so exceptions thrown from the map's subscribers are
        // recorded instead of ending the run; tests then assert the list is empty.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    }

    @After
    public void stopKoinAndWorkManager() {
        // Restores the default handler, then stops Koin and clears the WorkManager delegate, so
        // the next test's launcher can set them up again.
        Thread.currentThread().setUncaughtExceptionHandler(null);
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /** A device that knows where it is: by the river, nearer Sample Riverside than Sample Midtown. */
    private static void deviceAt(double latitude, double longitude) {
        Application application = RuntimeEnvironment.getApplication();
        // Grants both location permissions, so no permission prompt is expected in tests that call
        // this.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        android.location.Location here = new android.location.Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // The fix is stamped with the current time.
        here.setTime(System.currentTimeMillis());
        // Enables the GPS provider and makes this fix its last known location.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** The launcher followed to its first screen, then the map as the app's flow factory builds it. */
    private static MapActivity openMap(boolean launchesMenu) throws Exception {
        // The launcher is built first, so the app's own start-up runs before the map.
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next;
        // Builds and sets up each started activity from its intent until one starts nothing more;
        // the main looper is idled at each step because it is paused.
        while ((next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            ShadowLooper.idleMainLooper();
        }
        // launchesMenu true is the home mode and false the order-ahead mode, as the tests below
        // use it.
        Intent intent = KoinJavaComponent.<FlowIntentProvider>get(FlowIntentProvider.class,
                NavigationModuleList.sdkFlowFactoryKey).createIntent(new MapFlow(launchesMenu));
        // visible() attaches the window so views report isShown() true, which texts depends on.
        return Robolectric.buildActivity(MapActivity.class, intent).setup().visible().get();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Makes up to 400 polls of 25 ms, about 10 seconds, idling the paused main looper each
        // time; the final assert fails the test if the condition never held.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> texts(View view, List<String> into) {
        // Only shown TextViews add text, and a TextView is a leaf; other ViewGroups are walked
        // child by child, so the result follows the view tree's order.
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static List<String> listed(MapActivity map) {
        // The list's texts in row order, which is how the tests check sort order.
        return texts(map.getListView(), new ArrayList<>());
    }

    private static View rowOf(MapActivity map, String name) {
        RecyclerView list = map.getListView();
        View row = null;
        // Only rows currently attached to the RecyclerView are searched; if several contain the
        // name, the last one wins, and null means no attached row shows it.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i), new ArrayList<>()).contains(name)) {
                row = list.getChildAt(i);
            }
        }
        return row;
    }

    @Test
    public void homeModeListsTheLocationsNearestFirstAndShowsOnesHours() throws Exception {
        // This point is nearer Sample Riverside, so it should be listed first.
        deviceAt(39.8290, -89.6010);
        MapActivity map = openMap(true);
        idleUntil(() -> listed(map).contains("Sample Midtown"));

        List<String> names = new ArrayList<>();
        for (String text : listed(map)) {
            // Keeps only the location names and drops distances and other labels, so their order
            // can be compared.
            if (text.startsWith("Sample ")) {
                names.add(text);
            }
        }
        assertEquals(List.of("Sample Riverside", "Sample Midtown"), names);
        // Distances are shown in miles with one decimal; 0.1 and 3.1 are the two locations'
        // distances from this point.
        assertTrue(listed(map).toString(), listed(map).containsAll(List.of("0.1 mi", "3.1 mi")));

        // Tapping the row switches the view switcher to the details view; polling waits until its
        // container exists.
        rowOf(map, "Sample Riverside").performClick();
        idleUntil(() -> map.getViewSwitcher().getCurrentView().findViewById(R.id.levelup_map_details_container) != null);
        List<String> details = texts(map.getViewSwitcher().getCurrentView(), new ArrayList<>());
        assertTrue(details.toString(), details.contains("Sample Riverside"));
        // The opening hours must appear among the details' texts.
        assertTrue(details.toString(), details.contains("Mon 8am-8pm"));
        assertEquals(List.of(), crashes);
    }

    @Test
    public void directionsOnARowWithNoDistanceLeadToThatRowsLocation() throws Exception {
        // Registers an activity that handles http VIEW intents, so the directions intent can
        // resolve to something.
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Directions");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        packages.addIntentFilterForActivity(maps, filter);
        MapActivity map = openMap(true);
        idleUntil(() -> listed(map).contains("Sample Riverside"));
        // This test grants no location permission, so no row may show a distance in miles.
        assertTrue(listed(map).toString(), listed(map).stream().noneMatch(text -> text.endsWith(" mi")));

        // The location prompt, left unanswered.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(map).getNextStartedActivity().getAction());
        // With the permission request taken off the queue, the next started activity is the one
        // for directions.
        rowOf(map, "Sample Riverside").findViewById(R.id.levelup_map_item_location_directions_button).performClick();
        idleUntil(() -> shadowOf(map).peekNextStartedActivity() != null);
        String directions = shadowOf(map).getNextStartedActivity().getDataString();
        // The destination holds the row's own coordinates with six decimals, so it points at that
        // row's location even without a device location.
        assertTrue(directions, directions.startsWith("http://maps.google.com/maps?daddr=39.830000,-89.600000&"));
    }

    @Test
    public void aSearchFindingNothingWhileThePlaceholderShowsLeavesThePlaceholder() {
        // Every distance is zero and formats as an empty string; with no locations the reducer has
        // nothing to measure.
        DistanceMeasurer measurer = new DistanceMeasurer((a, b, c, d) -> 0f, meters -> "");
        // A state listing only the spacer item, the placeholder shown before results arrive.
        MapViewState loading = new MapViewState(List.of(MapListItem.SpacerItem.INSTANCE), null, false, null, null, false);
        // Reducing an empty search result against that state must keep the spacer rather than
        // leave an empty list.
        MapViewState found = new NearestLocationsReducer(List.of(), measurer, false).reduce(loading);
        assertEquals(List.of(MapListItem.SpacerItem.INSTANCE), found.listItems);
    }

    @Test
    public void orderAheadModeHandsTheChosenLocationBack() throws Exception {
        // This point is beside Sample Midtown, so the order is reversed from the home-mode test.
        deviceAt(39.7990, -89.6440);
        MapActivity map = openMap(false);
        idleUntil(() -> listed(map).contains("Sample Riverside"));
        List<String> names = new ArrayList<>();
        for (String text : listed(map)) {
            if (text.startsWith("Sample ")) {
                names.add(text);
            }
        }
        assertEquals(List.of("Sample Midtown", "Sample Riverside"), names);
        // Midtown is 0.0 mi from here and Riverside 3.2 mi.
        assertTrue(listed(map).toString(), listed(map).containsAll(List.of("0.0 mi", "3.2 mi")));
        // In order-ahead mode the rows show a menu button; findViewById returns the first in the
        // tree, which is in the Sample Midtown row.
        View menu = map.getListView().findViewById(R.id.levelup_map_item_location_menu_button);
        assertTrue(menu.isShown());
        menu.performClick();
        // Choosing the location finishes the activity, with the location in its result intent
        // under EXTRA_LOCATION.
        idleUntil(map::isFinishing);
        Location chosen = shadowOf(map).getResultIntent().getParcelableExtra(MapActivity.EXTRA_LOCATION);
        assertEquals("Sample Midtown", chosen.getName());
        assertEquals(List.of(), crashes);
    }
}
