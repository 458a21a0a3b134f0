package app.levelup.ui.cards;

import android.animation.ValueAnimator;

/**
 * Each frame compares the animated fraction with the bound item's progress value, which the test
 * treats as a fraction of the animation.
 */
public final class StatusCardAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final StatusCardViewHolder holder;
    public final StatusCardItem item;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // This holds on every frame once the fraction reaches item.progress. With progress 0.25,
        // frames at 0.25 and above all call pauseAnimation().
        if (valueAnimator.getAnimatedFraction() >= this.item.progress) {
            this.holder.progress.pauseAnimation();
        }
    }

    public StatusCardAnimationListener(StatusCardViewHolder statusCardViewHolder, StatusCardItem statusCardItem) {
        this.holder = statusCardViewHolder;
        this.item = statusCardItem;
    }
}
