/*
 * Builds the ItemAdapter for the definition registered by ScopeDefinitionRegistrar. It takes an
 * owner and a lifecycle owner from the call's parameters. It resolves an OrderActionHandler, with
 * parameters from ViewModelParamsProvider, and a DorneZoTarget under the imageFetcher qualifier.
 * It then wires them through ActionDispatcher and HolderRegistrar into the adapter's item factory.
 */
package app.di;

import com.ak.app.roti.activity.di.WLCompletedOrderModuleList;

import app.levelup.ui.cards.ItemAdapter;
import app.levelup.ui.cards.ItemFactory;

import e.a.a.a.a.e.navigation.OrderActionHandler;

import e.j.c.a.c0.x;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

import z0.p.o;

public final class ViewModelDefinition extends k implements p {
    public final ScopeDefinitionRegistrar moduleHolder;

    @Override
    public Object a(Object scope, Object parametersHolder) {

        z0.b.k.f viewModelOwner;
        WLCompletedOrderModuleList module;
        ItemFactory itemFactory;

        HolderRegistrar itemFactoryRegistrar;
        i1.a.c.p.a scopeReceiver;

        i1.a.c.m.a parameters;

        scopeReceiver = (i1.a.c.p.a) scope;

        parameters = (i1.a.c.m.a) parametersHolder;

        if (scopeReceiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parameters == null) {
            j.a("<name for destructuring parameter 0>");
            throw null;
        } else {

            // The parameters must hold the owner first and the lifecycle owner second. Values of
            // any other type fail these casts with ClassCastException.
            viewModelOwner = (z0.b.k.f) parameters.a();

            o lifecycleOwner = (o) parameters.b();

            module = this.moduleHolder.moduleList;

            ViewModelParamsProvider viewModelParamsProvider = new ViewModelParamsProvider(viewModelOwner);

            OrderActionHandler invoke = (OrderActionHandler) scopeReceiver.a(t.a(OrderActionHandler.class), null, viewModelParamsProvider);

            // The module list is only checked for null here. A null one ends in a throw after the
            // handler has already been resolved.
            if (module == null) {
                throw null;
            } else {
                app.dornezo.DorneZoTarget imageCache = (app.dornezo.DorneZoTarget) scopeReceiver.a(t.a(app.dornezo.DorneZoTarget.class),
                        com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList.imageFetcher, null);
                itemFactoryRegistrar = new HolderRegistrar(new ActionDispatcher(invoke), lifecycleOwner, imageCache);

                itemFactory = x.a(itemFactoryRegistrar);
                return new ItemAdapter(itemFactory);
            }
        }
    }

    public ViewModelDefinition(ScopeDefinitionRegistrar registrar) {
        super(2);
        this.moduleHolder = registrar;
    }
}
