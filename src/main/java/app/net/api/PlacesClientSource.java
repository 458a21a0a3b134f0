/*
 * Wraps a PlacesClient so that address autocomplete and place lookups come back as d1.b.q values.
 * Each method null-checks its argument and then hands d1.b.q.a an anonymous d1.b.t. When that
 * callback's a runs with an emitter, it builds the Places request and starts it on the client. It
 * then attaches a success listener and a failure listener from this package, which later push
 * either the result or an ApiException into that same emitter.
 */
package app.net.api;

import android.text.style.StyleSpan;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.meldelia.levelup.core.model.PlacesPrediction;

import e.j.a.c.m.k;
import e.j.a.c.m.m;

import f1.t.c.j;

import java.util.List;

public final class PlacesClientSource implements PlacesSource {

    /**
     * Required at construction, because a null client ends in a NullPointerException.
     */
    public final PlacesClient client;

    public PlacesClientSource(PlacesClient client) {
        if (client == null) {
            j.a("client");
            throw null;
        }
        this.client = client;
    }

    @Override
    public d1.b.q<List<PlacesPrediction>> searchPredictions(final String query) {
        if (query == null) {
            j.a("query");
            throw null;
        }
        d1.b.q single = d1.b.q.a(new d1.b.t() {
            @Override
            public final void a(d1.b.r emitter) {
                if (emitter == null) {
                    j.a("it");
                    throw null;
                }
                PlacesClientSource placesClientSource = PlacesClientSource.this;
                String searchQuery = query;
                if (placesClientSource == null) {
                    throw null;
                }
                // A new session token is made on each run of the callback, so no two searches
                // share an autocomplete session.
                AutocompleteSessionToken sessionToken = AutocompleteSessionToken.newInstance();
                j.a((Object) sessionToken, "AutocompleteSessionToken.newInstance()");
                // TypeFilter.ADDRESS limits the predictions to addresses.
                FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setTypeFilter(TypeFilter.ADDRESS).setSessionToken(sessionToken).setQuery(searchQuery).build();
                j.a((Object) request, "FindAutocompletePredicti…ery)\n            .build()");
                // Style 1 is Typeface.BOLD, so the matched parts of each prediction's text come
                // out bold.
                StyleSpan styleSpan = new StyleSpan(1);
                k<FindAutocompletePredictionsResponse> task = placesClientSource.client.findAutocompletePredictions(request);
                AutocompleteSuccessListener successListener = new AutocompleteSuccessListener<>(styleSpan, emitter);
                e.j.a.c.m.j0 taskImpl = (e.j.a.c.m.j0) task;
                if (taskImpl != null) {
                    // Both listeners are registered with the same m.a argument and the same
                    // emitter, so the emitter hears from whichever listener the task completes
                    // through.
                    taskImpl.a(m.a, successListener);
                    AutocompleteFailureListener failureListener = new AutocompleteFailureListener(emitter);
                    taskImpl.a(m.a, failureListener);
                    return;
                }
                throw null;
            }
        });
        j.a((Object) single, "Single.create { searchByQuery(query, it) }");
        return single;
    }

    @Override
    public d1.b.q<Place> fetchPlace(final String placeId) {
        if (placeId == null) {
            j.a("placeId");
            throw null;
        }
        d1.b.q single = d1.b.q.a(new d1.b.t() {
            @Override
            public final void a(d1.b.r emitter) {
                if (emitter == null) {
                    j.a("it");
                    throw null;
                }
                PlacesClientSource placesClientSource = PlacesClientSource.this;
                String requestedPlaceId = placeId;
                if (placesClientSource == null) {
                    throw null;
                }
                // Only address, address components and coordinates are requested, and the Places
                // library leaves the other fields of the returned Place unset.
                List fields = e.j.c.a.c0.x.a(new Place.Field[]{Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG});
                k<FetchPlaceResponse> task = placesClientSource.client.fetchPlace(FetchPlaceRequest.builder(requestedPlaceId, fields).build());
                FetchPlaceSuccessListener successListener = new FetchPlaceSuccessListener<>(emitter);
                e.j.a.c.m.j0 taskImpl = (e.j.a.c.m.j0) task;
                if (taskImpl != null) {
                    taskImpl.a(m.a, successListener);
                    FetchPlaceFailureListener failureListener = new FetchPlaceFailureListener(emitter);
                    taskImpl.a(m.a, failureListener);
                    return;
                }
                throw null;
            }
        });
        j.a((Object) single, "Single.create { getPlace…edictionId(placeId, it) }");
        return single;
    }
}
