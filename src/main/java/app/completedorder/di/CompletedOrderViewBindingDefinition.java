/*
 * Builds the CompletedOrderViewBinding from three parameters: the activity, a lifecycle owner and
 * the CompletedOrderViews. It requests an ItemAdapter under the adapter qualifier, handing over
 * the activity and store owner through OrderParams. It requests a MessageViewBinding under
 * embeddedMessageViewBindingKey, handing over the message views through MessageParams.
 * ModuleDefinitions registers INSTANCE under ViewBinding with the viewBinding qualifier.
 */
package app.completedorder.di;

import app.ixletra.completed.views.CompletedOrderViews;
import app.levelup.ui.cards.ItemAdapter;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.ui.message.MessageViewBinding;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderViewBinding;

public final class CompletedOrderViewBindingDefinition extends f1.t.c.k implements f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, CompletedOrderViewBinding> {
    public static final CompletedOrderViewBindingDefinition INSTANCE = new CompletedOrderViewBindingDefinition();

    public CompletedOrderViewBindingDefinition() {
        super(2);
    }

    @Override
    public CompletedOrderViewBinding a(i1.a.c.p.a scope, i1.a.c.m.a parameters) {
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Parameter order is fixed: activity first, lifecycle owner second and
            // CompletedOrderViews third. Each cast fails if a caller reorders them.
            z0.b.k.f activity = (z0.b.k.f) parameters.a();
            // The fragment hands its view's lifecycle owner under AndroidX's own type.
            z0.p.o storeOwner = z0.p.o.of((androidx.lifecycle.LifecycleOwner) parameters.b());
            CompletedOrderViews completedOrderViews = (CompletedOrderViews) parameters.c();
            CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
            i1.a.c.n.b qualifierName = CompletedOrderModuleList.adapter;
            // OrderParams packs activity before storeOwner, which is the order in which
            // CompletedOrderViewModelDefinition casts its first two parameters.
            OrderParams orderParams = new OrderParams(activity, storeOwner);
            ItemAdapter itemAdapter = (ItemAdapter) scope.a(f1.t.c.t.a(ItemAdapter.class), qualifierName, orderParams);
            UiModuleList.Companion uiCompanion = UiModuleList.Companion;
            i1.a.c.n.b qualifierName2 = UiModuleList.embeddedMessageViewBindingKey;
            // MessageParams reads completedOrderViews only when invoked, so the views object must
            // already hold its messageViews by then.
            MessageParams messageParams = new MessageParams(completedOrderViews);
            MessageViewBinding binding = (MessageViewBinding) scope.a(f1.t.c.t.a(MessageViewBinding.class), qualifierName2, messageParams);
            return new CompletedOrderViewBinding(itemAdapter, activity, binding, completedOrderViews);
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
