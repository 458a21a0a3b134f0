/*
 * Builds a CartManager over the shared test database and a FulfillmentStore read from resources.
 * Its scheduler provider runs everything on the calling thread, so observeCart().blockingFirst()
 * returns the stored cart synchronously. The first test writes a configuration row and one cart
 * item through the manager's queries and a CartItemsAction, checks that they read back, then calls
 * updateCart with every flag set and checks what is cleared and what stays. The second test reads
 * the cart of a fresh database and checks that it takes the configured fulfillment type and that
 * type's default tip.
 */
package app.levelup.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.config2.FulfillmentStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.levelup.util.TipCalculator;
import app.scheduler.SchedulerProvider;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The cart manager's cart: stored configuration and items, and what updateCart clears. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartManagerTest {
    private CartManager manager;

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
        Context context = RuntimeEnvironment.getApplication();
        ApiRegistry database = DatabaseHolder.getDatabase();
        // Database reads run on the calling thread.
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
        // The fulfillment store reads from resources only, so the configured fulfillment type does
        // not depend on saved preferences.
        manager = new CartManager(new FulfillmentStore(new ResourceConfigStore(context, null, 2)),
                database.getStoreApi(), database.getLoyaltyApi(), schedulers, new TipCalculator(context));
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    /**
     * Takes only the first emission, which under the trampoline schedulers is the cart as stored
     * at the moment of the call.
     */
    private Cart cart() {
        return manager.observeCart().blockingFirst().cart;
    }

    @Test
    public void keepsItemsAndSettingsUntilUpdateCartClearsThem() {
        // The default is read first so the test can store a tip 5 above it and see the reset: with
        // a default of 15, the stored tip is 20, and updateCart brings it back to 15.
        int defaultTip = manager.tipDefaults.getDefaultTipPercent(FulfillmentType.PICKUP);
        // Writes the configuration row directly, with 11 as the cart location and "no onions" as
        // the instructions, as the checks below read back.
        manager.configurationQueries.insert(0L, 11L, 5L, null, FulfillmentType.PICKUP, null, null, null, null, null,
                null, "no onions", null, false, false, null, defaultTip + 5, 1_700_000_000_000L);
        IxleTraCartItem item = new IxleTraCartItem(new MonetaryValue(450L), "Bagel", null, 7L, "Bagel",
                Collections.emptyMap(), 2, null, null, null);
        // Under the trampoline schedulers, invoke has stored the item by the time the cart is
        // read.
        new CartItemsAction(manager, Collections.singletonList(item)).invoke();

        Cart stored = cart();
        assertEquals(1, stored.getItems().size());
        assertEquals("Bagel", stored.getItems().get(0).getName());
        assertEquals(defaultTip + 5, stored.getConfiguration().getTipPercent());
        assertEquals("no onions", stored.getConfiguration().getSpecialInstructions());
        // Only non-null is checked, so it does not matter whether this write or the item action
        // set the time.
        assertNotNull(stored.getConfiguration().getLastCartAddAt());

        // With all four flags true, the checks below expect the items, ready time, delivery
        // address and instructions to be cleared and the tip reset to the PICKUP default.
        manager.updateCart(true, true, true, true, FulfillmentType.PICKUP);

        Cart cleared = cart();
        assertTrue(cleared.getItems().isEmpty());
        assertNull(cleared.getConfiguration().getSelectedReadyTime());
        assertNull(cleared.getConfiguration().getDeliveryAddressId());
        assertNull(cleared.getConfiguration().getSpecialInstructions());
        assertEquals(defaultTip, cleared.getConfiguration().getTipPercent());
        // The location is kept through the clear, so the cart stays tied to location 11.
        assertEquals(Long.valueOf(11L), cleared.getConfiguration().getCartLocationId());
    }

    @Test
    public void newDatabaseCartTakesTheConfiguredFulfillmentType() {
        // A new database's configuration row holds UNKNOWN until the user chooses.
        assertEquals(FulfillmentType.PICKUP, cart().getConfiguration().getFulfillmentType());
        // The default tip is looked up per fulfillment type, so a fresh cart carries the PICKUP
        // default.
        assertEquals(manager.tipDefaults.getDefaultTipPercent(FulfillmentType.PICKUP),
                cart().getConfiguration().getTipPercent());
    }
}
