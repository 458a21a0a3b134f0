/*
 * Takes a z0.b.k.f, a Fragment and a SelbeRenViews from the parameters holder by position. It then
 * makes four scopeReceiver.a calls: a MenuPastOrderActionRouter, an ItemAdapter, a
 * MessageViewBinding and a Consumer. The router is requested first because the ItemAdapter request
 * carries it inside a RouterSupplier.
 */
package e.a.a.a.a.n.selberen;

import androidx.fragment.app.Fragment;

import app.levelup.ui.cards.ItemAdapter;
import app.listener.Consumer;
import app.selberen.view.listeners.SelbeRenViews;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.ui.message.MessageViewBinding;
import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;
import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenViewBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.RouterSupplier;
import unnamed.ViewModelArgsSupplier;

/**
 * Builds the SelbeRenViewBinding from the scope receiver and three positional parameters.
 */
public final class SelbeRenBindingFactory extends Lambda implements Function2 {
    public static final SelbeRenBindingFactory INSTANCE = new SelbeRenBindingFactory();

    public SelbeRenBindingFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) obj;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) obj2;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "<name for destructuring parameter 0>");
        // Position matters: a() must yield the z0.b.k.f, b() the Fragment and c() the
        // SelbeRenViews. A holder with the values in another order fails these casts with
        // ClassCastException.
        z0.b.k.f activity = (z0.b.k.f) parametersHolder.a();
        Fragment fragment = (Fragment) parametersHolder.b();
        SelbeRenViews selbeRenViews = (SelbeRenViews) parametersHolder.c();
        // The router request passes no second argument, and it wraps activity and fragment in a
        // ViewModelArgsSupplier whose first argument is 1.
        MenuPastOrderActionRouter menuPastOrderActionRouter = (MenuPastOrderActionRouter) scopeReceiver.a(Reflection.getOrCreateKotlinClass(MenuPastOrderActionRouter.class), null, new ViewModelArgsSupplier(1, activity, fragment));
        // This call and the next two pass a key from SelbeRenModuleList or UiModuleList as the
        // second argument.
        ItemAdapter itemAdapter = (ItemAdapter) scopeReceiver.a(Reflection.getOrCreateKotlinClass(ItemAdapter.class), SelbeRenModuleList.MY_ORDERS_ADAPTER, new RouterSupplier(0, menuPastOrderActionRouter));
        MessageViewBinding messageViewBinding = (MessageViewBinding) scopeReceiver.a(Reflection.getOrCreateKotlinClass(MessageViewBinding.class), UiModuleList.embeddedMessageViewBindingKey, new RouterSupplier(1, selbeRenViews));
        // The Consumer request reuses activity and fragment, this time in a ViewModelArgsSupplier
        // whose first argument is 0.
        Consumer consumer = (Consumer) scopeReceiver.a(Reflection.getOrCreateKotlinClass(Consumer.class), SelbeRenModuleList.NAVIGATION_ROUTER, new ViewModelArgsSupplier(0, activity, fragment));
        // The router is not one of the constructor arguments; in this method its only use is
        // inside the ItemAdapter request.
        return new SelbeRenViewBinding(selbeRenViews, messageViewBinding, itemAdapter, consumer);
    }
}
