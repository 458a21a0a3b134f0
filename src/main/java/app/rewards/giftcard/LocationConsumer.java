/*
 * RxJava success callback that passes each emitted location to the rewards fragment so rewards
 * refresh for that position.
 */
package app.rewards.giftcard;

import android.location.Location;

import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;

import rx.functions.Action1;

public final class LocationConsumer<T> implements Action1 {

    public final ModularMerchantRewardsFragment fragment;

    public LocationConsumer(ModularMerchantRewardsFragment modularMerchantRewardsFragment) {
        this.fragment = modularMerchantRewardsFragment;
    }

    @Override
    public void call(Object t) {
        // A value that is not a Location fails the cast with ClassCastException; null passes
        // through to refreshRewards.
        this.fragment.refreshRewards((Location) t);
    }
}
