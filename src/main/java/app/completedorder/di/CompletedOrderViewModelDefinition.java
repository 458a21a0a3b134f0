/*
 * Creates the ItemAdapter for the completed order list from an activity and a store owner passed
 * as parameters. It requests an OrderActionHandler, giving it the activity through
 * ScopeParameters, and a DorneZoTarget under the imageFetcher qualifier. It wraps both, with the
 * store owner, in a ViewRegistrations, and the item factory made from that backs the adapter.
 */
package app.completedorder.di;

import app.dornezo.DorneZoTarget;
import e.a.a.a.a.e.navigation.OrderActionHandler;
import app.levelup.ui.cards.ItemAdapter;
import app.levelup.ui.cards.ItemFactory;
import e.j.c.a.c0.x;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

/**
 * Builds the ItemAdapter registered under adapter. Its item factory maps each row type to a
 * view holder creator.
 */
public final class CompletedOrderViewModelDefinition extends f1.t.c.k implements f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, ItemAdapter> {
    /**
     * Set once by the constructor. Only its moduleList is read, as a null check before the adapter
     * is built.
     */
    public final ModuleDefinitions parent;

    public CompletedOrderViewModelDefinition(ModuleDefinitions moduleDefinitions) {
        super(2);
        parent = moduleDefinitions;
    }

    @Override
    public ItemAdapter a(i1.a.c.p.a scope, i1.a.c.m.a parameters) {
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parameters != null) {
            z0.b.k.f activity = (z0.b.k.f) parameters.a();
            // The second parameter must already be a z0.p.o. OrderParams puts the store owner in
            // that position.
            z0.p.o storeOwner = (z0.p.o) parameters.b();
            CompletedOrderModuleList completedOrderModuleList = parent.moduleList;
            ScopeParameters scopeParameters = new ScopeParameters(activity);
            OrderActionHandler orderActionHandler = (OrderActionHandler) scope.a(f1.t.c.t.a(OrderActionHandler.class), null, scopeParameters);
            CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
            i1.a.c.n.b qualifierName = CompletedOrderModuleList.imageFetcher;
            DorneZoTarget viewCache = (DorneZoTarget) scope.a(f1.t.c.t.a(DorneZoTarget.class), qualifierName, null);
            if (completedOrderModuleList != null) {
                // ViewRegistrations keeps viewCache as cache, storeOwner as scope and the
                // ItemActionHandler as onBind for the creators it registers.
                ItemFactory itemFactory = x.a(new ViewRegistrations(viewCache, storeOwner, new ItemActionHandler(orderActionHandler)));
                return new ItemAdapter(itemFactory);
            }
            throw null;
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
