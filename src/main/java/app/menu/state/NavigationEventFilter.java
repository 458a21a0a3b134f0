package app.menu.state;

import menu.state.location.LocationState;

import f1.t.c.j;

public final class NavigationEventFilter<T> implements d1.b.z.h {
    public static final NavigationEventFilter INSTANCE = new NavigationEventFilter<>();

    @Override
    public boolean b(Object obj) {
        LocationState locationState2 = (LocationState) obj;
        if (locationState2 != null) {
            return j.a(locationState2, LocationState.Unknown.INSTANCE) || (locationState2 instanceof LocationState.Success);
        }
        j.a("it");
        throw null;
    }
}
