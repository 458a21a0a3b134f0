/*
 * Stores the given PlacesSource in placesApi after refusing null with throw null; the class has no
 * methods of its own.
 */
package app.ixletra.repo;

import app.net.api.PlacesSource;

import f1.t.c.j;

/**
 * Provides the interface to the {@link PlacesSource}.
 */
public final class PlacesRepository {

    public final PlacesSource placesApi;

    public PlacesRepository(final PlacesSource placesApi) {
        if (placesApi == null) {
            j.a("placesApi");
            throw null;
        }
        this.placesApi = placesApi;
    }

}
