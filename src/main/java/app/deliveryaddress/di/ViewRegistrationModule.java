/*
 * Appends three entries to an ItemFactoryRegistry's factories. GoogleAttributionItem is paired
 * with SimpleViewFactory, and EmptyItem with GroupViewFactory, which yields a
 * PlaceErrorViewHolder. PlaceItem is paired with a ParameterizedViewFactory built around this
 * module.
 */
package app.deliveryaddress.di;

import app.address.select.item.EmptyItem;
import app.address.select.item.GoogleAttributionViewHolder;
import app.address.select.item.PlaceItem;
import app.levelup.ui.cards.ItemFactoryRegistry;

/**
 * Maps each item type to the factory that creates its view holder.
 */
public final class ViewRegistrationModule extends f1.t.c.k implements f1.t.b.l {
    /**
     * Only the PlaceItem factory uses this; it reaches each PlaceViewHolder through
     * ParameterizedViewFactory.
     */
    public final f1.t.b.l callback;

    public ViewRegistrationModule(f1.t.b.l lambda) {
        super(1);
        this.callback = lambda;
    }

    @Override
    public Object b(Object obj) {
        ItemFactoryRegistry itemFactoryRegistry = (ItemFactoryRegistry) obj;
        if (itemFactoryRegistry != null) {
            // The first two factories are shared singletons, while the third is made per call
            // because it must carry this module's callback.
            SimpleViewFactory attributionFactory = SimpleViewFactory.INSTANCE;
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(GoogleAttributionViewHolder.GoogleAttributionItem.class, attributionFactory));
            GroupViewFactory emptyFactory = GroupViewFactory.INSTANCE;
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(EmptyItem.class, emptyFactory));
            ParameterizedViewFactory placeFactory = new ParameterizedViewFactory(this);
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(PlaceItem.class, placeFactory));
            return f1.o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
