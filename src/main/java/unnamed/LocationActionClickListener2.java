/*
 * Turns a click on a map location row into a MapEvent for that Location, sent through the
 * MapItemHolder's eventSender. The kind fixed at construction selects the event: 0 and 1 both send
 * CallClicked, 2 sends ViewMenuClicked and 3 sends DirectionsClicked. The clicked View is not
 * used.
 */
package unnamed;

import android.view.View;

import app.map.MapEvent;
import app.map.view.MapItemHolder;
import com.meldelia.levelup.core.model.Location;

public final class LocationActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LocationActionClickListener2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        // Kinds outside 0 to 3 throw a NullPointerException before any cast is
                        // made or any event is sent.
                        throw null;
                    }
                    // Each branch casts target and argument itself, so a mismatched pair fails
                    // with ClassCastException only when the row is clicked.
                    MapItemHolder holder = (MapItemHolder) target;
                    Location location = (Location) argument;
                    holder.eventSender.b(new MapEvent.DirectionsClicked(location));
                    return;
                }
                MapItemHolder mapItemHolder = (MapItemHolder) target;
                Location viewMenuClicked = (Location) argument;
                mapItemHolder.eventSender.b(new MapEvent.ViewMenuClicked(viewMenuClicked));
                return;
            }
            MapItemHolder mapItemHolder2 = (MapItemHolder) target;
            Location callClicked = (Location) argument;
            mapItemHolder2.eventSender.b(new MapEvent.CallClicked(callClicked));
            return;
        }
        MapItemHolder mapItemHolder22 = (MapItemHolder) target;
        Location callClicked2 = (Location) argument;
        mapItemHolder22.eventSender.b(new MapEvent.CallClicked(callClicked2));
    }
}
