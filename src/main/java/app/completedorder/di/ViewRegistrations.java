/*
 * Fills an ItemFactoryRegistry with ten pairs, each joining an item class to the creator that
 * builds its view holder. Four creators receive this object and read its fields when they build a
 * holder: progress reads cache, the status map reads scope, location reads onBind and scope, and
 * powered-by reads onBind. The other six are shared INSTANCE objects that need only the parent
 * ViewGroup. CompletedOrderViewModelDefinition fills the three fields when it builds the adapter.
 */
package app.completedorder.di;

import app.dornezo.DorneZoTarget;
import app.ixletra.delivery.item.DeliveryProgressItem;
import app.ixletra.delivery.item.DeliveryStatusMapItem;
import app.ixletra.delivery.item.HeaderItem;
import app.ixletra.delivery.item.InstructionsItem;
import app.ixletra.delivery.item.LineAmountItem;
import app.ixletra.delivery.item.LocationItem;
import app.ixletra.delivery.item.OrderViewItem;
import app.ixletra.delivery.item.PoweredByGrubhubItem;
import app.ixletra.delivery.item.SummaryLineItem;
import app.ixletra.delivery.item.TotalAmountItem;
import app.levelup.ui.cards.ItemFactoryRegistry;

/**
 * Registers a view holder factory for each item type of the completed order list.
 */
public final class ViewRegistrations extends f1.t.c.k implements f1.t.b.l<ItemFactoryRegistry, kotlin.Unit> {
    /**
     * The DorneZoTarget requested under imageFetcher. Only DeliveryProgressViewCreator reads it.
     */
    public final DorneZoTarget cache;
    /**
     * The store owner from the adapter's parameters. DeliveryStatusMapViewCreator and
     * LocationViewCreator pass it to their holders.
     */
    public final z0.p.o scope;
    /**
     * The ItemActionHandler wrapping the OrderActionHandler. LocationViewCreator and
     * PoweredByViewCreator hand it to their holders.
     */
    public final f1.t.b.l onBind;

    public ViewRegistrations(DorneZoTarget cache, z0.p.o scope, f1.t.b.l onBind) {
        super(1);
        this.cache = cache;
        this.scope = scope;
        this.onBind = onBind;
    }

    @Override
    public kotlin.Unit b(ItemFactoryRegistry itemFactoryRegistry) {
        // A null registry ends in throw null and nothing is added.
        if (itemFactoryRegistry != null) {
            // Creators that take this read cache, scope and onBind on every call, so those values
            // stay tied to this ViewRegistrations for as long as the registry holds the creator.
            DeliveryProgressViewCreator deliveryProgressViewCreator = new DeliveryProgressViewCreator(this);
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(DeliveryProgressItem.class, deliveryProgressViewCreator));
            DeliveryStatusMapViewCreator deliveryStatusMapViewCreator = new DeliveryStatusMapViewCreator(this);
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(DeliveryStatusMapItem.class, deliveryStatusMapViewCreator));
            // Singletons are shared across every registry these registrations fill, which is safe
            // only because they keep no per-screen state.
            HeaderViewCreator headerViewCreator = HeaderViewCreator.INSTANCE;
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(HeaderItem.class, headerViewCreator));
            InstructionsViewCreator instructionsViewCreator = InstructionsViewCreator.INSTANCE;
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(InstructionsItem.class, instructionsViewCreator));
            LineAmountViewCreator lineAmountViewCreator = LineAmountViewCreator.INSTANCE;
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(LineAmountItem.class, lineAmountViewCreator));
            LocationViewCreator locationViewCreator = new LocationViewCreator(this);
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(LocationItem.class, locationViewCreator));
            OrderItemViewCreator orderItemViewCreator = OrderItemViewCreator.INSTANCE;
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(OrderViewItem.class, orderItemViewCreator));
            PoweredByViewCreator poweredByViewCreator = new PoweredByViewCreator(this);
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(PoweredByGrubhubItem.class, poweredByViewCreator));
            SummaryLineViewCreator summaryLineViewCreator = SummaryLineViewCreator.INSTANCE;
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(SummaryLineItem.class, summaryLineViewCreator));
            TotalAmountViewCreator totalAmountViewCreator = TotalAmountViewCreator.INSTANCE;
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(TotalAmountItem.class, totalAmountViewCreator));
            // Returned only after all ten pairs have been added, one per item class.
            return f1.o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
