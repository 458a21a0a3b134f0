package app.cart.merge;

import app.location.search.SelbeRenRepository;
import app.location.search.SelbeRenState;
import app.ordering.LocationState2;
import app.ordering.OpenHoursResult;
import app.ixletra.status.SuggestedOrderUseCase;
import io.reactivex.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
    Combines a [CartFulfillmentUseCase.CartResult] with four further results into a [SelbeRenState].
 */
public final class DomainStateCombiner<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {
    public final CartFulfillmentUseCase.CartResult checkoutResult;

    public DomainStateCombiner(CartFulfillmentUseCase.CartResult checkoutResult) {
        this.checkoutResult = checkoutResult;
    }

    /**
     * Argument order is fixed: t1 is LocationState, t2 OpenHoursResult, t3
     * SuggestedOrderUseCase.Result and t4 SelbeRenResult. All four must be non-null, and a
     * swapped source throws ClassCastException.
     */
    @Override
    public final R apply(T1 t1Raw, T2 t2Raw, T3 t3Raw, T4 t4Raw) {
        Intrinsics.checkParameterIsNotNull(t1Raw, "t1");
        Intrinsics.checkParameterIsNotNull(t2Raw, "t2");
        Intrinsics.checkParameterIsNotNull(t3Raw, "t3");
        Intrinsics.checkParameterIsNotNull(t4Raw, "t4");
        SelbeRenRepository.SelbeRenResult loyaltySelbeRenResults = (SelbeRenRepository.SelbeRenResult) t4Raw;
        SuggestedOrderUseCase.Result loyaltySuggestedOrderResult = (SuggestedOrderUseCase.Result) t3Raw;
        OpenHoursResult loyaltyOpenState = (OpenHoursResult) t2Raw;
        LocationState2 loyaltyLocationState = (LocationState2) t1Raw;
        SelbeRenState.Companion companion = SelbeRenState.Companion;
        // The cart, address and location results come from the stored CartResult, and the last two
        // may be null. Mask 128 (bit 7) leaves the final false flag at its default.
        return (R) companion.create(checkoutResult.cart, checkoutResult.addressResult, loyaltyLocationState, checkoutResult.locationResult, loyaltySelbeRenResults, loyaltySuggestedOrderResult, loyaltyOpenState, true);
    }
}
