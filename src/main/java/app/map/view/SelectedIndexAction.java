/*
 * When invoked, scrolls the activity's list to state.lastScrollPosition and then collapses the
 * search view; with no stored position it does neither. Returns o.a in both cases.
 */
package app.map.view;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import app.map.MapViewState;

import f1.o;

public final class SelectedIndexAction extends f1.t.c.k implements f1.t.b.a {
    public final MapActivity activity;
    public final MapViewState state;

    @Override
    public Object invoke() {
        Number number = state.lastScrollPosition;
        if (number != null) {
            // E.g. a stored 3 calls scrollListToPosition(activity, 3).
            int intValue = number.intValue();
            MapActivity.scrollListToPosition(activity, intValue);
            activity.collapseSearchView();
        }
        return o.a;
    }

    public SelectedIndexAction(MapActivity activity, MapViewState state) {
        super(0);
        this.activity = activity;
        this.state = state;
    }
}
