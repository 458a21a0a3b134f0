/*
 * Adds three entries to an ItemFactoryRegistry's factories, each pairing an item class with a
 * function that turns a ViewGroup into a view holder. PlaceholderItem and PastOrderItem get view
 * factories that reach back to this registrar, and NullListItem gets the shared
 * PlaceholderViewFactory.
 */
package e.a.a.a.a.n.selberen;

import app.levelup.ui.cards.ItemFactoryRegistry;
import selberen.item.PastOrderItem;
import selberen.item.PlaceholderItem;
import app.selberen.view.listeners.NullListItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderItemRegistrar extends Lambda implements Function1 {
    /**
     * Callback that the two view factories read through their registrar field and pass into every
     * view holder they create.
     */
    public final Function1 factory;

    public OrderItemRegistrar(Function1 factory) {
        super(1);
        this.factory = factory;
    }

    @Override
    public Object invoke(Object obj) {
        ItemFactoryRegistry itemFactoryRegistry = (ItemFactoryRegistry) obj;
        Intrinsics.checkParameterIsNotNull(itemFactoryRegistry, "$receiver");
        // New view factories are created on each invoke, so every call adds three more entries to
        // factories.
        OrderItemViewFactory orderItemViewFactory = new OrderItemViewFactory(this);
        itemFactoryRegistry.factories.add(new Pair<>(PlaceholderItem.class, orderItemViewFactory));
        SuggestedOrderViewFactory suggestedOrderViewFactory = new SuggestedOrderViewFactory(this);
        itemFactoryRegistry.factories.add(new Pair<>(PastOrderItem.class, suggestedOrderViewFactory));
        PlaceholderViewFactory placeholderViewFactory = PlaceholderViewFactory.INSTANCE;
        itemFactoryRegistry.factories.add(new Pair<>(NullListItem.class, placeholderViewFactory));
        return Unit.INSTANCE;
    }
}
