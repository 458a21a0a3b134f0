/*
 * RxJava error callback that refreshes the merchant rewards fragment with no location, whatever
 * the error is.
 */
package app.rewards.giftcard;

import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;

import rx.functions.Action1;

public final class ErrorConsumer<T> implements Action1 {

    /**
     * Fragment to refresh; set once when the callback is built.
     */
    public final ModularMerchantRewardsFragment fragment;

    public ErrorConsumer(ModularMerchantRewardsFragment modularMerchantRewardsFragment) {
        this.fragment = modularMerchantRewardsFragment;
    }

    @Override
    public void call(Object t) {
        // On error, refresh without a location.
        this.fragment.refreshRewards(null);
    }
}
