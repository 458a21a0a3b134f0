/*
 * Registers twelve definitions on the receiver handed to invoke, through a run of identical calls
 * that differ only in the keyed class, the qualifier and the definition object. Every definition
 * object is a shared singleton INSTANCE, so the registrar keeps no state of its own and one
 * INSTANCE serves any caller. Ten entries are keyed by class alone; the last two, Transformer and
 * Converter, also carry a SelbeRenModuleList qualifier.
 */
package app.common.core.ui.screens.menu.menulanding;

import app.ixletra.state.mapper.DeliveryLabels;
import app.ixletra.state.mapper.EventSelector;
import app.ixletra.state.mapper.FulfillmentInfoFactory;
import app.ixletra.state.mapper.IxleTraStateMapper;
import app.ixletra.state.mapper.LocationStatusFormatter;
import app.ixletra.state.mapper.MapStateFactory;
import app.ixletra.state.mapper.ReadyTimeStateFactory;
import app.mapper.Converter;
import app.mapper.Transformer;
import app.selberen.util.SelbeRenConstants;
import app.util.ContextHolder;
import app.util.HoursFormatter;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;
import e.a.a.a.a.n.selberen.ContextBoundFactory;
import e.a.a.a.a.n.selberen.ContextDependentFactory;
import e.a.a.a.a.n.selberen.OrderAdapterFactory;
import e.a.a.a.a.n.selberen.OrderListFactory;
import e.a.a.a.a.n.selberen.OrderPresenterFactory;
import e.a.a.a.a.n.selberen.OrderRecordFactory;
import e.a.a.a.a.n.selberen.OrderRepositoryFactory;
import e.a.a.a.a.n.selberen.OrderServiceFactory;
import e.a.a.a.a.n.selberen.OrderStatusFactory;
import e.a.a.a.a.n.selberen.OrderViewFactory;
import e.a.a.a.a.n.selberen.PastOrderRouterFactory;
import e.a.a.a.a.n.selberen.PastOrderViewModelFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Declares the menu landing's state mappers on a module declaration: the pieces that
 * CartSummaryMapper and DomainStateMapper are built from, and those two reducers themselves under
 * SelbeRenModuleList's VIEW_STATE_REDUCER and NAVIGATION_REDUCER, which OrderingViewModelFactory
 * reads. All are factories.
 */
public final class OrderListRegistrar extends Lambda implements Function1 {
    /**
     * Shared instance; invoke reads no fields, so reusing it across module declarations changes
     * nothing.
     */
    public static final OrderListRegistrar INSTANCE = new OrderListRegistrar();

    public OrderListRegistrar() {
        // Arity 1 for Kotlin's Lambda: invoke takes the receiver as its one argument.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Function1 hands the receiver over as Object; any other type fails this cast with
        // ClassCastException before anything is registered.
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) receiver;
        // A null receiver throws here, also before the first registration, so a bad call leaves no
        // partial set of definitions behind.
        Intrinsics.checkParameterIsNotNull(moduleDeclaration, "$receiver");
        // Each call reads moduleDeclaration.a again and passes that same object both into the new
        // definition and as the target of the static add, so the two agree on every line.
        i1.a.c.p.b scopeDefinition1 = moduleDeclaration.a;
        // ContextHolder with no qualifier, built by ContextBoundFactory; here and below the
        // definition objects are not named after the classes they are keyed under, so the pairing
        // is only what each line sets.
        i1.a.c.p.b.a(scopeDefinition1, new i1.a.c.h.a<>(scopeDefinition1, Reflection.getOrCreateKotlinClass(ContextHolder.class), null, ContextBoundFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b scopeDefinition2 = moduleDeclaration.a;
        i1.a.c.p.b.a(scopeDefinition2, new i1.a.c.h.a<>(scopeDefinition2, Reflection.getOrCreateKotlinClass(HoursFormatter.class), null, ContextDependentFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b scopeDefinition3 = moduleDeclaration.a;
        // IxleTraStateMapper, unqualified, built by OrderAdapterFactory.
        i1.a.c.p.b.a(scopeDefinition3, new i1.a.c.h.a<>(scopeDefinition3, Reflection.getOrCreateKotlinClass(IxleTraStateMapper.class), null, OrderAdapterFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b scopeDefinition4 = moduleDeclaration.a;
        i1.a.c.p.b.a(scopeDefinition4, new i1.a.c.h.a<>(scopeDefinition4, Reflection.getOrCreateKotlinClass(LocationStatusFormatter.class), null, OrderPresenterFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b scopeDefinition5 = moduleDeclaration.a;
        i1.a.c.p.b.a(scopeDefinition5, new i1.a.c.h.a<>(scopeDefinition5, Reflection.getOrCreateKotlinClass(FulfillmentInfoFactory.class), null, OrderRecordFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b scopeDefinition6 = moduleDeclaration.a;
        i1.a.c.p.b.a(scopeDefinition6, new i1.a.c.h.a<>(scopeDefinition6, Reflection.getOrCreateKotlinClass(DeliveryLabels.class), null, OrderRepositoryFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b scopeDefinition7 = moduleDeclaration.a;
        i1.a.c.p.b.a(scopeDefinition7, new i1.a.c.h.a<>(scopeDefinition7, Reflection.getOrCreateKotlinClass(SelbeRenConstants.class), null, OrderServiceFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b scopeDefinition8 = moduleDeclaration.a;
        i1.a.c.p.b.a(scopeDefinition8, new i1.a.c.h.a<>(scopeDefinition8, Reflection.getOrCreateKotlinClass(EventSelector.class), null, OrderStatusFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b scopeDefinition9 = moduleDeclaration.a;
        i1.a.c.p.b.a(scopeDefinition9, new i1.a.c.h.a<>(scopeDefinition9, Reflection.getOrCreateKotlinClass(MapStateFactory.class), null, OrderViewFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b scopeDefinition10 = moduleDeclaration.a;
        i1.a.c.p.b.a(scopeDefinition10, new i1.a.c.h.a<>(scopeDefinition10, Reflection.getOrCreateKotlinClass(ReadyTimeStateFactory.class), null, PastOrderRouterFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b scopeDefinition11 = moduleDeclaration.a;
        // First qualified entry: Transformer under NAVIGATION_REDUCER, built by OrderListFactory.
        i1.a.c.p.b.a(scopeDefinition11, new i1.a.c.h.a<>(scopeDefinition11, Reflection.getOrCreateKotlinClass(Transformer.class), SelbeRenModuleList.NAVIGATION_REDUCER, OrderListFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b scopeDefinition12 = moduleDeclaration.a;
        // Converter under VIEW_STATE_REDUCER, built by PastOrderViewModelFactory; apart from class
        // and definition, the qualifier is the only argument that differs from the other calls.
        i1.a.c.p.b.a(scopeDefinition12, new i1.a.c.h.a<>(scopeDefinition12, Reflection.getOrCreateKotlinClass(Converter.class), SelbeRenModuleList.VIEW_STATE_REDUCER, PastOrderViewModelFactory.INSTANCE, i1.a.c.h.c.Factory, f1.q.h.e_4, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        // Unit is the Function1 result; the registrations on moduleDeclaration are the whole
        // effect.
        return kotlin.Unit.INSTANCE;
    }
}
