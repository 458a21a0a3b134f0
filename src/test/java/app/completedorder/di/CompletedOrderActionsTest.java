/*
 * Binds completed-order rows through two different view-holder factories and clicks their buttons,
 * checking the Intent each click starts. A location row's phone button must start an ACTION_DIAL
 * intent for the store's number, and its directions button an ACTION_VIEW intent whose daddr is
 * the order's coordinates. The help section must dial the number given to its item. Each click
 * handler is reached through an OrderActionHandler wrapped in OrderPriceView and PhoneDialer on
 * the host activity, which records every started intent.
 */
package app.completedorder.di;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.dornezo.DorneZoRenderer;
import app.ixletra.delivery.item.LocationItem;
import app.ixletra.delivery.item.PoweredByGrubhubItem;
import app.ixletra.price.OrderPriceCalculator;
import app.ixletra.price.OrderPriceView;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemFactory;
import app.levelup.ui.cards.ItemViewHolder;
import app.phone.PhoneDialer;
import app.resource.ids.ViewIds;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import e.a.a.a.a.e.navigation.OrderActionHandler;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The completed order's rows lead on: the location card's phone and directions buttons and the
 * delivery help section open the dialer and the map's directions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompletedOrderActionsTest {

    /** The completed order screen. */
    public static final class HostActivity extends z0.b.k.f {
        /**
         * Applies a Material Components theme before super.onCreate, so the bound rows are
         * inflated under that theme.
         */
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Creates the holder for the item's view type and binds it; the unchecked cast lets any Item
     * be bound to the holder the factory returns.
     */
    private static ItemViewHolder<?> bound(ItemFactory factory, FrameLayout parent, Item item) {
        @SuppressWarnings("unchecked")
        ItemViewHolder<Item> holder = (ItemViewHolder<Item>) factory.createViewHolder(parent, factory.getViewType(item));
        holder.bind(item);
        return holder;
    }

    @Test
    public void locationAndHelpRowsOpenTheDialerAndDirections() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // OrderPriceView gets a PhoneDialer on the host, so the dial intents are started from the
        // host and show up in its shadow.
        OrderActionHandler handler = new OrderActionHandler(
                new OrderPriceView(new OrderPriceCalculator(host), new PhoneDialer(host)));
        ItemFactory factory = e.j.c.a.c0.x.a(new ViewRegistrations(new DorneZoRenderer(null, 1), host,
                new ItemActionHandler(handler)));
        FrameLayout parent = new FrameLayout(host);
        // Pickup order at latitude 42.36 and longitude -71.06, with a dashed store phone number.
        CompletedOrder order = new CompletedOrder(new OrderConveyance(null, null, OrderConveyance.FulfillmentType.PICKUP),
                null, new MonetaryValue(), null, new MonetaryValue(), null, Collections.emptyList(), 42.36, 11L,
                "", "Sample Midtown", -71.06, "Sample Kitchen", Collections.emptyMap(), "42", "617-555-0100", null,
                new MonetaryValue(), new MonetaryValue(), new MonetaryValue(), new MonetaryValue(), new MonetaryValue(), "u-1");

        RecyclerView.ViewHolder location = bound(factory, parent, new LocationItem(order));
        location.itemView.findViewById(ViewIds.levelup_order_ahead_completed_order_location_phone).performClick();
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dashes are dropped from the stored phone number in the tel: URI.
        assertEquals("tel:6175550100", dial.getData().toString());

        location.itemView.findViewById(ViewIds.levelup_order_ahead_completed_order_location_directions).performClick();
        Intent directions = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // The coordinates are written with six decimals each, latitude first: 42.36 becomes
        // 42.360000 and -71.06 becomes -71.060000.
        assertEquals("42.360000,-71.060000", directions.getData().getQueryParameter("daddr"));

        // The help item carries its own phone number, and clicking its section dials that number
        // with the dashes dropped.
        RecyclerView.ViewHolder help = bound(factory, parent, new PoweredByGrubhubItem("877-555-0199", true, true));
        help.itemView.findViewById(ViewIds.levelup_delivery_status_help_section).performClick();
        assertEquals("tel:8775550199", shadowOf(host).getNextStartedActivity().getData().toString());
    }

    @Test
    public void brandedListsLocationCardCallsTheStore() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        OrderActionHandler handler = new OrderActionHandler(
                new OrderPriceView(new OrderPriceCalculator(host), new PhoneDialer(host)));
        // A second factory, built from HolderRegistrar and ActionDispatcher around the same kind
        // of handler, must produce a location card that dials the store too.
        ItemFactory factory = e.j.c.a.c0.x.a(new app.di.HolderRegistrar(new app.di.ActionDispatcher(handler), host, null));
        // A delivery order with zero coordinates; only the phone button is exercised.
        CompletedOrder order = new CompletedOrder(new OrderConveyance(null, null, OrderConveyance.FulfillmentType.DELIVERY),
                null, new MonetaryValue(), null, new MonetaryValue(), null, Collections.emptyList(), 0.0, 11L,
                "", "Sample Midtown", 0.0, "Sample Kitchen", Collections.emptyMap(), "42", "617-555-0100", null,
                new MonetaryValue(), new MonetaryValue(), new MonetaryValue(), new MonetaryValue(), new MonetaryValue(), "u-1");

        RecyclerView.ViewHolder location = bound(factory, new FrameLayout(host), new LocationItem(order));
        location.itemView.findViewById(ViewIds.levelup_order_ahead_completed_order_location_phone).performClick();
        assertEquals("tel:6175550100", shadowOf(host).getNextStartedActivity().getData().toString());
    }
}
