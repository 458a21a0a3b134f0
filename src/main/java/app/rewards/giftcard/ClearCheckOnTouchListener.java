package app.rewards.giftcard;

import android.view.MotionEvent;
import android.view.View;

import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardDetailsFragment;

/**
 * Clears the checked value in the fragment's value group on touch, without consuming the event.
 */
public final class ClearCheckOnTouchListener implements View.OnTouchListener  {

    public final SendGiftCardDetailsFragment fragment;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.fragment.getValueGroup().clearCheck();
        // Returning false leaves the touch unconsumed, so the touched view still handles it as
        // usual.
        return false;
    }

    public ClearCheckOnTouchListener(SendGiftCardDetailsFragment sendGiftCardDetailsFragment) {
        this.fragment = sendGiftCardDetailsFragment;
    }
}
