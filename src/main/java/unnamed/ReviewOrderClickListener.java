/*
 * Dispatches a review-order event to the ReviewOrderActivity when a view is clicked: kind 0 sends
 * GoBack and kind 1 sends ReviewOrderShown, each as its shared INSTANCE. Other kinds throw a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.revieworder.IxleTraEvent;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ReviewOrderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    public ReviewOrderClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ((ReviewOrderActivity) activity).dispatchEvent(IxleTraEvent.ReviewOrderShown.INSTANCE);
            return;
        }
        ((ReviewOrderActivity) activity).dispatchEvent(IxleTraEvent.GoBack.INSTANCE);
    }
}
