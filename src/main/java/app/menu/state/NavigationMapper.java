/*
 * Passes each non-null LocationState to the navigation reducer's transform and casts the result to
 * NavigationEvent, so a reducer that returns another type fails with ClassCastException.
 * MenuActivityViewModel applies it after its filter and its class comparer.
 */
package app.menu.state;

import app.mapper.Transformer;
import app.menu.layout.NavigationEvent;
import menu.state.location.LocationState;

import f1.t.c.j;

public final class NavigationMapper<T, R> implements d1.b.z.g<T, R> {
    public final Transformer navigationReducer;

    public NavigationMapper(Transformer transformer) {
        this.navigationReducer = transformer;
    }

    @Override
    public Object apply(Object obj) {
        LocationState locationState = (LocationState) obj;
        if (locationState != null) {
            return (NavigationEvent) this.navigationReducer.transform(locationState);
        }
        j.a("it");
        throw null;
    }
}
