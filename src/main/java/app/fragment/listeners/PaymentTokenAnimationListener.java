/*
 * Animation listener whose onAnimationEnd sets the token fragment's messageView to GONE once the
 * animation finishes; its other callbacks are those inherited from
 * PaymentTokenMessageFragment.EmptyAnimationListener.
 */
package app.fragment.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.meldelia.levelup.ui.fragment.PaymentTokenMessageFragment;

public class PaymentTokenAnimationListener extends PaymentTokenMessageFragment.EmptyAnimationListener {
    public final PaymentTokenMessageFragment fragment;

    public PaymentTokenAnimationListener(PaymentTokenMessageFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.messageView.setVisibility(View.GONE);
    }
}
