/*
 * When the view is clicked, it shows a dialog listing the missed-points reasons from an array
 * resource. Choosing one writes that reason into the activity's missed-points text view and
 * dismisses the dialog. x.b runs on the clicked view before the list is built.
 */
package app.order.scan;

import android.content.DialogInterface;
import android.view.View;


import app.resource.ids.ArrayResources;

import com.meldelia.levelup.ui.activity.MissedPointsActivity;

import e.j.c.a.c0.x;

import z0.b.k.e_2;

public final class MissedPointsReasonClickListener implements View.OnClickListener {

    public final MissedPointsActivity activity;

    public MissedPointsReasonClickListener(final MissedPointsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        x.b(v);
        // The inner listener captures this array, so which always indexes the same list the dialog
        // shows.
        final String[] reasons = activity.getResources().getStringArray(
                ArrayResources.levelup_faq_missed_points_reasons);

        final e_2.a dialog = new e_2.a(activity);
        // Set the reasons as the dialog's list items and their click listener.
        final e_2.AlertParams params = dialog.a;
        params.s = reasons;
        params.u = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface d, final int which) {
                MissedPointsActivity.getMissedPointsText(activity).setText(reasons[which]);
                d.dismiss();
            }
        };
        // Both calls are made on the builder after its parameters are set.
        dialog.a();
        dialog.b();
    }
}
