/*
 * Accepts a LocationState for navigation only when it equals LocationState.Unknown through j.a or
 * is any Success. Loading, Error, Idle, Unavailable and Ready give false, and null raises an
 * exception.
 */
package app.menu.state;

import menu.state.location.LocationState;

import f1.t.c.j;

public final class NavigationEventFilter<T> implements d1.b.z.h {
    public static final NavigationEventFilter INSTANCE = new NavigationEventFilter<>();

    @Override
    public boolean b(Object obj) {
        LocationState locationState = (LocationState) obj;
        if (locationState != null) {
            return j.a(locationState, LocationState.Unknown.INSTANCE) || (locationState instanceof LocationState.Success);
        }
        j.a("it");
        throw null;
    }
}
