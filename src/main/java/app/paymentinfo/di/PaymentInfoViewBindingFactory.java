/*
 * Builds the PaymentInfoViewBinding for the payment information screen from four caller-supplied
 * parameters and objects looked up on the scope. The lookups form a chain: a Consumer made with a
 * PaymentInfoLazyInit feeds the CardNavigator lookup, and that navigator feeds the ItemAdapter
 * lookup. The screen views feed the MessageViewBinding lookup, and SwipeOptions is wrapped in a
 * SwipeCallback before everything is combined.
 */
package app.paymentinfo.di;

import androidx.fragment.app.Fragment;

import app.listener.Consumer;
import app.ui.helper.ButtonLayoutHelper;
import app.ui.helper.PaymentInfoViews;
import app.cards.navigation.CardNavigator;
import app.payment.swipe.SwipeCallback;
import app.payment.swipe.SwipeOptions;
import app.levelup.ui.cards.ItemAdapter;

import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.ui.message.MessageViewBinding;
import com.meldelia.levelup.ui.message.SnackbarMessageViewBinding;
import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;
import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoViewBinding;

import unnamed.ModelSupplier;

public final class PaymentInfoViewBindingFactory extends f1.t.c.k implements f1.t.b.p {
    public static final PaymentInfoViewBindingFactory INSTANCE = new PaymentInfoViewBindingFactory();

    public PaymentInfoViewBindingFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        // A null receiver or a null parameter holder ends in throw null, and nothing is looked up.
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // The holder's values are read by position, so the caller must supply the fragment,
            // views, snackbar binding and button helper in this order; any other order fails on
            // the casts.
            Fragment fragment = (Fragment) parametersHolder.a();
            PaymentInfoViews paymentInfoViews = (PaymentInfoViews) parametersHolder.b();
            SnackbarMessageViewBinding snackbarMessageViewBinding = (SnackbarMessageViewBinding) parametersHolder.c();
            ButtonLayoutHelper buttonLayoutHelper = (ButtonLayoutHelper) parametersHolder.d();
            PaymentInfoModuleList.Companion companion = PaymentInfoModuleList.Companion;
            i1.a.c.n.b consumerQualifier = PaymentInfoModuleList.navigationRouterQualifier;
            // The lazy init carries the snackbar binding, fragment and button helper into the
            // Consumer lookup.
            PaymentInfoLazyInit lazyInit = new PaymentInfoLazyInit(snackbarMessageViewBinding, fragment, buttonLayoutHelper);
            Consumer consumer = (Consumer) scopeReceiver.a(f1.t.c.t.a(Consumer.class), consumerQualifier, lazyInit);
            // The Consumer is wrapped as the third argument for the CardNavigator lookup, which
            // therefore has to come after it.
            ModelSupplier consumerSupplier = new ModelSupplier(2, consumer);
            CardNavigator cardNavigator = (CardNavigator) scopeReceiver.a(f1.t.c.t.a(CardNavigator.class), null, consumerSupplier);
            PaymentInfoModuleList.Companion companion2 = PaymentInfoModuleList.Companion;
            i1.a.c.n.b itemAdapterQualifier = PaymentInfoModuleList.adapterQualifier;
            // The navigator just obtained is wrapped for the adapter lookup under
            // adapterQualifier, so this step depends on the one before it.
            ModelSupplier navigatorSupplier = new ModelSupplier(0, cardNavigator);
            ItemAdapter itemAdapter = (ItemAdapter) scopeReceiver.a(f1.t.c.t.a(ItemAdapter.class), itemAdapterQualifier, navigatorSupplier);
            UiModuleList.Companion uiCompanion = UiModuleList.Companion;
            i1.a.c.n.b messageQualifier = UiModuleList.embeddedMessageViewBindingKey;
            ModelSupplier viewsSupplier = new ModelSupplier(1, paymentInfoViews);
            MessageViewBinding messageViewBinding = (MessageViewBinding) scopeReceiver.a(f1.t.c.t.a(MessageViewBinding.class), messageQualifier, viewsSupplier);
            // SwipeOptions is fetched with no qualifier and no third argument, and a new
            // SwipeCallback wraps it each time this runs.
            SwipeOptions swipeOptions = (SwipeOptions) scopeReceiver.a(f1.t.c.t.a(SwipeOptions.class), null, null);
            SwipeCallback swipeCallback = new SwipeCallback(swipeOptions);
            // The result bundles the navigator, adapter, message binding, the caller's views and
            // the swipe callback.
            return new PaymentInfoViewBinding(cardNavigator, itemAdapter, messageViewBinding, paymentInfoViews, swipeCallback);
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
