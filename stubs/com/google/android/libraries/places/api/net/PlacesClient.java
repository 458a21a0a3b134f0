// Part of the Places replacement (see ..Places): the client, whose calls hand back the Play
// services task under its short name e.j.a.c.m.k.
package com.google.android.libraries.places.api.net;

import e.j.a.c.m.k;

public interface PlacesClient {
    k<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    k<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
