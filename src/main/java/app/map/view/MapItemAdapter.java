package app.map.view;

import android.content.Context;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class MapItemAdapter extends z0.u.e.i {
    /**
     * mapActivity is not stored; only context and i reach the superclass.
     */
    public MapItemAdapter(MapActivity mapActivity, Context context, int i) {
        super(context, i);
    }
}
