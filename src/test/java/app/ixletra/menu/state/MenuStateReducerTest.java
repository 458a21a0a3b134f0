/*
 * Starts a local API server once for the class, boots Koin with the core, database and glue module
 * lists, and loads menu 1 from that server. It then runs one reducer over two screen states that
 * differ only in their target: the menu's category list, and the items of a single category. The
 * titles helper flattens each view state into the resolved titles of its category and item rows,
 * so the assertions compare plain strings in display order. Koin is loaded inside the test and
 * torn down after it, while the server lives for the whole class.
 */
package app.ixletra.menu.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import apiserver.ApiServer;
import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.ModuleList;
import app.entity.ApiRegistry;
import app.ixletra.menuscreen.MenuScreenViewState;
import app.ixletra.status.SuggestedOrderUseCase;
import app.levelup.ui.cards.Item;
import app.menu.layout.LayoutType;
import app.menu.layout.MenuItem2;
import app.ordering.MenuActions;
import app.ordering.MenuStateController;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;
import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.di.CoreModuleList;
import com.meldelia.levelup.di.GlueModuleList;
import menu.banner.MenuScreenBanner;
import menu.item.MenuCategoryItem;
import menu.item.MenuItemViewState;
import menu.settings.MenuConfig;
import menu.state.screen.MenuScreenState;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A menu screen lists the menu's categories, and a category's screen lists its items. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuStateReducerTest {
    /**
     * Shared by the whole class: created in startServer and stopped in stopServer, so every test
     * talks to the same running server.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // ApiServer.port() is called again when the menu URL is built, so the request reaches this
        // server only while that call keeps returning the same port.
        server = new ApiServer(ApiServer.port()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopKoin() throws Exception {
        // Closes the e.l.a.h.b instance while Koin can still hand it out, and only then stops
        // Koin; the next test's load then starts from an empty global context.
        KoinJavaComponent.get(e.l.a.h.b.class).close();
        GlobalContextExtKt.stopKoin();
    }

    /**
     * Keeps only category and item rows and skips any other Item kind; each title is resolved
     * against the application context so that resource-backed text becomes the string a user would
     * see.
     */
    private static List<String> titles(MenuScreenViewState viewState) {
        List<String> titles = new ArrayList<>();
        for (Item item : viewState.items) {
            if (item instanceof MenuCategoryItem) {
                titles.add(((MenuCategoryItem) item).title.resolve(RuntimeEnvironment.getApplication()).toString());
            } else if (item instanceof MenuItemViewState) {
                titles.add(((MenuItemViewState) item).title.resolve(RuntimeEnvironment.getApplication()).toString());
            }
        }
        return titles;
    }

    @Test
    public void menuScreensListTheCategoriesAndTheirItemsFromTheApi() {
        Application application = RuntimeEnvironment.getApplication();
        Map<String, Object> properties = new HashMap<>();
        properties.put("appId", 1L);
        properties.put("apiKey", "key");
        properties.put("deviceId", "");
        new DefaultKoinBootstrap().load(application, Arrays.<ModuleList>asList(
                new CoreModuleList(), new DatabaseModuleList(), new GlueModuleList()), properties);
        // The factory looks up ApiRegistry from Koin only when a database is created, so it
        // depends on the Koin load just above.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
        String menuUrl = "http://localhost:" + ApiServer.port() + "/v15/order_ahead/menus/1";
        // Reaches through the controller to its menu API and blocks for the single result, so the
        // menu is fully loaded before any state is reduced.
        Menu menu = KoinJavaComponent.get(MenuStateController.class).menuRepository.menuApi.getMenu(menuUrl).blockingGet();
        MenuStateReducer reducer = new MenuStateReducer(new MenuConfig(new CompositeConfigurationStorage(
                new PreferencesConfigStore(application), new ResourceConfigStore(application, null, 2))));

        // A Category target over the menu URL asks for the top level, whose rows are the menu's
        // categories.
        MenuItem2 categories = new MenuItem2.Category(menuUrl, LayoutType.LIST, null, "Menu", false, null, new MenuScreenBanner());
        // A successful menu, an empty suggested-order list and empty menu actions; the second
        // state passes the same inputs, so only the target changes between the two view states.
        MenuScreenViewState categoryList = (MenuScreenViewState) reducer.convert(MenuScreenState.Companion.fromResults(
                new MenuStateController.MenuState.Success(menu), categories,
                new SuggestedOrderUseCase.Result.Success(new SuggestedOrderList()), new MenuActions.Result(), null));
        // The 1L given with the title Plates selects the category whose rows are the expected
        // Chicken Plate and Falafel Plate.
        MenuItem2 plates = new MenuItem2.Item(menuUrl, LayoutType.LIST, 1L, "Plates", false, null, new MenuScreenBanner(), true);
        MenuScreenViewState itemList = (MenuScreenViewState) reducer.convert(MenuScreenState.Companion.fromResults(
                new MenuStateController.MenuState.Success(menu), plates,
                new SuggestedOrderUseCase.Result.Success(new SuggestedOrderList()), new MenuActions.Result(), null));

        // A Success menu state has to reduce to a non-loading screen; otherwise the title check
        // below could pass or fail for the wrong reason.
        assertFalse(categoryList.loading);
        // The order is checked as well as the contents, so the categories must keep the sequence
        // the API returns.
        assertEquals(Arrays.asList("Plates", "Drinks"), titles(categoryList));
        assertEquals(Arrays.asList("Chicken Plate", "Falafel Plate"), titles(itemList));
    }
}
