/*
 * Reads the levelup_maps_direction_mode string resource and turns it into a DirectionsMode
 * constant by its exact name. Any string that valueOf rejects, including one in a different case,
 * gives DRIVING.
 */
package app.util;

import android.content.Context;

import app.resource.ids.StringResources2;
import f1.t.c.j;
import maps.DirectionsMode;

/**
 * Returns the proper {@link DirectionsMode} based on the string resource for that identifier.
 */
public final class DirectionsModeResolver {

    public static final DirectionsMode getDirectionsMode(final Context context) {
        if (context == null) {
            j.a("context");
            throw null;
        }

        final String directionsModeString = context.getString(
                StringResources2.levelup_maps_direction_mode);

        DirectionsMode invoke;

        try {
            invoke = DirectionsMode.valueOf(directionsModeString);
        } catch (Exception unused) {
            invoke = DirectionsMode.DRIVING;
        }

        return invoke;
    }
}
