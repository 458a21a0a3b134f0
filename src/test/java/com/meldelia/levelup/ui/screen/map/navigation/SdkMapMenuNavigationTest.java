/*
 * A Robolectric test calls SdkMapMenuNavigation.onLocationChosen with location 12 fetched from
 * LocalApi, then checks two effects. First, the cart, read back through CartStateUseCase over the
 * same CartManager, is set to pickup with 12 as its last pickup location. Second, the recording
 * navigator saw exactly one started flow, a SelbeRenFlow holding that location. The menu-flow
 * preference is committed before FlowConfig is built, and every scheduler is trampoline, so the
 * cart change has happened before the assertions read it.
 */
package com.meldelia.levelup.ui.screen.map.navigation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.config.FlowConfig;
import app.config2.CompositeConfigurationStorage;
import app.config2.FulfillmentStore;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.flow.ConditionalFlow;
import app.flow.SelbeRenFlow;
import app.ixletra.dialog.EmptyStub;
import app.ixletra.repo.LocationRepository;
import app.levelup.repo.CartManager;
import app.levelup.repo.UserRepositoryTest;
import app.levelup.util.TipCalculator;
import app.navigation2.Navigator;
import app.net.api.LocalApi;
import app.net.api.LocationApi;
import app.net.api.ServiceFactoryProvider;
import app.ordering.CartStateUseCase;
import app.ordering.CartStore;
import app.scheduler.SchedulerProvider;
import app.screen.Screen;
import app.screen.ScreenTransitionOptions;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import navigation.dialog.DialogData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Choosing a map location with the menu-landing flow puts the cart on pickup there, then opens its menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkMapMenuNavigationTest {
    /**
     * Flows passed to startFlow, in call order; this is the only navigator state the test checks.
     */
    private final List<ConditionalFlow> started = new ArrayList<>();
    /**
     * Every method except startFlow does nothing or returns null, so dialogs, screens and results
     * from the navigation are ignored.
     */
    private final Navigator navigator = new Navigator() {
        @Override
        public void showDialog(DialogData dialogData) {
        }

        @Override
        public void startFlow(ConditionalFlow conditionalFlow, Integer requestCode) {
            started.add(conditionalFlow);
        }

        @Override
        public Intent createIntent(ConditionalFlow conditionalFlow) {
            return null;
        }

        @Override
        public void navigateTo(Screen screen) {
        }

        @Override
        public void showScreen(Screen screen, ScreenTransitionOptions options) {
        }

        @Override
        public void popBackStack(ScreenTransitionOptions options) {
        }

        @Override
        public void finishWithResult(Integer result) {
        }

        @Override
        public void startFlows(ConditionalFlow... flows) {
        }
    };

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void putsTheCartOnPickupAtTheLocationThenOpensItsMenu() throws Exception {
        // Starts the database before DatabaseHolder.getDatabase() is read below.
        UserRepositoryTest.startDatabase();
        Context context = LocalApi.context();
        // All three schedulers are trampoline, so the cart work triggered by onLocationChosen
        // completes before the method returns.
        SchedulerProvider schedulers = new SchedulerProvider() {
            @Override
            public Scheduler io() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler computation() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler mainThread() {
                return Schedulers.trampoline();
            }
        };
        ApiRegistry database = DatabaseHolder.getDatabase();
        TipCalculator tips = new TipCalculator(context);
        // The same CartManager is shared by CartStore and CartStateUseCase, which is how the
        // assertions see the change the navigation makes; fulfillment settings come from resources
        // only.
        CartManager cartManager = new CartManager(new FulfillmentStore(new ResourceConfigStore(context, null, 2)),
                database.getStoreApi(), database.getLoyaltyApi(), schedulers, tips);
        // The developer settings' override of the menu flow, where PreferencesConfigStore reads it.
        context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString(PreferencesConfigStore.prefixedKey("menu_flow"), "menu_landing_v2").commit();
        // Built after the preference is committed; the preferences store is listed ahead of the
        // resource store in the composite.
        FlowConfig flowConfig = new FlowConfig(new CompositeConfigurationStorage(new PreferencesConfigStore(context),
                new ResourceConfigStore(context, null, 2)));
        // blockingGet waits for location 12 from the API; the same id is expected later as the
        // cart's last pickup location.
        Location location = new LocationRepository(ServiceFactoryProvider.createService(context, null)
                .create(LocationApi.class)).fetchLocation(12L).blockingGet();

        // CartStore wraps the shared cart manager, so the pickup choice lands where
        // CartStateUseCase later reads it.
        new SdkMapMenuNavigation(new CartStore(cartManager, tips), context, new EmptyStub(), flowConfig, navigator)
                .onLocationChosen(location, false);

        // blockingFirst takes the current cart state once.
        Cart cart = new CartStateUseCase(cartManager).observeCartState().blockingFirst().observeCartState();
        assertEquals(FulfillmentType.PICKUP, cart.getConfiguration().getFulfillmentType());
        assertEquals(Long.valueOf(12L), cart.getConfiguration().getLastPickupLocationId());
        // Exactly one flow was started; it must be a SelbeRenFlow whose legacyLocation equals the
        // chosen location.
        assertEquals(1, started.size());
        assertEquals(location, ((SelbeRenFlow) started.get(0)).legacyLocation);
    }
}
