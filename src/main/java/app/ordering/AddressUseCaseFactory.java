/*
 * Validates constructor dependencies but keeps none of them. A null distance function, locations
 * client, user address client or context holder ends in an exception, checked in that order. The
 * id is never read.
 */
package app.ordering;

import app.levelup.repo.AppContextHolder;
import app.levelup.repo.LocationsClient;
import app.levelup.repo.UserAddressClient;
import app.ixletra.flow.DistanceFunction;

import f1.t.c.j;

public final class AddressUseCaseFactory {
    public AddressUseCaseFactory(long id, DistanceFunction distanceFunction, LocationsClient locationsClient, UserAddressClient userAddressClient, AppContextHolder appContextHolder) {
        if (distanceFunction == null) {
            j.a("distanceCalculator");
            throw null;
        } else if (locationsClient == null) {
            j.a("locationRepository");
            throw null;
        } else if (userAddressClient == null) {
            j.a("userAddressRemoteRepository");
            throw null;
        } else if (appContextHolder == null) {
            j.a("userAddressLocalRepository");
            throw null;
        }
    }
}
