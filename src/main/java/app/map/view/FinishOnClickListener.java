/*
 * Finishes the stored MapActivity on any click in the dialog it listens to, since neither the
 * dialog nor the which index is read.
 */
package app.map.view;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final MapActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        activity.finish();
    }

    public FinishOnClickListener(MapActivity activity) {
        this.activity = activity;
    }
}
