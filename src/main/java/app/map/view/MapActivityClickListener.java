/*
 * Calls MapActivity.openAppSettings with the stored activity on every click; the clicked view is
 * not read, so one instance can serve several views.
 */
package app.map.view;

import android.view.View;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class MapActivityClickListener implements View.OnClickListener {
    public final MapActivity activity;

    @Override
    public final void onClick(View view) {
        MapActivity.openAppSettings(activity);
    }

    public MapActivityClickListener(MapActivity activity) {
        this.activity = activity;
    }
}
