/*
 * Turns each LocationState.Action into a stream of LocationState.Result by asking the owning
 * LocationState's repository for app locations near the action's address, for delivery.
 * BuyActionTransformer creates one mapper per call and passes itself in, so owner.owner leads to
 * the shared LocationState with its locationRepository and locationId.
 */
package app.ordering;

import com.meldelia.levelup.core.model.UserAddress;

import app.net.api.LocationApi;
import app.ixletra.repo.LocationRepository;

import functional.g;

import e.j.c.a.c0.x;

import f1.t.c.j;

public final class BuyActionMapper<T, R> implements g {
    public final BuyActionTransformer owner;

    public BuyActionMapper(BuyActionTransformer buyActionTransformer) {
        this.owner = buyActionTransformer;
    }

    @Override
    public Object apply(Object o) {
        LocationState.Action action = (LocationState.Action) o;
        if (action == null) {
            j.a("action");
            throw null;
        }
        LocationState state = this.owner.owner;
        LocationRepository locationRepository = state.locationRepository;
        long locationId = state.locationId;
        UserAddress userAddress = action.userAddress;
        LocationRepository.FulfillmentType fulfillmentType = LocationRepository.FulfillmentType.DELIVERY;
        LocationApi locationApi = locationRepository.api;
        // With no userAddress both coordinates are null, so the request goes out without a
        // position.
        Double latitude = userAddress != null ? Double.valueOf(userAddress.getLatitude()) : null;
        Double longitude = userAddress != null ? Double.valueOf(userAddress.getLongitude()) : null;
        String fulfillment = fulfillmentType != null ? fulfillmentType.getValue() : null;
        // Optional flags are sent only when set: false becomes null, true stays true
        Boolean defaultFalse = false;
        // Traced: defaultFalse is false, so falseOrNull is null; defaultTrue is true, so the last
        // argument is true.
        Boolean falseOrNull = defaultFalse.booleanValue() ? defaultFalse : null;
        Boolean defaultTrue = true;
        d1.b.q locations = locationRepository.toLocationList(locationApi.getAppLocations(locationId, latitude, longitude,
                fulfillment, falseOrNull, defaultTrue.booleanValue() ? defaultTrue : null))
                .b(FirstDeliveryLocationMapper.INSTANCE);
        j.a((Object) locations, "locationRepository.appLo\u2026          }\n            }");
        // ErrorToLocationStateMapper and Result.Loading.INSTANCE are passed into the chain built
        // around the fetched locations.
        return x.a(locations, ErrorToLocationStateMapper.INSTANCE).b().c(LocationState.Result.Loading.INSTANCE);
    }
}
