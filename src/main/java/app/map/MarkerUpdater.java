/*
 * Takes an earlier and a later MarkerState. It calls remove through the a field of every non-null
 * marker in the earlier state's items, skips items without a marker, and returns the later state
 * unchanged. The later state's marker fields are not touched here.
 */
package app.map;

import android.os.RemoteException;
import e.j.a.c.i.j.b;

import java.util.ArrayList;

/**
 * Removes the markers of the previous {@link MarkerState} from the map and passes on the new one.
 */
public final class MarkerUpdater extends f1.t.c.i implements f1.t.b.p {

    public MarkerUpdater(LocationsViewModel viewModel) {
        super(2, viewModel);
    }

    @Override
    public Object a(Object markerState, Object t2) {
        MarkerState p1 = (MarkerState) markerState;
        MarkerState p2 = (MarkerState) t2;
        Iterable<MarkerItem> markers = p1.markers;
        ArrayList<kotlin.Unit> removed = new ArrayList<>(e.j.c.a.c0.x.a(markers, 10));
        for (MarkerItem item : markers) {
            b marker = item.marker;
            kotlin.Unit result;
            if (marker != null) {
                try {
                    marker.a.remove();
                } catch (RemoteException ex) {
                    // A RemoteException is rethrown wrapped in e.j.a.c.i.j.d, so one failed
                    // removal stops the loop, leaves the remaining earlier markers in place, and
                    // the later state is not returned.
                    throw new e.j.a.c.i.j.d(ex);
                }
                result = f1.o.a;
            } else {
                result = null;
            }
            removed.add(result);
        }
        return p2;
    }

    @Override
    public final String c() {
        return "updateMarkers";
    }

    @Override
    public final f1.v.c d() {
        return f1.t.c.t.a(LocationsViewModel.class);
    }

    @Override
    public final String g() {
        return "updateMarkers(Lcom/meldelia/levelup/ui/screen/map/MarkerState;Lcom/meldelia/levelup/ui/screen/map/MarkerState;)Lcom/meldelia/levelup/ui/screen/map/MarkerState;";
    }

}
