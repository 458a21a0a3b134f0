/*
 * Wires a MenuPastOrderActionRouter to a CartManager over the test database and to a
 * SelbeRenNavigator on a host activity. It shows a past order and a placeholder in a RecyclerView
 * through an adapter set up the same way as in the module. Tapping the past order must copy its
 * items and location into the cart and start the review order screen; tapping the placeholder's
 * add chip must start the menu screen. The database is started before and stopped after each test
 * through UserRepositoryTest.
 */
package com.meldelia.levelup.ui.screen.selberen.action;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config2.FulfillmentStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.ixletra.navigation.SelbeRenNavigator;
import app.ixletra.navigation.SelbeRenNavigatorTest;
import app.levelup.repo.CartManager;
import app.levelup.repo.UserRepositoryTest;
import app.levelup.ui.cards.ItemAdapter;
import app.levelup.util.TipCalculator;
import app.ordering.CartStateUseCase;
import app.ordering.CartSuggestedOrderUseCase;
import app.phone.PhoneDialer;
import app.resource.ids.ViewIds;
import app.scheduler.SchedulerProvider;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import e.a.a.a.a.n.selberen.OrderItemRegistrar;
import e.a.a.a.a.n.selberen.PastOrderActionHandler;
import e.a.a.a.currency.FlexTextUtils;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import selberen.item.PastOrderItem;
import selberen.item.PlaceholderItem;

/** The menu landing's "my orders" row: a past order goes back into the cart, the add chip opens the menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuPastOrderActionRouterTest {
    /**
     * Every scheduler is a trampoline, so Rx chains in CartManager and the router finish before
     * the click that starts them returns. The cart can therefore be read right after performClick.
     */
    private final SchedulerProvider schedulers = new SchedulerProvider() {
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

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void aTappedPastOrderFillsTheCartAndTheAddChipOpensTheMenu() {
        Context context = RuntimeEnvironment.getApplication();
        ApiRegistry database = DatabaseHolder.getDatabase();
        TipCalculator tips = new TipCalculator(context);
        // CartManager works over the store API of the database opened in start(), so start() must
        // run before the test.
        CartManager cartManager = new CartManager(new FulfillmentStore(new ResourceConfigStore(context, null, 2)),
                database.getStoreApi(), database.getLoyaltyApi(), schedulers, tips);
        // A pickup cart at location 12.
        cartManager.configurationQueries.insert(0L, 12L, null, null, FulfillmentType.PICKUP, null, null, null, null,
                null, null, null, null, false, false, null, tips.getDefaultTipPercent(FulfillmentType.PICKUP), null);
        // The host gives the router a lifecycle owner and lets shadowOf(host) record the
        // activities the navigator starts.
        SelbeRenNavigatorTest.HostActivity host = Robolectric.buildActivity(SelbeRenNavigatorTest.HostActivity.class)
                .setup().get();
        // The router gets the same inline schedulers, so its subscriptions also complete during
        // the click.
        MenuPastOrderActionRouter router = new MenuPastOrderActionRouter(z0.p.LifecycleOwner.of(host),
                new SelbeRenNavigator(new PhoneDialer(host), null, null), new CartSuggestedOrderUseCase(cartManager),
                schedulers);
        // The adapter as SelbeRenModuleList.createModule builds it.
        ItemAdapter adapter = new ItemAdapter(e.j.c.a.c0.x.a(new OrderItemRegistrar(new PastOrderActionHandler(router))));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        // The order total of 900 below equals 2 × 450, matching the 2 given for the bagel.
        OrderItem bagel = new OrderItem(7L, "Bagel", Collections.emptyList(), new MonetaryValue(450L),
                new MonetaryValue(450L), 2, null, Collections.emptyList(), "", null, null);
        // The cart starts at location 12, so the later check for 11 shows that the tap moves the
        // cart to this order's location.
        SuggestedOrder order = new SuggestedOrder(SuggestedOrder.Type.PAST, null, null, "", 11L, null, null,
                List.of(bagel), new MonetaryValue(900L), "order-1");
        // The placeholder is second, so it becomes child 1 of the list below.
        ItemAdapter.submitList(adapter, Arrays.asList(new PastOrderItem(order, FlexTextUtils.fromText("Bagel")),
                PlaceholderItem.INSTANCE), null, 2, null);
        // Runs any work submitList posted to the main looper before the list is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView creates its child views only during layout; without measure and layout,
        // getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals("Bagel", ((TextView) list.getChildAt(0)
                .findViewById(ViewIds.levelup_menu_landing_past_order_item_title)).getText().toString());
        list.getChildAt(0).findViewById(ViewIds.levelup_menu_landing_past_order_item_click).performClick();
        // Read only after the click; with trampoline schedulers the cart update has already
        // completed.
        Cart cart = new CartStateUseCase(cartManager).observeCartState().blockingFirst().observeCartState();
        assertEquals("Bagel", cart.getItems().get(0).getName());
        assertEquals(Long.valueOf(11L), cart.getConfiguration().getCartLocationId());
        // getNextStartedActivity removes the start it returns, so the next call sees only the
        // activity the add chip starts.
        assertEquals("com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        list.getChildAt(1).findViewById(ViewIds.levelup_menu_landing_add_order_item_click).performClick();
        assertEquals("com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
