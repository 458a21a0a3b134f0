/*
 * Sends each places-search action through PlaceActionMapper with c, where each action takes either
 * the query path or the fetch path; a null source ends in throw null.
 */
package app.ordering;

import d1.b.j;
import d1.b.m;

public final class PlaceQueryTransformer<Upstream, Downstream> implements d1.b.n<PlacesSearch.Action, PlacesSearch.Result> {
    public final PlacesSearch placeQuery;

    @Override
    public m a(j source) {
        if (source != null) {
            return source.c(new PlaceActionMapper(this));
        }
        f1.t.c.j.a("source");
        throw null;
    }

    public PlaceQueryTransformer(PlacesSearch placesSearch) {
        this.placeQuery = placesSearch;
    }
}
