/*
 * Hides a CountdownProgressView when the animation it listens to ends.
 */
package app.client.sdk.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.meldelia.levelup.ui.view.CountdownProgressView;

/**
 * Hides the countdown view once its countdown has run out.
 */
public final class CountdownEndListener extends AnimatorListenerAdapter {

    public final CountdownProgressView view;

    public CountdownEndListener(final CountdownProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        // Android also calls onAnimationEnd after onAnimationCancel, so a cancelled countdown
        // hides the view as well; GONE also frees its layout space.
        view.setVisibility(View.GONE);
    }
}
