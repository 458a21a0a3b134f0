/*
 * Takes a computed tip amount, which must be a Long, and records it in the cart as a
 * CalculatedTip. It returns the repository's updateCart result for the caller to chain.
 */
package app.revieworder;

import e.a.a.a.a.d.ixletra.IxleTraEvent.CalculatedTip;

import rx.functions.Func1;

public final class ReadyTimeCacheMapper<T, R> implements Func1 {
    public final ReviewOrderViewModel reviewOrderViewModel;

    @Override
    public Object call(Object tipAmount) {
        CalculatedTip calculatedTip = new CalculatedTip(((Long) tipAmount).longValue());
        return this.reviewOrderViewModel.cacheUpsellRepository.updateCart(calculatedTip);
    }

    public ReadyTimeCacheMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.reviewOrderViewModel = reviewOrderViewModel;
    }
}
