/*
 * Animation listener that acts only when an animation ends, hiding ProcessingOrderFragment's
 * networkMessageView.
 */
package e.a.a.a.ixletra;

import android.view.View;
import android.view.animation.Animation;

import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;

public class AnimationEndHideListener implements Animation.AnimationListener {

    public final ProcessingOrderFragment fragment;

    public AnimationEndHideListener(ProcessingOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE, unlike INVISIBLE, also removes the view from layout.
        fragment.networkMessageView.setVisibility(View.GONE);
    }
}
