/*
 * Adds three class-to-factory pairs to a registry's factories list. Each pair matches
 * TransactionHistoryItem, ErrorItem or LoadingItem to the function that makes its view holder.
 */
package e.a.a.a.a.s.wiring;

import app.levelup.ui.cards.ItemFactoryRegistry;
import app.history.item.ErrorItem;
import app.history.item.LoadingItem;
import app.history.item.TransactionHistoryItem;

/**
 * Registers the ui components for this feature in the [ItemFactoryRegistry].
 *
 */
public final class ListRegistrar extends f1.t.c.k implements f1.t.b.l {
    /**
     * Passed on to each TransactionHistoryItemViewHolder through FeatureViewFactory, which reads
     * it back from this object.
     */
    public final f1.t.b.l viewFactory;

    public ListRegistrar(f1.t.b.l viewFactory) {
        super(1);
        this.viewFactory = viewFactory;
    }

    @Override // f1.t.b.l
    public Object b(Object o1) {
        ItemFactoryRegistry itemFactoryRegistry = (ItemFactoryRegistry) o1;
        if (itemFactoryRegistry != null) {
            // A new FeatureViewFactory is made on each call because it carries this registrar,
            // while the other two factories are shared single instances.
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(TransactionHistoryItem.class, new FeatureViewFactory(this)));
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(ErrorItem.class, ChipViewFactory.INSTANCE));
            itemFactoryRegistry.factories.add(new kotlin.Pair<>(LoadingItem.class, CardViewFactory.INSTANCE));
            return f1.o.a;
        }
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
