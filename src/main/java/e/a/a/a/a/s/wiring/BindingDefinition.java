/*
 * Builds the view binding for the transaction-history screen from a host and a
 * TransactionHistoryViews taken from the parameter object. Two calls on the scope argument supply
 * a NavigationRouterHolder and a MessageViewBinding. The item adapter is made from the owning
 * ModuleRegistrar's module list and that holder. The views, message binding and adapter are then
 * combined into a TransactionHistoryViewBinding. ModuleRegistrar creates one of these per run and
 * uses it as the creator for the view-binding key.
 */
package e.a.a.a.a.s.wiring;

import app.levelup.ui.cards.ItemAdapter;
import e.a.a.a.a.s.routing.NavigationRouterHolder;
import app.transactionhistory.view.TransactionHistoryViews;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.ui.message.MessageViewBinding;
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;
import com.meldelia.levelup.ui.screen.transactionhistory.view.TransactionHistoryViewBinding;

import f1.t.b.p;
import f1.t.c.t;

import unnamed.AdapterSupplier;

public final class BindingDefinition extends f1.t.c.k implements p {
    /**
     * The registrar that created this definition; only its module list is read here.
     */
    public final ModuleRegistrar owner;

    public BindingDefinition(ModuleRegistrar moduleRegistrar) {
        super(2);
        this.owner = moduleRegistrar;
    }

    @Override // f1.t.b.p
    public Object a(Object o1, Object o2) {
        i1.a.c.p.a scope = (i1.a.c.p.a) o1;
        i1.a.c.m.a params = (i1.a.c.m.a) o2;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (params != null) {
            // The values from params.a() and params.b() are cast to the host and views types, and
            // a value of any other type raises ClassCastException.
            z0.b.k.f host = (z0.b.k.f) params.a();
            TransactionHistoryViews transactionHistoryViews = (TransactionHistoryViews) params.b();
            NavigationRouterHolder navigationRouterHolder = (NavigationRouterHolder) scope.a(t.a(NavigationRouterHolder.class), null, new AdapterSupplier(0, host));
            ItemAdapter itemAdapter = TransactionHistoryModuleList.provideItemsAdapter(this.owner.modules, navigationRouterHolder);
            UiModuleList.Companion companion = UiModuleList.Companion;
            MessageViewBinding messageViewBinding = (MessageViewBinding) scope.a(t.a(MessageViewBinding.class), UiModuleList.embeddedMessageViewBindingKey, new AdapterSupplier(1, transactionHistoryViews));
            return new TransactionHistoryViewBinding(transactionHistoryViews, messageViewBinding, itemAdapter);
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
