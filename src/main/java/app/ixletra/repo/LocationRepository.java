package app.ixletra.repo;

import android.location.Location;

import com.meldelia.levelup.core.model.LocationList;

import app.net.api.LocationApi;

import d1.b.q;

import f1.t.c.j;

import retrofit2.Response;

import java.util.List;

/**
 * Repository object which can be used to retrieve locations.
 */
public class LocationRepository {

    /**
     * Public so that the static appLocations can call the API on whichever repository it is given.
     */
    public final LocationApi api;

    /**
     * Creates a new {@link LocationRepository}.
     */
    public LocationRepository(LocationApi api) {
        // A null api never completes construction, so api is always non-null afterwards.
        if (api == null) {
            j.a("api");
            throw null;
        }
        this.api = api;
    }

    /**
     * Returns the API stream as it is, with no LocationList mapping, unlike appLocations.
     */
    public q<com.meldelia.levelup.core.model.Location> fetchLocation(long locationId) {
        return api.getLocation(locationId);
    }

    /**
     * Helper method specifically for parsing out a list of locations.
     *
     * @param observable list of locations to be returned
     * @return a {@link LocationList}
     */
    public final q<LocationList> toLocationList(q<Response<List<com.meldelia.levelup.core.model.Location>>> observable) {
        // Each emitted response becomes a LocationList through LocationListMapper, which also
        // covers a null body.
        q locationList = observable.b(LocationListMapper.INSTANCE);
        j.a(locationList, "observable.map { respons\u2026Link(response))\n        }");
        return locationList;
    }

    /**
     * Retrieves the locations for an app.
     *
     * @param repository repository whose API is used
     * @param appId App ID to retrieve locations for.
     * @param geoFilter location to filter locations by
     * @param fulfillmentType fulfillment type the order is using
     * @param openNow option to filter results to only currently-open locations
     * @param pickupDelivery option to filter locations by pickup/delivery
     * @param defaultsMask bits 2, 4, 8 and 0x10 replace geoFilter, fulfillmentType, openNow and
     *                     pickupDelivery with their defaults
     * @param superMarker must be null
     * @return the locations for the app.
     */
    public static q appLocations(LocationRepository repository, long appId, Location geoFilter,
                                 FulfillmentType fulfillmentType, boolean openNow,
                                 boolean pickupDelivery, int defaultsMask, Object superMarker) {
        // Only null is accepted; any other value fails before the mask is read.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: appLocations");
        }
        // Each set bit replaces the caller's argument with its default. For example, a mask of
        // 0x0C resets fulfillmentType to null and openNow to false. Bit 1 is not read.
        if ((defaultsMask & 2) != 0) {
            geoFilter = null;
        }
        if ((defaultsMask & 4) != 0) {
            fulfillmentType = null;
        }
        if ((defaultsMask & 8) != 0) {
            openNow = false;
        }
        if ((defaultsMask & 0x10) != 0) {
            pickupDelivery = false;
        }

        Double latitude = null;
        Double longitude = null;

        // Latitude and longitude are always sent together, or both as null.
        if (geoFilter != null) {
            latitude = geoFilter.getLatitude();
            longitude = geoFilter.getLongitude();
        }
        String fulfillmentTypeStr = null;

        // IN_STORE also yields null here, so it is sent the same way as no fulfillment type.
        if (fulfillmentType != null) {
            fulfillmentTypeStr = fulfillmentType.getValue();
        }

        // false is turned into null, so the API only ever receives TRUE or null for these two
        // flags.
        Boolean isOpen = openNow ? openNow : null;
        Boolean isPickupDelivery = pickupDelivery ? pickupDelivery : null;

        return repository.toLocationList(repository.api.getAppLocations(appId, latitude, longitude, fulfillmentTypeStr,
                isOpen, isPickupDelivery));
    }

    /**
     * Fulfillment type for filtering locations
     */
    public enum FulfillmentType {
        /**
         * A null value here makes appLocations send no fulfillment type.
         */
        IN_STORE { // No fulfillment type
            @Override
            public String getValue() {
                return null;
            }
        },
        PICKUP {
            @Override
            public String getValue() {
                return "pickup";
            }
        },
        DELIVERY {
            @Override
            public String getValue() {
                return "delivery";
            }
        };

        public abstract String getValue();
    }
}
