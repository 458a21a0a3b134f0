/*
 * Adapts RefreshResultFunction to RxJava 1's Func6, so it can be passed where a six-argument
 * function is expected.
 */
package e.a.a.a.a.d.ixletra;

import rx.functions.Func6;

/**
 * Hands the six zipped refresh values, in order, to the refresh result function.
 */
public final class RefreshResultZipFunction implements Func6<Object, Object, Object, Object, Object, Object, Object> {
    public final RefreshResultFunction function;

    public RefreshResultZipFunction(RefreshResultFunction function) {
        this.function = function;
    }

    @Override
    public Object call(Object cartItems, Object displayedUpsellIds, Object instructions, Object extraInfo,
            Object startOrderResult, Object tipPercent) {
        // The arguments pass through unchanged and in the same order, and the result of function.a
        // is returned as it is.
        return this.function.a(cartItems, displayedUpsellIds, instructions, extraInfo, startOrderResult, tipPercent);
    }
}
