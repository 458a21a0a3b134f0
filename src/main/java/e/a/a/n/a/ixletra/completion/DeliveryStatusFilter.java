package e.a.a.n.a.ixletra.completion;

import app.ordering.LocationStateUseCase;

import functional.h;

import f1.t.c.Intrinsics;

/**
 * Rejects Idle and Loading location results, letting Error and Success through.
 */
public final class DeliveryStatusFilter<T> implements h {
    public static final DeliveryStatusFilter INSTANCE = new DeliveryStatusFilter();

    @Override
    public boolean b(Object obj) {
        LocationStateUseCase.Result result = (LocationStateUseCase.Result) obj;
        if (result != null) {
            // Idle and the Loading that the lookup starts with give false; Error and Success true.
            return !(result instanceof LocationStateUseCase.Result.Idle || result instanceof LocationStateUseCase.Result.Loading);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
