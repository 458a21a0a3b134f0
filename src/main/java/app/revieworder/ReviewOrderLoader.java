/*
 * Handles a monetary tip update by passing the view model's order configuration through
 * ResultExtractor and then OrderConfigLoader. It then calls a(...) with a k1.y.e.k that wraps a
 * TipAdjustment built from the update's old money, new money and the view model's money formatter.
 */
package app.revieworder;

import app.checkout.review.mapper.TipAdjustment;
import e.a.a.a.a.d.ixletra.IxleTraUpdate;

public final class ReviewOrderLoader<T, R> implements k1.x.o {
    public final ReviewOrderViewModel viewModel;

    public ReviewOrderLoader(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public Object b(Object update) {
        // Any update other than MonetaryTipUpdated fails this cast with ClassCastException.
        IxleTraUpdate.MonetaryTipUpdated monetaryTipUpdated = (IxleTraUpdate.MonetaryTipUpdated) update;
        return viewModel.observeOrderConfiguration().b(ResultExtractor.INSTANCE).c(new OrderConfigLoader(viewModel)).a(new k1.y.e.k(new TipAdjustment(monetaryTipUpdated.oldMoney, monetaryTipUpdated.newMoney, viewModel.moneyFormatter)));
    }
}
