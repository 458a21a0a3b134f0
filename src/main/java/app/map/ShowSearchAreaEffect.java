/*
 * A reducer that leaves the state unchanged. When showSearchArea is true, it pushes that value
 * through the view model's searchAreaStatePublisher, and a false value is never published.
 */
package app.map;

import app.map.reduce.BaseMapReducer;

import f1.t.c.j;

public final class ShowSearchAreaEffect extends BaseMapReducer {
    public final LocationsViewModel fragment;

    public ShowSearchAreaEffect(LocationsViewModel fragment) {
        this.fragment = fragment;
    }

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        if (mapViewState != null) {
            boolean showSearchArea = mapViewState.showSearchArea;
            if (showSearchArea) {
                k1.d0.c shouldShowSearchAreaSubject = fragment.searchAreaStatePublisher;
                Boolean value = showSearchArea;
                shouldShowSearchAreaSubject.f.a(value);
            }
            // The same instance is returned, so this effect can sit in a reducer chain without
            // altering the state.
            return mapViewState;
        }
        j.a("viewState");
        throw null;
    }
}
