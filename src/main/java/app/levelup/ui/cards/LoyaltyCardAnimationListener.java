package app.levelup.ui.cards;

import android.animation.ValueAnimator;

/**
 * Each frame compares the animated fraction with the bound item's progress value, which the test
 * treats as a fraction of the animation.
 */
public final class LoyaltyCardAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final LoyaltyCardViewHolder holder;
    public final LoyaltyCardItem item;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // This holds on every frame once the fraction reaches item.progress. With progress 0.6,
        // frames at 0.6 and above all call pauseAnimation().
        if (valueAnimator.getAnimatedFraction() >= this.item.progress) {
            this.holder.progress.pauseAnimation();
        }
    }

    public LoyaltyCardAnimationListener(LoyaltyCardViewHolder loyaltyCardViewHolder, LoyaltyCardItem loyaltyCardItem) {
        this.holder = loyaltyCardViewHolder;
        this.item = loyaltyCardItem;
    }
}
