package app.levelup.payment.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.CreditCard;

/**
 * Tells a card row's listener how the user touched the row: a tap, a swipe to the left (opens the
 * row's delete button) or a swipe to the right (closes it).
 */
public final class CardSwipeTouchListener implements View.OnTouchListener {

    /**
     * Receives the row's taps and swipes, with the card that the row shows.
     */
    public interface CardSwipeListener {
        void onCardTapped(@NonNull CreditCard card);

        void onSwipeClosed(@NonNull CreditCard card);

        void onSwipeOpened(@NonNull CreditCard card);
    }

    private final int touchSlop;

    private final CardSwipeListener listener;

    private final CreditCard card;

    private float downX;

    public CardSwipeTouchListener(@NonNull final Context context, @NonNull final CardSwipeListener listener,
            @NonNull final CreditCard card) {
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.listener = listener;
        this.card = card;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            final float distance = event.getX() - downX;
            if (Math.abs(distance) <= touchSlop) {
                listener.onCardTapped(card);
            } else if (distance < 0) {
                listener.onSwipeOpened(card);
            } else {
                listener.onSwipeClosed(card);
            }
        }
        return true;
    }
}
