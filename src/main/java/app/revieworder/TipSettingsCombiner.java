/*
 * Joins a percent-tip update with the matching calculated-tip update into one AmountAdjustment.
 * That adjustment carries the new percent, the old and new calculated tip, and the view model's
 * money formatter. The first argument must be the percent update and the second the calculated
 * one, as the casts enforce.
 */
package app.revieworder;

import app.checkout.review.mapper.AmountAdjustment;
import e.a.a.a.a.d.ixletra.IxleTraUpdate.CalculatedTipUpdated;
import e.a.a.a.a.d.ixletra.IxleTraUpdate.PercentTipUpdated;

import rx.functions.Func2;

public final class TipSettingsCombiner<T1, T2, R> implements Func2<T1, T2, R> {
    public final ReviewOrderViewModel reviewOrderViewModel;

    @Override
    public Object call(Object percentUpdate, Object calculatedUpdate) {
        PercentTipUpdated percentTipUpdated = (PercentTipUpdated) percentUpdate;
        CalculatedTipUpdated calculatedTipUpdated = (CalculatedTipUpdated) calculatedUpdate;
        return new AmountAdjustment(percentTipUpdated.newPercent, calculatedTipUpdated.oldCalculatedTip, calculatedTipUpdated.newCalculatedTip, this.reviewOrderViewModel.moneyFormatter);
    }

    public TipSettingsCombiner(ReviewOrderViewModel reviewOrderViewModel) {
        this.reviewOrderViewModel = reviewOrderViewModel;
    }
}
