package app.client.sdk.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.meldelia.levelup.ui.view.CountdownProgressView;

/**
 * Shows the countdown view when its countdown starts; a cancelled countdown cancels the whole set
 * of animations that it belongs to.
 */
public final class CountdownStartListener extends AnimatorListenerAdapter {

    public final CountdownProgressView view;

    public final Animator set;

    public CountdownStartListener(final CountdownProgressView view, final Animator set) {
        this.view = view;
        this.set = set;
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationCancel(final Animator animation) {
        set.cancel();
    }
}
