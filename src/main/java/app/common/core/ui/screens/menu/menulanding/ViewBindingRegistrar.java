/*
 * Registers six definitions on the receiver handed to invoke: the first three keyed by class plus
 * a SelbeRenModuleList qualifier, the last three by class alone. Five use shared singleton
 * definition objects; the ItemAdapter entry gets a new MenuRouterProvider holding this registrar,
 * and with it moduleList, so unlike OrderListRegistrar this class is built per module list and has
 * no shared INSTANCE.
 */
package app.common.core.ui.screens.menu.menulanding;

import app.ixletra.navigation.SelbeRenNavigation;
import app.levelup.ui.cards.ItemAdapter;
import app.listener.Consumer;
import app.selberen.view.listeners.ScreenDependencies;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;
import e.a.a.a.a.n.selberen.DestinationFactory;
import e.a.a.a.a.n.selberen.FragmentViewFactory;
import e.a.a.a.a.n.selberen.MenuActionRouterFactory;
import e.a.a.a.a.n.selberen.MenuRouterProvider;
import e.a.a.a.a.n.selberen.SelbeRenBindingFactory;
import e.a.a.a.a.n.selberen.SelbeRenNavigatorFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Declares the menu landing's view pieces for one SelbeRenModuleList: the view binding, the "my
 * orders" adapter (built by SelbeRenModuleList.createModule through MenuRouterProvider, which
 * keeps this registrar for its module list), the navigation Consumer, the past order action
 * router, the picker navigation and the cart dialogs. All are factories; the screen passes the
 * activity and the fragment as parameters.
 */
public final class ViewBindingRegistrar extends Lambda implements Function1 {
    /**
     * Set once in the constructor; invoke does not read it, and it reaches the ItemAdapter
     * definition through the registrar given to MenuRouterProvider.
     */
    public final SelbeRenModuleList moduleList;

    public ViewBindingRegistrar(SelbeRenModuleList moduleList) {
        // Arity 1: invoke takes the receiver as its one argument.
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver of another type fails this cast, and a null one fails the check below, before
        // anything is registered.
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) receiver;
        Intrinsics.checkParameterIsNotNull(moduleDeclaration, "$receiver");
        i1.a.c.p.b scopeDefinition1 = moduleDeclaration.a;
        i1.a.c.p.b.a(scopeDefinition1, new i1.a.c.h.a<>(scopeDefinition1, Reflection.getOrCreateKotlinClass(ViewBinding.class), SelbeRenModuleList.VIEW_BINDING, SelbeRenBindingFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b scopeDefinition2 = moduleDeclaration.a;
        // A fresh MenuRouterProvider on every invoke call, unlike the shared INSTANCE objects on
        // the other lines; it is built around this, not around moduleList directly.
        i1.a.c.p.b.a(scopeDefinition2, new i1.a.c.h.a<>(scopeDefinition2, Reflection.getOrCreateKotlinClass(ItemAdapter.class), SelbeRenModuleList.MY_ORDERS_ADAPTER, new MenuRouterProvider(this), i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b scopeDefinition3 = moduleDeclaration.a;
        i1.a.c.p.b.a(scopeDefinition3, new i1.a.c.h.a<>(scopeDefinition3, Reflection.getOrCreateKotlinClass(Consumer.class), SelbeRenModuleList.NAVIGATION_ROUTER, SelbeRenNavigatorFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b scopeDefinition4 = moduleDeclaration.a;
        // The remaining three entries have no qualifier: MenuPastOrderActionRouter here, then
        // SelbeRenNavigation and ScreenDependencies.
        i1.a.c.p.b.a(scopeDefinition4, new i1.a.c.h.a<>(scopeDefinition4, Reflection.getOrCreateKotlinClass(MenuPastOrderActionRouter.class), null, MenuActionRouterFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b scopeDefinition5 = moduleDeclaration.a;
        i1.a.c.p.b.a(scopeDefinition5, new i1.a.c.h.a<>(scopeDefinition5, Reflection.getOrCreateKotlinClass(SelbeRenNavigation.class), null, FragmentViewFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b scopeDefinition6 = moduleDeclaration.a;
        i1.a.c.p.b.a(scopeDefinition6, new i1.a.c.h.a<>(scopeDefinition6, Reflection.getOrCreateKotlinClass(ScreenDependencies.class), null, DestinationFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        // Unit is the Function1 result; the registrations are the whole effect.
        return kotlin.Unit.INSTANCE;
    }
}
