/*
 * Wraps a fetched Place in PlacesSearch.Result.PlaceSelected. A null place or a null owner both
 * end in throw null; the owner is checked but not otherwise used.
 */
package app.ordering;

import com.google.android.libraries.places.api.model.Place;

import functional.g;

import f1.t.c.j;

public final class PlaceSelectedMapper<T, R> implements g<T, R> {
    public final PlacesSearch owner;

    @Override
    public Object apply(Object obj) {
        Place place = (Place) obj;
        if (place != null) {
            if (this.owner == null) {
                throw null;
            }
            return new PlacesSearch.Result.PlaceSelected(place);
        }
        j.a("place");
        throw null;
    }

    public PlaceSelectedMapper(PlacesSearch placesSearch) {
        this.owner = placesSearch;
    }
}
