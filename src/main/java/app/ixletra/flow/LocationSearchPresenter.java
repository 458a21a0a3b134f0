package app.ixletra.flow;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.User;

import app.ixletra.repo.LocationRepository.FulfillmentType;
import app.levelup.repo.UserRepository;
import app.ordering.FavoriteLocationsLoader;
import app.ordering.LocationListFetcher;
import app.ordering.LocationUseCase;
import app.ordering.MapZoomCalculator;
import app.ordering.RemoteCallback;
import app.usecase.cartitem.CartItemRef;
import app.client.base.coroutine.ErrorLoggingSubscriber;
import e.a.a.a.ixletra2.ViewPresenter;
import app.ixletra.view.LocationView;
import k1.k;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Presents location data.
 */
@Deprecated
public class LocationSearchPresenter extends ViewPresenter<LocationView> {

    /**
     * Page size passed to the map zoom request.
     */
    public final int pageSize;
    /**
     * Maximum distance passed to the map zoom request.
     */
    public final int maxDistance;
    /**
     * Whether to load the user's favorite locations and merge them in.
     */
    public final boolean fetchAllPages;
    /**
     * Location services.
     */
    public final CartItemRef services;
    /**
     * Current location map locations.
     */
    public final List<Location> locations = new ArrayList<>();
    /**
     * Location search view.
     */
    public LocationView view;
    /**
     * Calculates distances between locations.
     */
    public final DistanceFunction distanceCalculator;
    /**
     * Location use case.
     */
    public final LocationUseCase locationServices;
    /**
     * Location which the user has selected from the map.
     */
    public Location selectedLocation;
    /**
     * Subscriptions held by this presenter.
     */
    public k1.e0.b subscriptions = new k1.e0.b();
    public RemoteCallback<LocationList> searchRequest;
    /**
     * Request for nearby locations from the data store.
     */
    public RemoteCallback<LocationList> nearbyRequest;
    /**
     * Request for favorite locations.
     */
    public RemoteCallback<LocationList> pageRequest;
    public RemoteCallback<LocationList> loadRequest;
    /**
     * Request for the map zoom around a location.
     */
    public RemoteCallback<Float> distanceRequest;
    /**
     * Pending subscription.
     */
    public k1.u subscription;
    /**
     * User.
     */
    public User user;
    /**
     * Current location.
     */
    public android.location.Location currentLocation;
    /**
     * Location API link to retrieve the next page of nearby locations.
     */
    public String nextPageLink;
    /**
     * Whether a location fetch is running. This value is set back to false on error.
     */
    public boolean loading;
    /**
     * Location search mode.
     */
    public LocationMode mode;
    /**
     * User repository.
     */
    public UserRepository requestFactory;

    /**
     * Only stores its arguments. view and user are set later through attachView.
     */
    public LocationSearchPresenter(
            final CartItemRef services,
            final DistanceFunction distanceCalculator,
            final LocationUseCase locationServices,
            final LocationMode mode,
            final int maxDistance,
            final int pageSize,
            final boolean fetchAllPages,
            final UserRepository requestFactory) {

        this.services = services;
        this.distanceCalculator = distanceCalculator;
        this.locationServices = locationServices;
        this.mode = mode;
        this.pageSize = pageSize;
        this.maxDistance = maxDistance;
        this.fetchAllPages = fetchAllPages;
        this.requestFactory = requestFactory;
    }

    /**
     * onUserAttached is called only when no user was held yet. Later attaches replace the user
     * without calling it.
     */
    public void attachView(final LocationView locationView, final User user) {
        this.view = locationView;
        if (this.user != null) {
            this.user = user;
        } else {
            this.user = user;
            view.onUserAttached();
        }
    }

    /**
     * Selects {@code location} and shows it on the map.
     *
     * @param location The location to select.
     * @return always false.
     */
    public boolean selectLocation(final Location location) {
        // A null location changes nothing.
        if (location != null) {
            selectedLocation = location;
            // -1 marks an unknown device location, since real distances are never negative.
            final float distance = currentLocation == null ? -1 : distanceCalculator.distance(location
                            .getLatitude(), location.getLongitude(), currentLocation.getLatitude(),
                    currentLocation.getLongitude());

            view.showLocationZoom(location, distance);
            view.moveCamera(location);
            view.hideLoading();
        }

        // Returns false on every path, including for a null location.
        return false;
    }

    /**
     * Shows the {@code location} in the locations list.
     *
     * @param location The location to select.
     */
    public void showLocation(final Location location) {
        if (mode == LocationMode.ORDER_AHEAD) {
            view.showPickup(location);
        } else {
            view.showLocation(location);
        }
    }

    /**
     * Refreshes the locations view.
     */
    public void refreshLocations(final boolean animate) {
        view.showRouteFrom(locations, currentLocation, animate);
        view.showRoute(locations);
    }

    /**
     * Loads locations around the current location, if known, and refreshes the locations view.
     */
    public void sortAndRefresh() {
        // Without a device location, only the view refresh happens.
        if (currentLocation != null) {
            loadLocationsAt(currentLocation.getLatitude(), currentLocation.getLongitude());
        }
        refreshLocations(true);
    }

    /**
     * Loads nearby location list.
     */
    public void loadNearbyLocations() {
        // ORDER_AHEAD limits the search to pickup locations. Other modes pass null.
        final FulfillmentType fulfillmentType = mode == LocationMode.ORDER_AHEAD ?
                FulfillmentType.PICKUP : null;
        nearbyRequest = new LocationListFetcher(services.repository, fulfillmentType, currentLocation, services.timestamp);
        nearbyRequest.onResponse(new ErrorLoggingSubscriber<LocationList>() {
            @Override
            public void onNext(final LocationList locations) {
                // The list is replaced, not appended. The zoom is then requested around the first
                // result as received, before the list is sorted.
                LocationSearchPresenter.this.locations.clear();
                LocationSearchPresenter.this.locations.addAll(locations);
                final Location location = LocationSearchPresenter.this.locations.isEmpty() ? null
                        : LocationSearchPresenter.this.locations.get(0);
                if (location != null) {
                    loadLocationsAt(location.getLatitude(), location.getLongitude());
                }

                // Sorted from the device location when known, otherwise from the first result.
                if (currentLocation != null) {
                    Collections.sort(LocationSearchPresenter.this.locations,
                            new Comparator<Location>() {
                                @Override
                                public int compare(final Location lhs, final Location rhs) {
                                    return compareDistance(currentLocation, lhs, rhs);
                                }
                            });
                } else {
                    Collections.sort(LocationSearchPresenter.this.locations,
                            new Comparator<Location>() {
                                @Override
                                public int compare(final Location lhs, final Location rhs) {
                                    return compareDistance(location, lhs, rhs);
                                }
                            });
                }

                nextPageLink = locations.getNextPageLink();

                // With fetchAllPages, LocationMergeObserver calls sortAndRefresh after merging.
                // Otherwise it is called directly.
                if (fetchAllPages) {
                    pageRequest = new FavoriteLocationsLoader(services.repository, user);
                    pageRequest.onResponse(new LocationMergeObserver(LocationSearchPresenter.this));
                } else {
                    sortAndRefresh();
                }
            }

            @Override
            public void onError(final Throwable e) {
                view.requestLocation();
            }
        });
    }

    /**
     * Load nearby locations for a {@code latitude} and {@code longitude}.
     *
     * @param latitude  The search latitude.
     * @param longitude The search longitude.
     */
    public void loadLocationsAt(final double latitude, final double longitude) {
        // Each call replaces distanceRequest. The live locations list is passed, so later sorting
        // or merging changes what the request holds.
        distanceRequest = new MapZoomCalculator(latitude, longitude, locations, maxDistance, pageSize);
        distanceRequest.onResponse(new LocationUpdateConsumer(this, latitude, longitude));
    }

    /**
     * Orders locations nearest first from start. Float.compare keeps the ordering consistent even
     * for NaN distances.
     */
    public int compareDistance(
            final Location start, final Location lhs, final Location rhs) {

        final float lhsDistance = distanceBetween(start, lhs);
        final float rhsDistance = distanceBetween(start, rhs);

        return Float.compare(lhsDistance, rhsDistance);
    }

    /**
     * Same ordering, measured from the device location.
     */
    public int compareDistance(
            android.location.Location start,
            final Location lhs,
            final Location rhs) {

        final float lhsDistance = distanceBetween(start, lhs);
        final float rhsDistance = distanceBetween(start, rhs);

        return Float.compare(lhsDistance, rhsDistance);
    }

    /**
     * Returns the distance in distanceCalculator's units, which are miles with DistanceCalculator.
     */
    public float distanceBetween(final Location start, final Location end) {
        return distanceCalculator.distance(start.getLatitude(), start.getLongitude(),
                end.getLatitude(), end.getLongitude());
    }

    public float distanceBetween(android.location.Location start, final Location end) {
        return distanceCalculator.distance(start.getLatitude(), start.getLongitude(),
                end.getLatitude(), end.getLongitude());
    }

    public k createPageRequest(final User user) {
        return requestFactory.cacheUser(user);
    }
}
