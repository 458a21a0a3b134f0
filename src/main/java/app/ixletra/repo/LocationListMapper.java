/*
 * Turns an API response into a LocationList built from the response body and x.a(response); the
 * mapper holds no fields, so the one INSTANCE can serve every caller.
 */
package app.ixletra.repo;

import com.meldelia.levelup.core.model.LocationList;

import functional.g;

import e.j.c.a.c0.x;

import f1.q.h;
import f1.t.c.j;

import retrofit2.Response;

import java.util.List;

/**
 * Maps a Response from our API that contains locations into a
 * {@link LocationList}
 */
public final class LocationListMapper<T, R> implements g<T, R> {
    public static final LocationListMapper INSTANCE = new LocationListMapper<>();

    @Override
    public final Object apply(Object value) {
        Response response = (Response) value;
        if (response == null) {
            j.a("response");
            throw null;
        }
        List list = (List) response.body();
        if (list == null) {
            // A response without a body falls back to h.e_4 rather than passing null to
            // LocationList.
            list = h.e_4;
        }
        return new LocationList(list, x.a(response));
    }
}
