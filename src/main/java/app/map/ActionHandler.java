/*
 * Turns each LocationsViewModel.SessionState into the work the locations map does for one event. A
 * SessionState holds a cart, a MapEvent and an access-token status. The event is matched by its
 * MapEvent subtype. Simple events return one BaseMapReducer wrapped in k1.y.e.k. Search, paging,
 * favorite and geolocation events instead build a chain from the view model's use cases and the
 * helper classes in this package. Several branches also push values to the view model's publishers
 * (toast, details, camera, search area) while b runs, before anything is returned. An event type
 * not listed falls through to throwing f1.g.
 */
package app.map;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;

import app.ordering.AccessTokenUseCase;
import app.ordering.LocationState2;
import app.favorites.FavoriteUpdate;
import app.map.reduce.AddPlaceholderReducer;
import app.map.reduce.BaseMapReducer;
import app.map.view.MapListItem;
import app.nearby.locations.LocationSearcher;

import java.util.concurrent.TimeUnit;

import k1.y.a.d1_2;

public final class ActionHandler<T, R> implements k1.x.o {
    public final LocationsViewModel viewModel;

    public ActionHandler(LocationsViewModel locationsViewModel) {
      this.viewModel = locationsViewModel;
    }

    @Override // k1.x.o
    public Object b(Object obj) {
      // The cast is unchecked, so any input other than a SessionState fails with
      // ClassCastException.
      LocationsViewModel.SessionState sessionState = (LocationsViewModel.SessionState) obj;
      LocationsViewModel locationsViewModel = this.viewModel;
      f1.t.c.j.a((Object) sessionState, "it");
      if (locationsViewModel != null) {
        Cart cart = sessionState.cart;
        MapEvent event = sessionState.event;
        // Only the ListItemClicked and MarkerClicked branches read status, and only
        // ViewMenuClicked reads cart.
        AccessTokenUseCase.AccessTokenResult status = sessionState.status;
        // Ready, MapPanned and Dismissed each return a single reducer that holds the view model.
        // MapPanned also passes on whether the user moved the map.
        if (event instanceof MapEvent.Ready) {
          return new k1.y.e.k<>(new ClearFocusAction(locationsViewModel));
        }
        if (event instanceof MapEvent.MapPanned) {
          return new k1.y.e.k<>(new RefreshReducer(locationsViewModel, ((MapEvent.MapPanned) event).userInteracted));
        }
        if (event instanceof MapEvent.Dismissed) {
          return new k1.y.e.k<>(new ShowSearchAreaEffect(locationsViewModel));
        }
        // Call and directions clicks don't touch the view state here. They hand a mapper built
        // from the location to dispatchNavigation. PhoneDetailMapper yields null when the location
        // has no phone number.
        if (event instanceof MapEvent.CallClicked) {
          Location location = ((MapEvent.CallClicked) event).location;
          return locationsViewModel.dispatchNavigation(new PhoneDetailMapper(location));
        } else if (event instanceof MapEvent.DirectionsClicked) {
          Location location = ((MapEvent.DirectionsClicked) event).location;
          return locationsViewModel.dispatchNavigation(new ToGoogleMapsState(location));
        } else if (event instanceof MapEvent.FavoriteLocationClicked) {
          MapEvent.FavoriteLocationClicked favoriteLocationClicked = (MapEvent.FavoriteLocationClicked) event;
          long locationId = favoriteLocationClicked.locationId;
          boolean isFavorite = favoriteLocationClicked.isFavorite;
          // The toggle goes ahead when a slot is free or the location is already a favorite. For
          // example, favoriteSlotsAvailable false with isFavorite true still proceeds. Both false
          // shows the limit toast instead.
          if (favoriteLocationClicked.favoriteSlotsAvailable || isFavorite) {
            // MarkerStateMapper gets the locationId so the result of the favorite update can be
            // tied back to that location.
            k1.k favoriteUpdates = locationsViewModel.favoriteLocationsUseCase.handleAction(new FavoriteUpdate.LocationUpdate(locationId)).e(new MarkerStateMapper(locationsViewModel, locationId));
            f1.t.c.j.a((Object) favoriteUpdates, "favoriteLocationsUseCase\u2026Updater(it, locationId) }");
            return favoriteUpdates;
          }
          // Over the limit, the limit message id goes to the toast publisher and a plain
          // BaseMapReducer is returned rather than nothing.
          locationsViewModel.toastTextPublisher.f.a(Integer.valueOf(app.ui.R.string.levelup_locations_map_favorites_limit_error));
          return new k1.y.e.k<>(new BaseMapReducer());
        } else if (event instanceof MapEvent.Refreshed) {
          return new k1.y.e.k<>(new MapInitializedReducer());
        } else {
          if (event instanceof MapEvent.ListItemClicked) {
            MapListItem.LocationItem locationItem = ((MapEvent.ListItemClicked) event).listItem;
            // The ordering flag passed to LocationDetails is true only when isFromIxleTra is set
            // and status is LoggedIn. A logged-out user coming from IxleTra gets false.
            locationsViewModel.viewSwitcherPublisher.f.a(new DetailsState.LocationDetails(locationItem.location, locationItem.isFavorite, locationItem.canFavorite, locationItem.distanceFromUser, locationsViewModel.isFromIxleTra && (status instanceof AccessTokenUseCase.AccessTokenResult.LoggedIn), locationsViewModel.isIxleTraEnabled));
            // The camera gets the item's own latitude and longitude, with null and 0.0f for the
            // other arguments.
            locationsViewModel.cameraStatePublisher.f.a(new CameraState(locationItem.location.getLatitude(), locationItem.location.getLongitude(), null, 0.0f, 12));
            return new k1.y.e.k<>(new LocationSelectReducer(locationItem));
          } else if (event instanceof MapEvent.ListScrolled) {
            MapEvent.ListScrolled listScrolled = (MapEvent.ListScrolled) event;
            int pastVisibleItems = listScrolled.pastVisibleItems;
            // isAtLeast decides from the past-visible, visible and total item counts whether to
            // request the next page. Otherwise ResetStateReducer is returned.
            if (locationsViewModel.isAtLeast(pastVisibleItems, listScrolled.visibleItems, listScrolled.totalItems)) {
              // SearchResultMapper receives pastVisibleItems along with the next-page result, and
              // AddPlaceholderReducer is chained after it.
              k1.k nextPage = locationsViewModel.mapLocationsUseCase.handleAction(LocationSearcher.LocationAction.LoadNextPageAction.INSTANCE).f().c(new SearchResultMapper(locationsViewModel, pastVisibleItems)).c(new AddPlaceholderReducer());
              f1.t.c.j.a((Object) nextPage, "mapLocationsUseCase.get(\u2026NextPageLoadingUpdater())");
              return nextPage;
            }
            return new k1.y.e.k<>(new ResetStateReducer());
          } else if (event instanceof MapEvent.Started) {
            // The location stream is narrowed with LocationState2.Found.class before
            // CameraUpdateConsumer. LocationErrorConsumer and BackToHomeMapper are then attached
            // to form the returned chain.
            k1.k foundLocations = locationsViewModel.geoLocationUseCase.observeLocation().f().b(LocationState2.Found.class).b(new CameraUpdateConsumer(locationsViewModel));
            f1.t.c.j.a((Object) foundLocations, "geoLocationUseCase.observeLocation()\u2026          )\n            }");
            k1.k reducers = foundLocations.a(k1.y.e.e_2.h).b(new LocationErrorConsumer(locationsViewModel)).e(BackToHomeMapper.INSTANCE);
            f1.t.c.j.a((Object) reducers, "geoLocationUseCase.observeLocation()\u2026          }\n            }");
            return reducers;
          } else if (event instanceof MapEvent.MarkerClicked) {
            MapListItem.LocationItem locationItem = ((MapEvent.MarkerClicked) event).locationItem;
            Location location = locationItem.location;
            boolean isFavorite = locationItem.isFavorite;
            boolean canFavorite = locationItem.canFavorite;
            // Unlike ListItemClicked, no DetailsState is published here. LocationSelectedReducer
            // receives the location, both favorite flags and the status instead.
            locationsViewModel.cameraStatePublisher.f.a(new CameraState(location.getLatitude(), location.getLongitude(), null, 0.0f, 12));
            return new k1.y.e.k<>(new LocationSelectedReducer(locationsViewModel, location, isFavorite, canFavorite, status));
          } else {
            if (event instanceof MapEvent.Resumed) {
              k1.k<LocationState2> locationStates = locationsViewModel.geoLocationUseCase.observeLocation().f();
              TimeUnit unit = TimeUnit.SECONDS;
              if (locationStates == null) {
                throw null;
              }
              // The location stream is called with 5 and TimeUnit.SECONDS, and
              // PermissionDeniedMapper maps to LocationState2.Idle. GeoLocationMapper then loads
              // nearby and favorite locations for a state. GeoLocationStateMapper joins that state
              // with the loaded pair into a LocationListReducer. Both mappers are handed to d1_2.
              k1.k geoLocation = locationStates.a(5L, unit, null, k1.c0.a.b()).f(PermissionDeniedMapper.INSTANCE);
              f1.t.c.j.a((Object) geoLocation, "geoLocationUseCase.observeLocation()\u2026sult.permissionDenied() }");
              GeoLocationMapper geoLocationMapper = new GeoLocationMapper<>(locationsViewModel);
              GeoLocationStateMapper geoLocationStateMapper = new GeoLocationStateMapper<>(locationsViewModel);
              d1_2 operator = new d1_2<>(geoLocationMapper, geoLocationStateMapper);
              return k1.k.b(k1.k.a(new k1.y.a.u(geoLocation.e_4, operator)));
            } else if (event instanceof MapEvent.SearchAreaClicked) {
              android.location.Location mapCenter = ((MapEvent.SearchAreaClicked) event).mapCenter;
              // False goes to the search-area publisher before the load starts.
              // GeoLocationResultRecorder hides details and NearbyLocationsMapper builds the
              // reducer from the results around mapCenter.
              locationsViewModel.searchAreaStatePublisher.f.a(false);
              k1.k nearbyLocations = locationsViewModel.nearbyAndFavoriteLocations(mapCenter).b(new GeoLocationResultRecorder(locationsViewModel)).e(new NearbyLocationsMapper(locationsViewModel));
              f1.t.c.j.a((Object) nearbyLocations, "getNearbyLocations(mapCe\u2026urces, orderingEnabled) }");
              return nearbyLocations;
            } else if (event instanceof MapEvent.SearchQuerySubmitted) {
              String query = ((MapEvent.SearchQuerySubmitted) event).query;
              // Error results raise a toast through FavoriteErrorHandler, then the chain is
              // narrowed to SuccessResult. LocationsLoadedHandler moves the camera and
              // MapLoadedHandler hides details before LocationsFetchMapper builds the reducer.
              k1.k searchResults = locationsViewModel.mapLocationsUseCase.handleAction(new LocationSearcher.LocationAction.SearchAction(query)).b(new FavoriteErrorHandler(locationsViewModel)).b(LocationSearcher.LocationResult.SuccessResult.class).b(new LocationsLoadedHandler(locationsViewModel)).b(new MapLoadedHandler(locationsViewModel)).e(new LocationsFetchMapper(locationsViewModel));
              f1.t.c.j.a((Object) searchResults, "mapLocationsUseCase.get(\u2026urces, orderingEnabled) }");
              return searchResults;
            } else if (event instanceof MapEvent.ViewMenuClicked) {
              Location location = ((MapEvent.ViewMenuClicked) event).location;
              // Only this branch needs the cart, which CameraTargetMapper receives together with
              // the location.
              return locationsViewModel.dispatchNavigation(new CameraTargetMapper(locationsViewModel, location, cart));
            } else {
              // Any MapEvent subtype not matched above ends here.
              throw new f1.g();
            }
          }
        }
      } else {
        throw null;
      }
    }
}
