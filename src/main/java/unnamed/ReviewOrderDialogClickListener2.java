/*
 * Handles a dialog button on the review order screen. Kind 0 finishes the ReviewOrderActivity
 * directly. Kind 1 instead sends GoBack through the view model's sendViewEvent rather than the
 * activity's dispatchEvent, and leaves the activity open.
 */
package unnamed;

import android.content.DialogInterface;

import app.revieworder.IxleTraEvent;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ReviewOrderDialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object activity;

    public ReviewOrderDialogClickListener2(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ((ReviewOrderActivity) activity).getViewModel().sendViewEvent(IxleTraEvent.GoBack.INSTANCE);
            return;
        }
        ((ReviewOrderActivity) activity).finish();
    }
}
