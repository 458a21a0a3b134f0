/*
 * Drives the locations map screen. The constructor builds its use cases from a
 * NearbyLocationsPresenter, creates one publisher per kind of output, and then derives the
 * view-facing streams from those publishers. Helpers such as publishCameraState and
 * dispatchNavigation push into the publishers. Navigation events all travel through
 * navigationStatePublisher and are split by class with eventsOf. The publishers are assigned
 * before the streams that read them, so the constructor's assignments must keep that order or the
 * stream setup would hit null fields.
 */
package app.map;

import android.location.Location;

import com.google.android.gms.maps.model.LatLngBounds;
import com.meldelia.levelup.core.model.ixletra.Cart;

import app.favorites.FavoriteLocationsRepository;
import app.favorites.FavoriteUpdate;
import app.favorites.FavoritesState;
import app.favorites.LocationBoundsCalculator;
import app.favorites.NearbyLocationComparator;
import app.favorites.NearbyLocationsPresenter;
import app.levelup.repo.LocationProviderFactory;
import app.map.reduce.BaseMapReducer;
import app.nearby.locations.LocationSearcher;
import app.ixletra.flow.DistanceCalculator;
import app.ixletra.flow.LocationMode;
import app.ordering.AccessTokenUseCase;
import app.ordering.CartStateUseCase;
import app.ordering.LocationUseCase;
import app.client.base.coroutine.DispatcherProvider;
import app.util.CartFreshnessChecker;
import app.util.ViewUtils;
import ui.mvvm.EventViewModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import f1.t.c.j;
import k1.y.a.o1;

/**
 * The view model responsible for handling map state changes (the user's current location, the cart
 * contents, loading events, etc).
 */
public final class LocationsViewModel extends EventViewModel<MapEvent> {

    public final k1.d0.c<Integer> errorTextPublisher;

    /**
     * Error text ids from errorTextPublisher, passed through SchedulerMapper kind 0 and so through
     * applySchedulers2.
     */
    public final k1.k<Integer> errorTexts;

    public final k1.d0.c<Integer> toastTextPublisher;

    /**
     * Toast text ids from toastTextPublisher via SchedulerMapper kind 1; MarkerStateMapper pushes
     * the favorites-limit message into that publisher.
     */
    public final k1.k<Integer> toastTexts;

    public final k1.k<CameraState> cameraStates;

    public final k1.d0.c<CameraState> cameraStatePublisher;

    /**
     * This and the three event fields below are built with eventsOf from navigationStatePublisher,
     * each narrowed by its own LocationsEvent subclass.
     */
    public final k1.k<LocationsEvent.GoogleMapsEvent> googleMapsEvents;

    public final k1.k<LocationsEvent.ExitEvent> exitEvents;

    public final k1.k<LocationsEvent.MenuEvent> menuEvents;

    public final k1.k<LocationsEvent.PhoneEvent> phoneEvents;

    public final k1.d0.c<MarkerState> markerStatePublisher;

    public final k1.k<MarkerState> markerStates;

    public final k1.d0.c<DetailsState> viewSwitcherPublisher;

    public final k1.k<DetailsState> viewSwitches;

    public final k1.d0.c<LocationsEvent> navigationStatePublisher;

    /**
     * Search area flags, exposed as searchAreaStates after applySchedulers2.
     */
    public final k1.d0.c<Boolean> searchAreaStatePublisher;

    public final k1.k<Boolean> searchAreaStates;

    public final k1.k<MapViewState> viewEvents;

    /**
     * Supplies the ordering comparator's distance logic, maxRadius, maxCount and calculateBounds
     * used by publishCameraState.
     */
    public final LocationBoundsCalculator nearbyLocationsUseCase;

    public final LocationSearcher mapLocationsUseCase;

    public final FavoriteLocationsRepository favoriteLocationsUseCase;

    public final CartFreshnessChecker cartValidator;

    /**
     * Handed to each SelectLocationReducer that MarkerStateMapper builds.
     */
    public final DistanceMeasurer mapResources;

    public final DispatcherProvider schedulers;

    public final CartStateUseCase cartUseCase;

    public final AccessTokenUseCase cartStatusUseCase;

    public final LocationUseCase geoLocationUseCase;

    public final boolean isFromIxleTra;

    public final LocationMode launchSource;

    public final boolean isIxleTraEnabled;

    /**
     * Groups a cart, the triggering map event and an access-token result. All three are required
     * and are checked in the order cart, event, status, so the first null one ends construction
     * with a throw.
     */
    public static final class SessionState {

        public final Cart cart;

        public final MapEvent event;

        public final AccessTokenUseCase.AccessTokenResult status;

        public SessionState(Cart cart, MapEvent event, AccessTokenUseCase.AccessTokenResult status) {
            if (cart == null) {
                j.a("cart");
                throw null;
            }
            if (event == null) {
                j.a("event");
                throw null;
            }
            if (status == null) {
                j.a("status");
                throw null;
            }
            this.cart = cart;
            this.event = event;
            this.status = status;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SessionState) {
                    SessionState sessionState = (SessionState) other;
                    if (j.a(cart, sessionState.cart) &&
                            j.a(event, sessionState.event) &&
                            j.a(status, sessionState.status)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode3 = (cart != null ? cart.hashCode() : 0) * 31;
            int hashCode4 =
                    (hashCode3 + (event != null ? event.hashCode() : 0)) * 31;
            return hashCode4 + (status != null ?
                    status.hashCode() :
                    0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SessionState(cart=");
            builder.append(this.cart);
            builder.append(", event=");
            builder.append(this.event);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(")");
            return builder.toString();
        }
    }

    public LocationsViewModel(NearbyLocationsPresenter nearbyLocationsPresenter,
            CartFreshnessChecker cartFreshnessChecker,
            boolean isFiredFromIxleTra,
            LocationMode locationMode,
            DistanceMeasurer distanceMeasurer,
            boolean isIxleTraEnabled,
            DispatcherProvider schedulerProvider) {

        // The five object arguments are required and are checked before any field is set; the two
        // booleans need no check.
        if (nearbyLocationsPresenter == null) {
            j.a("useCaseFactory");
            throw null;
        }
        if (cartFreshnessChecker == null) {
            j.a("cartValidator");
            throw null;
        }
        if (locationMode == null) {
            j.a("launchSource");
            throw null;
        }
        if (distanceMeasurer == null) {
            j.a("mapResources");
            throw null;
        }
        if (schedulerProvider == null) {
            j.a("schedulers");
            throw null;
        }
        this.cartValidator = cartFreshnessChecker;
        this.isFromIxleTra = isFiredFromIxleTra;
        this.launchSource = locationMode;
        this.mapResources = distanceMeasurer;
        this.isIxleTraEnabled = isIxleTraEnabled;
        this.schedulers = schedulerProvider;

        /**
         *  Creates the use cases used by the view model, once per view model.
         */
        this.nearbyLocationsUseCase = new LocationBoundsCalculator(new DistanceCalculator(),
                nearbyLocationsPresenter.neighborCount,
                nearbyLocationsPresenter.searchRadius);

        // Each use case takes its dependencies from the presenter's fields, and no field keeps the
        // presenter itself, so it is read only during construction.
        this.cartUseCase = new CartStateUseCase(nearbyLocationsPresenter.cartLocalRepository);

        // The LocationProviderFactory is used only to make this one provider and is not kept.
        this.geoLocationUseCase = new LocationUseCase(new LocationProviderFactory(nearbyLocationsPresenter.context).createLocationProvider());

        this.favoriteLocationsUseCase = new FavoriteLocationsRepository(nearbyLocationsPresenter.locationDataSource,
                nearbyLocationsPresenter.userRepository);

        this.mapLocationsUseCase = new LocationSearcher(nearbyLocationsPresenter.locationId,
                nearbyLocationsPresenter.launchSource,
                nearbyLocationsPresenter.cartRepository,
                nearbyLocationsPresenter.schedulers);

        this.cartStatusUseCase = new AccessTokenUseCase(nearbyLocationsPresenter.accessTokenRepository);


        /**
         * Publishers push state changes and events which are internal to the view model.
         *
         * [cameraStatePublisher]: camera states for the map
         * [navigationStatePublisher]: navigation events out of the view model
         * [toastTextPublisher]: text shown as a toast
         * [errorTextPublisher]: text shown as an error
         * [markerStatePublisher]: marker state changes on the map
         * [searchAreaStatePublisher]: whether the search area state is active
         * [viewSwitcherPublisher]: the view's detail state
         */
        this.cameraStatePublisher = k1.d0.c.k();
        this.errorTextPublisher = k1.d0.c.k();
        this.markerStatePublisher = k1.d0.c.k();
        this.navigationStatePublisher = k1.d0.c.k();
        this.searchAreaStatePublisher = k1.d0.c.k();
        this.toastTextPublisher = k1.d0.c.k();
        this.viewSwitcherPublisher = k1.d0.c.k();

        /**
         * Observables exposing the publishers' states and events to the view.
         */
        this.cameraStates = cameraStatePublisher.b().a(new k1.k.c() {
            @Override
            public Object b(Object source) {
                return applySchedulers2(LocationsViewModel.this, (k1.k) source);
            }
        });
        this.googleMapsEvents = eventsOf(LocationsEvent.GoogleMapsEvent.class);
        this.errorTexts = errorTextPublisher.b().a(new SchedulerMapper(0, this));
        this.exitEvents = eventsOf(LocationsEvent.ExitEvent.class);
        this.menuEvents = eventsOf(LocationsEvent.MenuEvent.class);
        this.phoneEvents = eventsOf(LocationsEvent.PhoneEvent.class);
        // Stages run in the order written: MarkerStateEquality, MarkerSelectionMapper, the step
        // seeded with MarkerState(null, 1) and MarkerUpdater, then NonEmptyFilter; moving one
        // changes what the following stages receive.
        this.markerStates = o1.a(markerStatePublisher.b()
                .a(MarkerStateEquality.INSTANCE)
                .a(new MarkerSelectionMapper(this))
                .a(new MarkerState(null, 1), new FunctionWrapper(new MarkerUpdater(this)))
                .b(NonEmptyFilter.INSTANCE), 1)
                .k();
        this.searchAreaStates = searchAreaStatePublisher.b().a(new k1.k.c() {
            @Override
            public Object b(Object source) {
                return applySchedulers2(LocationsViewModel.this, (k1.k) source);
            }
        });
        this.toastTexts = toastTextPublisher.b().a(new SchedulerMapper(1, this));
        // Starts from the inherited events stream debounced with DebounceMapper, then applies
        // SearchChangeFilter, Resumed, CartLoader and ActionHandler, a step seeded with
        // MapViewState(..., 63) and ViewStateRenderer, then ViewStateEquality,
        // GenericErrorHandler, ViewStateUpdater and MapResultHandler in that order.
        this.viewEvents = o1.a(k1.k.wrap(events.debounce(new DebounceMapper(this)))
                .a(new SearchChangeFilter(this))
                .c(MapEvent.Resumed.INSTANCE)
                .c(new CartLoader(this))
                .c(new ActionHandler(this))
                .a(new MapViewState(null, null, false, null, null, false, 63), ViewStateRenderer.INSTANCE)
                .a(ViewStateEquality.INSTANCE)
                .g().a(new GenericErrorHandler(this))
                .b(new ViewStateUpdater(this))
                .a(new MapResultHandler(this)), 1)
                .k();
        this.viewSwitches = viewSwitcherPublisher.b().a(new SchedulerMapper(1, this));
    }

    /**
     * Pairs one nearby search result with the favorites list. Each source is narrowed with the
     * class PairCombiner expects (SuccessResult first, Retrieved second), because PairCombiner
     * casts its inputs to exactly those types and would throw ClassCastException on anything else.
     * A null location is allowed and becomes NearbyAction(null).
     */
    public final k1.k<f1.h<LocationSearcher.LocationResult.SuccessResult, FavoritesState.Retrieved>> nearbyAndFavoriteLocations(Location location) {
        k1.k nearbyObs = mapLocationsUseCase.handleAction(
                location != null ?
                        new LocationSearcher.LocationAction.NearbyAction(location) :
                        new LocationSearcher.LocationAction.NearbyAction(null)
        ).b(LocationSearcher.LocationResult.SuccessResult.class);

        j.a(nearbyObs, "mapLocationsUseCase.get(\u2026sult.Success::class.java)");

        k1.k favoriteObs = favoriteLocationsUseCase.handleAction(FavoriteUpdate.EmptyUpdate.INSTANCE)
                .b(FavoritesState.Retrieved.class)
                .a(new FavoriteToastErrorHandler(this));

        j.a(favoriteObs, "favoriteLocationsUseCase\u2026ions_error)\n            }");

        k1.k zipped = k1.k.b(nearbyObs, favoriteObs, PairCombiner.INSTANCE);
        j.a(zipped, "Observable.zip(\n        \u2026 Pair(nearby, favorite) }");
        return zipped;
    }

    /**
     * Binds a stream to the provider's computation() scheduler and then to main(); cameraStates,
     * errorTexts, searchAreaStates, toastTexts and viewSwitches all pass through here.
     */
    public static final k1.k applySchedulers2(LocationsViewModel viewModel, k1.k source) {
        return source.b(viewModel.schedulers.computation())
                .a(viewModel.schedulers.main());
    }

    /**
     * Frames the camera around the closest locations within the search radius, or around the
     * search radius itself when none are near.
     */
    public static final void publishCameraState(LocationsViewModel viewModel,
            com.meldelia.levelup.core.model.Location location,
            List locations) {
        LocationBoundsCalculator boundsCalculator = viewModel.nearbyLocationsUseCase;
        // The location is read before any check, so it must be non-null; a null locations list is
        // rejected only after this point.
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        if (locations == null) {
            j.a("nearbyLocations");
            throw null;
        }
        // Orders the candidates with NearbyLocationComparator anchored at the user's point, then
        // keeps only those whose distanceInMiles is strictly below maxRadius; a location exactly
        // at maxRadius is dropped.
        Iterable sortedLocations = f1.q.d.a((Iterable) locations,
                (Comparator) new NearbyLocationComparator(boundsCalculator, latitude, longitude));
        ArrayList nearbyLocations = new ArrayList<>();
        for (Object element : sortedLocations) {
            com.meldelia.levelup.core.model.Location nearbyLocation =
                    (com.meldelia.levelup.core.model.Location) element;
            if (boundsCalculator.distanceInMiles(nearbyLocation.getLatitude(), nearbyLocation.getLongitude(),
                    latitude, longitude) < boundsCalculator.maxRadius) {
                nearbyLocations.add(element);
            }
        }
        // maxCount caps how many filtered locations frame the camera; a negative cap throws
        // IllegalArgumentException, with the count in the message.
        int count = boundsCalculator.maxCount;
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        List closestLocations;
        if (count == 0) {
            // A cap of 0 skips the filtered list entirely and uses the shared list held in
            // f1.q.h.e_4.
            closestLocations = f1.q.h.e_4;
        } else if (count >= nearbyLocations.size()) {
            closestLocations = f1.q.d.f(nearbyLocations);
        } else if (count != 1) {
            ArrayList taken = new ArrayList<>(count);
            int takenCount = 0;
            for (Object element : nearbyLocations) {
                taken.add(element);
                takenCount++;
                if (takenCount == count) {
                    break;
                }
            }
            closestLocations = ViewUtils.readOnly(taken);
        } else {
            closestLocations = ViewUtils.listOf(f1.q.d.c((Iterable) nearbyLocations));
        }
        LatLngBounds bounds;
        // With no location in range, the bounds are computed from maxRadius around the user's
        // point.
        if (closestLocations.isEmpty()) {
            bounds = boundsCalculator.calculateBounds(latitude, longitude, boundsCalculator.maxRadius);
        } else {
            // Otherwise the last kept location sets the radius, so in the cap-3 example the camera
            // spans out to the third location's distance from the user.
            com.meldelia.levelup.core.model.Location boundaryLocation =
                    (com.meldelia.levelup.core.model.Location) closestLocations.get(closestLocations.size() - 1);
            bounds = boundsCalculator.calculateBounds(latitude, longitude,
                    boundsCalculator.distanceInMiles(boundaryLocation.getLatitude(),
                            boundaryLocation.getLongitude(), latitude, longitude));
        }
        k1.d0.c cameraStatePublisher = viewModel.cameraStatePublisher;
        // Mask 8 replaces the 0.0f zoom with 16.0f, and because bit 4 is clear the computed bounds
        // are kept.
        CameraState cameraState =
                new CameraState(location.getLatitude(), location.getLongitude(), bounds, 0.0f, 8);
        // The state reaches the view through cameraStates after applySchedulers2.
        cameraStatePublisher.f.a(cameraState);
    }

    /**
     * Narrows navigationStatePublisher's stream with klass; the four navigation event fields, one
     * per LocationsEvent subclass, are built this way.
     */
    public final <R> k1.k<R> eventsOf(Class<R> klass) {
        k1.k observable = navigationStatePublisher.b().b(klass);
        j.a(observable, "navigationStatePublisher\u2026bservable().ofType(klass)");
        return observable;
    }

    /**
     * Wraps a view-state-to-event function in a reducer that returns the view state unchanged and,
     * as a side effect, publishes the returned event, skipping null. Navigation therefore happens
     * when the reducer runs, not when this method is called. A null view state throws.
     * ToGoogleMapsState is one such function.
     */
    public final k1.k<BaseMapReducer> dispatchNavigation(
            final f1.t.b.l<? super MapViewState, ? extends LocationsEvent> transform) {
        BaseMapReducer reducer = new BaseMapReducer() {
            @Override
            public MapViewState reduce(MapViewState mapViewState) {
                if (mapViewState == null) {
                    j.a("viewState");
                    throw null;
                }
                LocationsEvent event = (LocationsEvent) transform.b(mapViewState);
                if (event != null) {
                    navigationStatePublisher.f.a(event);
                }
                return mapViewState;
            }
        };
        k1.y.e.k observable = new k1.y.e.k<>(reducer);
        j.a(observable, "Observable.just(object :\u2026\n            }\n        })");
        return observable;
    }

    /**
     * Adds the first two arguments and compares the sum with the third, inclusive: 3, 4 and 7 give
     * true; 3, 4 and 8 give false.
     */
    public final boolean isAtLeast(int latitude, int longitude, int diffInSeconds) {
        return latitude + longitude >= diffInSeconds;
    }
}
