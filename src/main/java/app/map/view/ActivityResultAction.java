/*
 * Holds a MapActivity and, each time invoke is called, returns whatever
 * MapActivity.createViewModel gives for that activity.
 */
package app.map.view;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class ActivityResultAction extends f1.t.c.k implements f1.t.b.a {
    public final MapActivity activity;

    @Override
    public Object invoke() {
        return MapActivity.createViewModel(activity);
    }

    public ActivityResultAction(MapActivity activity) {
        super(0);
        this.activity = activity;
    }
}
