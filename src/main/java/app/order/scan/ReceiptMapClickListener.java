/*
 * When the view is clicked, it starts the receipt map screen for a result, but only when
 * FieldValidator.isFilled accepts the activity's missed-points text view. The intent comes from
 * x.a with a string resource and carries the current text as an extra. The answer returns to the
 * activity under REQUEST_MISSED_POINTS.
 */
package app.order.scan;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meldelia.levelup.ui.activity.FaqLandingActivity;
import com.meldelia.levelup.ui.activity.MissedPointsActivity;
import com.meldelia.levelup.ui.activity.ReceiptMapActivity;

import app.resource.ids.StringResources2;
import app.util.FieldValidator;

import e.j.c.a.c0.x;

public final class ReceiptMapClickListener implements View.OnClickListener {

    public final MissedPointsActivity activity;

    public ReceiptMapClickListener(final MissedPointsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // When the check fails, the click does nothing.
        if (FieldValidator.isFilled(MissedPointsActivity.getMissedPointsText(activity))) {
            final Intent intent = x.a((Context) activity, StringResources2.levelup_activity_receipt_map);

            intent.putExtra(ReceiptMapActivity.EXTRA_MISSED_POINTS_TEXT,
                    MissedPointsActivity.getMissedPointsText(activity).getText().toString());
            activity.startActivityForResult(intent, FaqLandingActivity.REQUEST_MISSED_POINTS);
        }
    }
}
