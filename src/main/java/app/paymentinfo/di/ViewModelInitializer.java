/*
 * Holds the item action callback and the image target for the payment info list and, when applied
 * to an ItemFactoryRegistry, registers a view holder factory for each of four item classes.
 * PaymentFragmentProvider creates it and hands it to x.a to obtain the adapter's ItemFactory.
 */
package app.paymentinfo.di;

import app.dornezo.DorneZoTarget;
import app.payment.info.view.AddPaymentCardItem;
import app.payment.info.view.PaymentCardItem;
import app.payment.info.view.PaymentPreferenceItem;
import app.levelup.ui.cards.ItemFactoryRegistry;
import app.levelup.ui.cards.SpacerItem;
import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ViewModelInitializer extends k implements l {
    public final l onAction;
    public final DorneZoTarget imageLoader;

    @Override
    public Object b(Object registry) {
        ItemFactoryRegistry factoryRegistry = (ItemFactoryRegistry)registry;
        if (factoryRegistry == null) {
            j.a("$receiver");
            throw null;
        } else {
            // One view holder factory per item type.
            CardViewFactory cardViewFactory = new CardViewFactory(this);
            // Three factories get this instance and read onAction and imageLoader from it when
            // they build a holder; only SpacerItem uses the shared LoadingViewFactory.
            factoryRegistry.factories.add(new kotlin.Pair(AddPaymentCardItem.class, cardViewFactory));
            PaymentViewFactory paymentViewFactory = new PaymentViewFactory(this);
            factoryRegistry.factories.add(new kotlin.Pair(PaymentCardItem.class, paymentViewFactory));
            ProgressViewFactory progressViewFactory = new ProgressViewFactory(this);
            // PaymentPreferenceItem is paired with ProgressViewFactory, which builds a
            // PaymentInfoViewHolder.
            factoryRegistry.factories.add(new kotlin.Pair(PaymentPreferenceItem.class, progressViewFactory));
            LoadingViewFactory loadingViewFactory = LoadingViewFactory.INSTANCE;
            factoryRegistry.factories.add(new kotlin.Pair(SpacerItem.class, loadingViewFactory));
            return o.a;
        }
    }

    public ViewModelInitializer(l onAction, DorneZoTarget imageLoader) {
        super(1);
        this.onAction = onAction;
        this.imageLoader = imageLoader;
    }
}
