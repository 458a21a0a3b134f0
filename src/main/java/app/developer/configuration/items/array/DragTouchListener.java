package app.developer.configuration.items.array;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Starts drag actions for items when touch events are detected for those items.
 */
public final class DragTouchListener implements View.OnTouchListener {

    /**
     * The view holder to start dragging for.
     */
    public final ArrayOrderViewHolder holder;

    public DragTouchListener(final ArrayOrderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTouch(final View v, @NonNull final MotionEvent event) {
        // Only the first touch starts a drag; later move events in the gesture do not restart it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Start the drag as soon as the item is touched.
            holder.dragListener.startDrag(holder);
        }
        // The touch is not consumed, so the view's own touch handling still sees the event.
        return false;
    }
}
