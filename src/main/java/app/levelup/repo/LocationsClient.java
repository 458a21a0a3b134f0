/*
 * Fetches location data: single locations, nearby and paged lists through a LocationApi-backed
 * LocationRepository, campaign metadata through a versioned WorkerRequest, open hours from a
 * location's raw map, and addresses through the platform Geocoder. Most methods take a stream from
 * the repository and convert it with BUFFER mode. getCampaigns builds its own request with a
 * stored access token provider.
 */
package app.levelup.repo;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.campaign.CampaignMetadata;
import com.meldelia.levelup.core.model.factory.hours.OpenHoursFactory;
import com.meldelia.levelup.core.model.hours.OpenHours;

import app.network.HttpMethod;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.net.api.LocationApi;
import app.net.api.ServiceFactory;
import app.remote.parse.CampaignMetadataParser;
import app.network.request.RequestFactory;
import app.ixletra.repo.LocationRepository;
import app.levelup.net.ApiCall;
import app.levelup.net.Response;
import e.a.a.i.b.hours.NoOpenHoursException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@Deprecated
public class LocationsClient {
    public final Context appContext;
    public final LocationRepository locationsRepository;

    public LocationsClient(Context context, ServiceFactory dataSource) {
        // The application context is reused later by getCampaigns and geocodeAddress.
        appContext = context.getApplicationContext();
        LocationApi api = dataSource.create(LocationApi.class);
        locationsRepository = new LocationRepository(api);
    }

    public k1.k<Location> getLocation(long locationId) {
        return e.j.c.a.c0.x.b(locationsRepository.api.getLocation(locationId).b(), d1.b.a.BUFFER);
    }

    public k1.k<Response<List<CampaignMetadata>>> getCampaigns(long locationId) {
        // A new request factory and token provider are built on every call, so no request state
        // carries over between locations.
        RequestFactory requestFactory = new RequestFactory(appContext, new StoredAccessTokenProvider());
        WorkerRequest request = new WorkerRequest(requestFactory.context, HttpMethod.GET, "v15",
                e.j.c.a.c0.x.a("locations/%d/campaigns", new Object[]{Long.valueOf(locationId)}), null, null);
        return new ApiCall(appContext, request).fetch(new CampaignMetadataParser());
    }

    /**
     * Static and stateless. A null or empty raw map throws NoOpenHoursException instead of
     * returning empty hours, so callers must handle that exception for locations without hours.
     */
    public static OpenHours getOpenHours(Location location) {
        Map<String, List<Map<String, String>>> rawOpenHours = location.getRawOpenHours();
        if (rawOpenHours == null || rawOpenHours.size() <= 0) {
            throw new NoOpenHoursException(location);
        }
        return new OpenHoursFactory().create(rawOpenHours);
    }

    public k1.k<LocationList> getNearbyLocations(long page, android.location.Location location,
            LocationRepository.FulfillmentType fulfillmentType) {
        // Mask 24: the two trailing flags keep their default values.
        return e.j.c.a.c0.x.b(LocationRepository.appLocations(locationsRepository, page, location, fulfillmentType,
                false, false, 24, null).b(), d1.b.a.BUFFER);
    }

    public k1.k<LocationList> getNearbyLocationsDefault(long page, android.location.Location location) {
        // Mask 28: the fulfillment type and the two trailing flags keep their default values.
        return e.j.c.a.c0.x.b(LocationRepository.appLocations(locationsRepository, page, location, null,
                false, false, 28, null).b(), d1.b.a.BUFFER);
    }

    public k1.k<LocationList> getLocationsPage(String nextPageLink) {
        // nextPageLink is passed as given to getLocationsByUrl, and the result goes through
        // toLocationList before conversion.
        return e.j.c.a.c0.x.b(locationsRepository.toLocationList(locationsRepository.api.getLocationsByUrl(nextPageLink)).b(),
                d1.b.a.BUFFER);
    }

    public k1.k<Address> geocodeAddress(String addr, int resultCount) {
        Geocoder geocoder = new Geocoder(appContext);
        // The blocking Geocoder lookup sits inside a Callable, so it runs only when that callable
        // is invoked, not inside geocodeAddress itself.
        return k1.k.a((Callable<List>) () -> geocoder.getFromLocationName(addr, resultCount))
                .d(ListCaster.INSTANCE)
                .a(resultCount)
                .b(address -> {
                    // Only non-null addresses pass this predicate.
                    return address != null;
                });
    }
}
