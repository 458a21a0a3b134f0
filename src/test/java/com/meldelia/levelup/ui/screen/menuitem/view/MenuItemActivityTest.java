/*
 * Builds the app's dependency graph by hand on a plain Application, points the cart at a pickup
 * menu on the local ApiServer, and opens the menu item screen for item 101. The test polls the
 * main looper until the adapter holds group headers. It then checks the headers, the title and the
 * add-to-cart price. Next it dispatches a click on option 302 and polls until the button shows the
 * higher total. Every scheduler is a trampoline, so Rx work in the graph runs on the calling
 * thread rather than in background pools.
 */
package com.meldelia.levelup.ui.screen.menuitem.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import apiserver.ApiServer;
import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.environment.EnvironmentManager;
import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexAccess;
import app.levelup.repo.UserRepository;
import app.net.api.ServiceFactoryProvider;
import app.scheduler.SchedulerProvider;
import garnemex.di.GarneMexDependencies;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import app.database.global.DatabaseHolder;
import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.ModuleList;
import com.meldelia.levelup.di.CoreModuleList;
import app.entity.ApiRegistry;
import app.menu.model.OrderItem2;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.di.GlueModuleList;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** The menu item screen loads the cart's menu from the API and builds the item's option form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MenuItemActivityTest {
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
    public void stopKoin() throws Exception {
        KoinJavaComponent.get(e.l.a.h.b.class).close();
        // Runs after the close above, because KoinJavaComponent.get there needs the container
        // still running.
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void menuItemScreenBuildsTheItemsOptionGroups() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Map<String, Object> properties = new HashMap<>();
        properties.put("appId", 1L);
        properties.put("apiKey", "key");
        properties.put("deviceId", "");
        // The database holder below resolves ApiRegistry from this container, so these modules and
        // properties must be loaded first.
        new DefaultKoinBootstrap().load(application, Arrays.<ModuleList>asList(
                new CoreModuleList(), new DatabaseModuleList(), new GlueModuleList()), properties);
        // The lambda looks up ApiRegistry from Koin whenever the factory calls it, which only
        // works after the bootstrap above.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
        // The cart is set up for pickup from the seed's menu, as the menu landing leaves it.
        DatabaseHolder.getDatabase().getStoreApi().setFulfillmentType(OrderConveyance.FulfillmentType.PICKUP);
        // The URL uses the same port the class started the server on, so the screen's menu request
        // is answered by that server.
        DatabaseHolder.getDatabase().getStoreApi().setMenuUrl(
                "http://localhost:" + ApiServer.port() + "/v15/order_ahead/menus/1");

        // What the Application installs at start, for the drawer base.
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(application), new ResourceConfigStore(application, null, 2)));
        // Trampoline runs each task at once on the subscribing thread, so io, computation and
        // mainThread work all complete inline.
        Scheduler now = Schedulers.trampoline();
        SchedulerProvider schedulers = new SchedulerProvider() {
            @Override
            public Scheduler io() {
                return now;
            }

            @Override
            public Scheduler computation() {
                return now;
            }

            @Override
            public Scheduler mainThread() {
                return now;
            }
        };
        UserRepository users = new UserRepository(application, ServiceFactoryProvider.createService(application, null));
        // Each call to the second supplier builds a new GarneMexAccess from the shared flags,
        // schedulers and user repository.
        GarneMexDependencies.install(() -> flags, () -> new GarneMexAccess(flags, application,
                EnvironmentManager.DefaultPreferenceStorage.instance, schedulers, users), host -> e.j.c.a.c0.x.a(host, 0));

        // Item 101 is the item whose option groups, title and price the assertions below expect.
        Intent intent = MenuItemActivity.Companion.putMenuItemId(new Intent(application, MenuItemActivity.class), 101L);
        MenuItemActivity activity = Robolectric.buildActivity(MenuItemActivity.class, intent).setup().get();
        List<String> groups = new ArrayList<>();
        // Up to 500 rounds of idling plus a 10 ms sleep, about 5 seconds; the loop stops in the
        // first round that finds a header, so headers are gathered once and never duplicated.
        for (int i = 0; i < 500 && groups.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            for (Object item : activity.getAdapter().items) {
                if (item instanceof OrderItem2.GroupHeaderItem) {
                    groups.add(((OrderItem2.GroupHeaderItem) item).name);
                }
            }
        }

        // The expected order is the adapter's item order, so Sauce must come before Extras.
        assertEquals(Arrays.asList("Sauce", "Extras"), groups);
        assertEquals("Chicken Plate", activity.getTitle().toString());
        String add = ((Button) activity.findViewById(app.R.id.levelup_menu_item_detail_add_to_cart)).getText().toString();
        // A substring check on 10.95 ignores the currency formatting around it; the label is the
        // failure message.
        assertTrue(add, add.startsWith("Add to cart") && add.contains("10.95"));

        // Choosing the Harissa sauce (50 cents) instead of the default Garlic raises the total.
        activity.dispatchAction(new app.menu.model.MenuEvent.SelectableOptionClicked(302L));
        Button addButton = (Button) activity.findViewById(app.R.id.levelup_menu_item_detail_add_to_cart);
        // Same polling as above, ending once the label reads 11.45, which is 10.95 plus the 0.50
        // difference.
        for (int i = 0; i < 500 && !addButton.getText().toString().contains("11.45"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked again because the loop ends quietly if its 500 rounds run out.
        assertTrue(addButton.getText().toString(), addButton.getText().toString().contains("11.45"));
    }
}
