/*
 * Passes the Place from a successful fetch response directly to the emitter's a. Which of its
 * fields are filled depends on the field list that PlacesClientSource.fetchPlace sends.
 */
package app.net.api;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import d1.b.a0.e.f.a;

import e.j.a.c.m.g;

import f1.t.c.j;

public final class FetchPlaceSuccessListener<TResult> implements g<FetchPlaceResponse> {

    public final d1.b.r emitter;

    public FetchPlaceSuccessListener(d1.b.r emitter) {
        this.emitter = emitter;
    }

    @Override
    public void b(FetchPlaceResponse fetchPlaceResponse) {
        j.a((Object) fetchPlaceResponse, "response");
        Place place = fetchPlaceResponse.getPlace();
        ((a.a_2) emitter).a((Object) place);
    }
}
