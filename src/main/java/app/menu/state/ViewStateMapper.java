/*
 * Converts each non-null LocationState into a MenuActivityViewState through the stored Converter.
 * The explicit cast fails with ClassCastException if the converter yields any other type, and a
 * null input is rejected.
 */
package app.menu.state;

import app.mapper.Converter;
import menu.state.location.LocationState;

import f1.t.c.j;

public final class ViewStateMapper<T, R> implements d1.b.z.g<T, R> {
    public final Converter viewStateReducer;

    public ViewStateMapper(Converter converter) {
        this.viewStateReducer = converter;
    }

    @Override
    public Object apply(Object obj) {
        LocationState locationState = (LocationState) obj;
        if (locationState != null) {
            return (MenuActivityViewState) this.viewStateReducer.convert(locationState);
        }
        j.a("it");
        throw null;
    }
}
