package app.map.view;

import android.content.Context;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class MapItemAdapter extends z0.u.e.i {
    /**
     * mapActivity is not stored; only context and orientation reach the superclass.
     */
    public MapItemAdapter(MapActivity mapActivity, Context context, int orientation) {
        super(context, orientation);
    }
}
