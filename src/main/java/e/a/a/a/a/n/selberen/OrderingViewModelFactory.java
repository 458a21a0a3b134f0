/*
 * Produces a new OrderingViewModel on every invoke by fetching eight objects from the receiver in
 * constructor order, after checking that the receiver and parameters are non-null. The single
 * INSTANCE has no state, so it can serve every call.
 */
package e.a.a.a.a.n.selberen;

import app.cart.merge.CartFulfillmentUseCase;
import app.cart.merge.CartMerger;
import app.cart.merge.CartUpdater;
import app.cart.merge.IxleTraUseCase;
import app.cart.merge.OrderingUseCases;
import app.cart.merge.OrderingViewModel;
import app.location.search.CartUpdateDependencies;
import app.mapper.Converter;
import app.mapper.Transformer;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds OrderingViewModel from the scope's CartMerger, CartUpdater, IxleTraUseCase, CartFulfillmentUseCase, CartUpdateDependencies, Transformer (under NAVIGATION_REDUCER), OrderingUseCases, Converter (under VIEW_STATE_REDUCER), passed in that order. ModuleRegistrar2 binds the result for OrderingViewModel.
 */
public final class OrderingViewModelFactory extends Lambda implements Function2 {
    public static final OrderingViewModelFactory INSTANCE = new OrderingViewModelFactory();

    public OrderingViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        // A null receiver throws here, before any lookup runs.
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        // Transformer and Converter are the only lookups given a second argument,
        // NAVIGATION_REDUCER and VIEW_STATE_REDUCER from SelbeRenModuleList; the other six pass
        // null in that slot. Both are cast to raw types, so their type arguments are not checked
        // here. Swapping the two constants would hand the receiver a different second argument for
        // each lookup.
        return new OrderingViewModel((CartMerger) scopeReceiver.a(Reflection.getOrCreateKotlinClass(CartMerger.class), null, null), (CartUpdater) scopeReceiver.a(Reflection.getOrCreateKotlinClass(CartUpdater.class), null, null), (IxleTraUseCase) scopeReceiver.a(Reflection.getOrCreateKotlinClass(IxleTraUseCase.class), null, null), (CartFulfillmentUseCase) scopeReceiver.a(Reflection.getOrCreateKotlinClass(CartFulfillmentUseCase.class), null, null), (CartUpdateDependencies) scopeReceiver.a(Reflection.getOrCreateKotlinClass(CartUpdateDependencies.class), null, null), (Transformer) scopeReceiver.a(Reflection.getOrCreateKotlinClass(Transformer.class), SelbeRenModuleList.NAVIGATION_REDUCER, null), (OrderingUseCases) scopeReceiver.a(Reflection.getOrCreateKotlinClass(OrderingUseCases.class), null, null), (Converter) scopeReceiver.a(Reflection.getOrCreateKotlinClass(Converter.class), SelbeRenModuleList.VIEW_STATE_REDUCER, null));
    }
}
