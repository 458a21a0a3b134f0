/*
 * Turns each SelbeRenLocationUseCase.LocationRequest2 into a reactive source of location results,
 * choosing by request type. A Delivery request sends the user's address through the
 * delivery-address LocationState use case, and LocationResultMapper maps its results. A Pickup
 * request with a location id loads that location directly. A Pickup request without one starts the
 * nearby-locations use case, and PickupResultMapper maps its states. The use case is read from the
 * owning LocationLoadTransformer for every request.
 */
package app.location.search;

import app.ordering.LocationState;
import app.ordering.BuyActionTransformer;
import app.ordering.NearbyLocationsTransformer;
import app.ordering.NearbyLocationsUseCase;

import com.meldelia.levelup.core.model.UserAddress;

public final class LocationActionMapper<T, R> implements d1.b.z.g {
    /**
     * Shared with the transformer that created this mapper; its useCase is read again for each
     * request and not cached here.
     */
    public final LocationLoadTransformer locationLoadTransformer;

    public LocationActionMapper(LocationLoadTransformer locationLoadTransformer) {
        this.locationLoadTransformer = locationLoadTransformer;
    }

    @Override
    public Object apply(Object obj) {
        SelbeRenLocationUseCase.LocationRequest2 locationRequest2 = (SelbeRenLocationUseCase.LocationRequest2) obj;
        d1.b.j observable;
        if (locationRequest2 != null) {
            if (locationRequest2 instanceof SelbeRenLocationUseCase.LocationRequest2.Delivery) {
                SelbeRenLocationUseCase selbeRenLocationUseCase = this.locationLoadTransformer.useCase;
                UserAddress userAddress = ((SelbeRenLocationUseCase.LocationRequest2.Delivery) locationRequest2).getUserAddress();
                // The use case is checked only after the address has been read from the request; a
                // null use case ends in a throw.
                if (selbeRenLocationUseCase == null) {
                    throw null;
                }
                // The address is wrapped in a LocationState.Action and passed to d1.b.j.d; the
                // result is combined with a BuyActionTransformer over the delivery-address use
                // case, and LocationResultMapper gets the parent use case so it can call
                // loadLocation.
                d1.b.j just = d1.b.j.d(new LocationState.Action(userAddress));
                LocationState deliveryAddressLocationUseCase = selbeRenLocationUseCase.getDeliveryAddressLocationUseCase();
                if (deliveryAddressLocationUseCase == null) {
                    throw null;
                }
                observable = just.a(new BuyActionTransformer(deliveryAddressLocationUseCase)).c(new LocationResultMapper(selbeRenLocationUseCase));
            } else if (locationRequest2 instanceof SelbeRenLocationUseCase.LocationRequest2.Pickup) {
                SelbeRenLocationUseCase selbeRenLocationUseCase = this.locationLoadTransformer.useCase;
                Long locationId = ((SelbeRenLocationUseCase.LocationRequest2.Pickup) locationRequest2).getLocationId();
                if (selbeRenLocationUseCase == null) {
                    throw null;
                } else if (locationId != null) {
                    observable = selbeRenLocationUseCase.loadLocation(locationId, null);
                    f1.t.c.j.a((Object) observable, "useLocationDetailsUseCase(locationId)");
                } else {
                    // With no id, the nearby-locations use case starts from
                    // NearbyLocationsUseCase.Initial, and PickupResultMapper turns each of its
                    // states into a result.
                    d1.b.j just = d1.b.j.d(NearbyLocationsUseCase.Initial.INSTANCE);
                    NearbyLocationsUseCase pickupLocationUseCase = selbeRenLocationUseCase.getPickupLocationUseCase();
                    if (pickupLocationUseCase == null) {
                        throw null;
                    }
                    observable = just.a(new NearbyLocationsTransformer(pickupLocationUseCase)).c(new PickupResultMapper(selbeRenLocationUseCase));
                    f1.t.c.j.a((Object) observable, "usePickupLocationUseCase()");
                }
            } else {
                // Any other LocationRequest2 subtype throws a new f1.g instead of returning a
                // source.
                throw new f1.g();
            }
            return observable;
        }
        f1.t.c.j.a("action");
        throw null;
    }
}
