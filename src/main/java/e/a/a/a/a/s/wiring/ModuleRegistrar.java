/*
 * Module body for the transaction-history screen. It builds five definition objects, all of kind
 * Factory, and passes each with the declaration's field a to i1.a.c.p.b.a. They give a
 * NavigationRouterHolder from RouterDefinition, a MultiMerchantConfig from PresenterDefinition,
 * and a Converter under the view-state reducer key from FragmentDefinition. The last two are an
 * OrderHistoryViewModel from ScreenDefinition and a ViewBinding under the view-binding key from
 * BindingDefinition. The module list given to the constructor is kept so BindingDefinition can
 * build the item adapter from it.
 */
package e.a.a.a.a.s.wiring;

import app.mapper.Converter;
import app.config.MultiMerchantConfig;
import e.a.a.a.a.s.routing.NavigationRouterHolder;
import app.orderhistory.viewmodel.OrderHistoryViewModel;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import f1.t.c.t;

import app.support.k1_2;

public final class ModuleRegistrar extends f1.t.c.k implements f1.t.b.l {
    /**
     * Read by BindingDefinition when it calls provideItemsAdapter.
     */
    public final TransactionHistoryModuleList modules;

    public ModuleRegistrar(TransactionHistoryModuleList transactionHistoryModuleList) {
        super(1);
        this.modules = transactionHistoryModuleList;
    }

    @Override // f1.t.b.l
    public Object b(Object o1) {
        TransactionHistoryModuleList.Companion companion;
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) o1;
        if (moduleDeclaration != null) {
            i1.a.c.p.b.a(moduleDeclaration.a, new i1.a.c.h.a<>(moduleDeclaration.a, t.a(NavigationRouterHolder.class), null, RouterDefinition.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
            i1.a.c.p.b.a(moduleDeclaration.a, new i1.a.c.h.a<>(moduleDeclaration.a, t.a(MultiMerchantConfig.class), null, PresenterDefinition.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
            companion = TransactionHistoryModuleList.Companion;
            i1.a.c.p.b.a(moduleDeclaration.a, new i1.a.c.h.a<>(moduleDeclaration.a, t.a(Converter.class), TransactionHistoryModuleList.viewStateReducerKey, FragmentDefinition.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
            // The view-model definition is kept in a local because, after being passed to
            // i1.a.c.p.b.a, it is also handed to k1_2.a.
            i1.a.c.h.a factory = new i1.a.c.h.a<>(moduleDeclaration.a, t.a(OrderHistoryViewModel.class), null, ScreenDefinition.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384);
            i1.a.c.p.b.a(moduleDeclaration.a, factory, false, 2);
            k1_2.a(factory);
            TransactionHistoryModuleList.Companion companion2 = TransactionHistoryModuleList.Companion;
            // BindingDefinition receives this registrar so it can reach the module list, and
            // unlike the other creators it is a fresh object on every run.
            i1.a.c.p.b.a(moduleDeclaration.a, new i1.a.c.h.a<>(moduleDeclaration.a, t.a(ViewBinding.class), TransactionHistoryModuleList.viewBindingKey, new BindingDefinition(this), i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
            return f1.o.a;
        }
        // A null declaration ends in throw null, so nothing is built.
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
