/*
 * Takes the event through b, passes it to MapActivity.dispatchAction for the stored activity and
 * returns o.a.
 */
package app.map.view;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import app.map.MapEvent;

import f1.o;

public final class MapEventHandler extends f1.t.c.k implements f1.t.b.l {
    public final MapActivity activity;

    @Override
    public Object b(Object event) {
        // An argument that is not a MapEvent fails here with ClassCastException; null passes the
        // cast and is stopped by the check below.
        MapEvent mapEvent = (MapEvent) event;
        if (mapEvent == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        MapActivity.dispatchAction(activity, mapEvent);
        return o.a;
    }

    public MapEventHandler(MapActivity activity) {
        super(1);
        this.activity = activity;
    }
}
