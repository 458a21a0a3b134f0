/*
 * Loads the user's favorite locations as one LocationList. buildObservable reads the
 * favorite_locations custom attribute, splits it on commas and parses each part into a location
 * id. It then maps each id through repository.getLocation. Errors are handed to ErrorToNull, null
 * locations are dropped by NonNullLocationFilter, and what remains is wrapped by
 * LocationListMapper.
 */
package app.ordering;

import app.levelup.repo.LocationsClient;

import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.User;

import f1.q.h;
import f1.t.c.j;
import f1.x.g;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k1.k;

public final class FavoriteLocationsLoader extends UseCase<LocationList> {
    public final LocationsClient repository;
    public final User user;

    @Override
    public k<LocationList> buildObservable() {
        Iterable locationIds;
        // A user with no custom attributes, or no favorite_locations entry, gets h.e_4 as the id
        // source in place of a parsed list.
        if (this.user.getCustomAttributes() != null) {
            Map<String, String> customAttributes = this.user.getCustomAttributes();
            if (customAttributes == null) {
                j.a();
                throw null;
            } else if (customAttributes.get("favorite_locations") != null) {
                // The attribute map is fetched again and checked again at each step rather than
                // reused, so each read has its own null check.
                Map<String, String> customAttributes2 = this.user.getCustomAttributes();
                if (customAttributes2 == null) {
                    j.a();
                    throw null;
                }
                String favoriteLocations = customAttributes2.get("favorite_locations");
                if (favoriteLocations == null) {
                    j.a();
                    throw null;
                }
                List parts = g.a((CharSequence) favoriteLocations, new String[]{","}, false, 0, 6);
                ArrayList<Long> ids = new ArrayList<>();
                locationIds = ids;
                for (String part : (List<String>) parts) {
                    // Parts that Long.parseLong rejects are skipped silently. If the parts are 12,
                    // abc and 7, only 12 and 7 become ids, in that order.
                    try {
                        ids.add(Long.valueOf(Long.parseLong(part)));
                    } catch (NumberFormatException ignored) {
                    }
                }
            } else {
                locationIds = h.e_4;
            }
        } else {
            locationIds = h.e_4;
        }
        k locations = k.a(locationIds).c(new k1.x.o() {
            @Override
            public Object b(Object obj) {
                // Each id leads to its own getLocation call on the repository.
                Long id = (Long) obj;
                LocationsClient repository = FavoriteLocationsLoader.this.repository;
                j.a(id, "it");
                return repository.getLocation(id);
            }
        });
        j.a(locations, "Observable.from(getListO\u2026repository.location(it) }");
        // ErrorToNull turns failures into null, NonNullLocationFilter drops the nulls, and the
        // result of j() goes through LocationListMapper, which wraps a List in a LocationList.
        k locationList = e.j.c.a.c0.x.a(locations, ErrorToNull.INSTANCE).b(NonNullLocationFilter.INSTANCE).j().e(LocationListMapper.INSTANCE);
        j.a(locationList, "Observable.from(getListO\u2026  .map {LocationList(it)}");
        return locationList;
    }

    public FavoriteLocationsLoader(LocationsClient locationsClient, User user) {
        // Both arguments must be non-null; either null ends in throw null before any field is
        // assigned.
        if (locationsClient == null) {
            j.a("repository");
            throw null;
        } else if (user != null) {
            this.repository = locationsClient;
            this.user = user;
        } else {
            j.a("user");
            throw null;
        }
    }
}
