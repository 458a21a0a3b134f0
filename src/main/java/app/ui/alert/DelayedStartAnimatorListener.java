/*
 * Restarts the animator each time it ends, after an 800 ms start delay, so it repeats with a pause
 * between runs.
 */
package app.ui.alert;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class DelayedStartAnimatorListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animator) {
        animator.setStartDelay(800L);
        animator.start();
    }
}
