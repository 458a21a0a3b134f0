/*
 * Shows locations as tappable markers on a map, with a sliding bottom sheet that holds either a
 * list of locations or one location's details, and drives it all through a
 * LocationSearchPresenter. The activity implements LocationView, so the presenter calls back into
 * it to redraw markers, fill or refresh the list, move the camera, show toasts or leave for
 * dialing, directions or pickup. onResume fetches the user and attaches this activity as the
 * presenter's view. onPause cancels every pending presenter request and detaches the view, so
 * callbacks stop while the screen is hidden. The markers, selectedMarker and googleMap fields are
 * shared by the marker methods, and googleMap stays null until the map callback in onUserAttached
 * runs.
 */
package com.meldelia.levelup.ui.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.telephony.PhoneNumberUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.fragment.LocationsMapDetailsFragment;
import com.meldelia.levelup.ui.fragment.LocationsMapListFragment;
import com.meldelia.levelup.ui.fragment.SystemPermissionFragment;
import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet;

import app.levelup.repo.LocationProvider;
import app.levelup.repo.LocationProviderFactory;
import app.levelup.repo.LocationsClient;
import app.levelup.repo.UserRepository;
import app.ordering.LocationSearchSource;
import app.ordering.LocationUseCase;
import app.ordering.RemoteCallback;
import app.usecase.cartitem.CartItemRef;
import app.network.ApplicationAccessTokenSupplier;
import app.network.StoredAccessTokenProvider;
import app.net.api.RetrofitServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.ui.R;
import app.levelup.adapter.LocationListAdapter;
import app.util.MissingViewException;
import app.ixletra.flow.DistanceFunction;
import app.ixletra.flow.LocationMode;
import app.ixletra.flow.LocationPageObserver;
import app.ixletra.flow.LocationResultObserver;
import app.ixletra.flow.LocationSearchPresenter;
import app.ixletra.view.LocationView;
import app.order.scan.LocationUpdateCallback;
import app.order.scan.LocationsMapLoader;
import app.order.scan.NavigationDrawerActivity;
import app.util.IdGenerator;
import app.util.MapUris;
import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.List;

import z0.m.d.o;
import z0.m.d.y;

/**
 * Displays {@link com.meldelia.levelup.core.model.Location}s on a {@link MapFragment}.
 */
@Deprecated
public class LocationsMapActivity extends NavigationDrawerActivity implements LocationView {
    /**
     * Intent extra key read in onCreate; when it is true the screen runs in ORDER_AHEAD mode, and
     * when it is false or absent it runs in HOME mode.
     */
    public static final String ixleTraExtra =
            x.b(IxleTraActivity.class, "isIxleTra");

    /**
     * Id taken once per process from IdGenerator; onCreate registers the LocationsMapLoader under
     * it.
     */
    public static final int locationsLoaderId = IdGenerator.nextId();

    /**
     * Tag the details fragment is added under, so that showRouteFrom and showLocationZoom can find
     * it again by the same string.
     */
    public static final String detailsFragmentTag =
            LocationsMapDetailsFragment.class.getName();

    /**
     * Tag of the list fragment in the bottom sheet, used by showLoading, clearMap and
     * showRouteFrom to find the single list instance.
     */
    public static final String listFragmentTag =
            LocationsMapListFragment.class.getName();

    /**
     * Markers now on the map, rebuilt by showRoute and searched by moveCamera; only this activity
     * adds or clears entries.
     */
    public final List<e.j.a.c.i.j.b> markers = new ArrayList<>();

    public LocationSearchPresenter presenter;
    public LocationMode mode;
    public e.j.a.c.i.b googleMap;
    /**
     * Marker currently drawn with the enlarged icon; resetView and moveCamera give it back the
     * default icon before changing the selection.
     */
    public e.j.a.c.i.j.b selectedMarker;
    /**
     * Enlarged marker icon, built on the first selection and reused after that, so the resource is
     * decoded only once.
     */
    public Bitmap markerBitmap;
    public FloatingActionButton locateFab;
    public MenuItem searchMenuItem;
    public LocationsMapSlidingSheet slidingSheet;


    /**
     * Returns the straight-line distance in meters between two coordinates, and is used as the
     * presenter's and the adapter's DistanceFunction.
     */
    public static float
    distanceMeters(double start_latitude, double start_longitude, double end_latitude,
            double end_longitude) {
        // A one-element array makes Location.distanceBetween write only the distance into slot 0
        // and skip the bearings, which it writes only when the array is longer.
        float[] results = {-1};
        Location.distanceBetween(start_latitude,
                start_longitude,
                end_latitude,
                end_longitude,
                results);
        return results[0];
    }


    @Override
    public void moveCamera(final com.meldelia.levelup.core.model.Location location) {
        // Finds the marker whose a() value equals the given location; the loop does not break, so
        // if several match, the last one wins.
        e.j.a.c.i.j.b marker = null;
        for (var dupMarker : markers) {
            if (location.equals(dupMarker.a())) {
                marker = dupMarker;
            }
        }
        // A location with no marker on the map leaves the current selection as it is.
        if (marker == null) {
            return;
        }
        if (selectedMarker != null && selectedMarker.a() != null) {
            selectedMarker.a(createMarkerDescriptor());
        }
        // The icon is scaled by 1.5 and the result is truncated to int; a 40x60 source becomes
        // 60x90.
        if (markerBitmap == null) {
            final var markerBitmapSource = BitmapFactory.decodeResource(getResources(),
                    R.drawable.levelup_locations_map_marker);
            markerBitmap = Bitmap.createScaledBitmap(markerBitmapSource,
                    (int) (markerBitmapSource.getWidth() * 1.5),
                    (int) (markerBitmapSource.getHeight() * 1.5), false);
        }
        marker.a(e.j.a.a.j.t.b.a(markerBitmap));
        selectedMarker = marker;
    }


    @Override
    public void showLoading() {
        // Hides the list's loading footer; clearMap is the call that shows it again.
        final LocationsMapListFragment fragment =
                (LocationsMapListFragment) getSupportFragmentManager()
                        .b(listFragmentTag);
        if (fragment != null) {
            fragment.setLoadingFooterVisible(false);
        }
    }


    @Override
    public void hideLoading() {
        x.b(searchMenuItem.getActionView());
    }


    @Override
    public void enableLocation() {
        Toast.makeText(getApplicationContext(),
                R.string.levelup_locations_map_search_failed,
                Toast.LENGTH_SHORT)
                .show();
    }


    @Override
    public void onUserAttached() {
        ((MapFragment) getFragmentManager().findFragmentById(R.id.levelup_locations_map))
                .a(map -> {
                    LocationsMapActivity.this.googleMap = map;
                    map.b().c(
                            getResources().getBoolean(
                                    R.bool.levelup_is_user_shown_on_locations_map));
                    // A marker click reads the value stored on the marker, casts it to a location
                    // and hands it to the presenter as the selection.
                    map.a(marker -> {
                        final com.meldelia.levelup.core.model.Location location =
                                (com.meldelia.levelup.core.model.Location) marker.a();
                        presenter.selectLocation(
                                location);
                        return false;
                    });
                    final LocationSearchPresenter locationSearchPresenter = presenter;
                    // If the presenter already holds results, as after a resume, they are redrawn
                    // and the old selection is reloaded and selected again instead of starting a
                    // new search.
                    if (locationSearchPresenter.locations.size() > 0) {
                        locationSearchPresenter.refreshLocations(false);
                        final com.meldelia.levelup.core.model.Location selectedLocation =
                                locationSearchPresenter.selectedLocation;
                        if (selectedLocation != null) {
                            locationSearchPresenter.loadLocationsAt(selectedLocation.getLatitude(),
                                    selectedLocation.getLongitude());
                            locationSearchPresenter.selectLocation(selectedLocation);
                        }
                    } else {
                        // On a first load, the presenter subscribes to location updates through
                        // LocationResultObserver, and the subscription is kept so that onPause can
                        // end it.
                        locationSearchPresenter.subscription =
                                locationSearchPresenter.locationServices.observeLocation()
                                        .a(new LocationResultObserver(locationSearchPresenter));
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // Clears the marker selection before the back action runs, so no enlarged marker is left
        // behind when a details fragment is popped.
        resetView();
        super.onBackPressed();
    }


    /**
     * Gives the selected marker back its default icon and clears the selection in both the
     * activity and the presenter, which keeps the two in step.
     */
    @Override
    public void resetView() {
        if (selectedMarker != null && selectedMarker.a() != null) {
            selectedMarker.a(createMarkerDescriptor());
            selectedMarker = null;
        }
        presenter.selectedLocation = null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_locations_map);

        final z0.b.k.a actionBar = getSupportActionBar();
        actionBar.f(false);
        actionBar.g(true);
        actionBar.c(true);
        actionBar.d(true);
        actionBar.a(R.layout.actionbar_locations_map);
        // Each required view is checked right away, so a layout that lacks one fails here with
        // MissingViewException instead of causing a null dereference later.
        final View titleView = findViewById(R.id.locations_map_title);
        if (titleView == null) {
            throw new MissingViewException(this, R.id.locations_map_title);
        }
        final TextView title = (TextView) titleView;
        // The mode must be set before createPresenter runs, because createPresenter passes it to
        // the LocationSearchPresenter.
        mode = getIntent().getBooleanExtra(ixleTraExtra, false) ? LocationMode.ORDER_AHEAD : LocationMode.HOME;

        final View sheetView = findViewById(R.id.levelup_locations_map_bottom_sheet);
        if (sheetView == null) {
            throw new MissingViewException(this, R.id.levelup_locations_map_bottom_sheet);
        }
        slidingSheet = (LocationsMapSlidingSheet) sheetView;

        final View fabView = findViewById(R.id.levelup_locations_map_fab);
        if (fabView == null) {
            throw new MissingViewException(this, R.id.levelup_locations_map_fab);
        }
        locateFab = (FloatingActionButton) fabView;

        if (findViewById(R.id.levelup_map_logo) == null) {
            throw new MissingViewException(this, R.id.levelup_map_logo);
        }

        final View sheetListButton = findViewById(R.id.levelup_locations_map_show_list_footer);
        if (sheetListButton == null) {
            throw new MissingViewException(this, R.id.levelup_locations_map_show_list_footer);
        }
        // Tapping the list footer asks the sheet's behavior to settle the sheet.
        sheetListButton
                .setOnClickListener(view -> slidingSheet.getBehavior().postSettle(slidingSheet));
        title.setText(R.string.levelup_title_locations_map);
        // searchMenuItem is set only in onCreateOptionsMenu, so this tap needs the menu to have
        // been created first.
        title.setOnClickListener(view -> searchMenuItem.expandActionView());
        locateFab.setOnClickListener(view -> {
            // Both location permissions must pass the x.c check before the search moves; otherwise
            // the permission fragment is shown again.
            final boolean fineLocation = x.c(getApplicationContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) &&

                    x.c(getApplicationContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION);
            if (fineLocation) {
                LocationSearchPresenter locationSearchPresenter = presenter;
                Location location = presenter.currentLocation;
                // With permission granted but no known current location yet, the tap does nothing.
                if (location != null) {
                    locationSearchPresenter.loadLocationsAt(location.getLatitude(),
                            presenter.currentLocation.getLongitude());
                }
            } else {
                requestLocationPermission();
            }
        });
        // The loader receives this activity twice, once as the context and once as a callback
        // argument.
        z0.q.a.a.a(this).a(locationsLoaderId, null,
                new LocationsMapLoader(this, this));
        // The permission request runs only on a fresh start; after a recreation such as a
        // rotation, savedInstanceState is non-null and the prompt is not shown again.
        if (savedInstanceState == null) {
            requestLocationPermission();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.levelup_locations_map_activity, menu);
        // This is the only place searchMenuItem is assigned; hideLoading and the title click use
        // it afterwards.
        searchMenuItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) searchMenuItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                final LocationSearchPresenter locationSearchPresenter =
                        LocationsMapActivity.this.presenter;
                final RemoteCallback<LocationList> searchRequest =
                        locationSearchPresenter.searchRequest;
                // Any earlier search still in flight is cancelled, so only the latest query
                // delivers a page to the presenter.
                if (searchRequest != null) {
                    searchRequest.cancel();
                }
                // The new search source is built from the repository and timestamp held in the
                // presenter's CartItemRef and is stored as searchRequest, which is where onPause
                // finds it to cancel it.
                final CartItemRef cartItemRef = locationSearchPresenter.services;
                (locationSearchPresenter.searchRequest = new LocationSearchSource(
                        cartItemRef.repository, cartItemRef.timestamp, query))
                        .onResponse(new LocationPageObserver(locationSearchPresenter));
                // Returning true marks the submit as handled by this listener.
                return true;
            }


            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the SearchView's default handling, so a search
                // starts only on submit.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onPause() {
        // Tears down in a fixed order: the subscription group first, then the location
        // subscription, then each pending request, and only then the view reference, so no
        // callback reaches a detached view.
        final LocationSearchPresenter locationSearchPresenter = presenter;
        locationSearchPresenter.subscriptions.a();
        final k1.u locationSubscription = locationSearchPresenter.subscription;
        if (locationSubscription != null) {
            locationSubscription.c();
        }
        final RemoteCallback<LocationList> locationsRequest =
                locationSearchPresenter.loadRequest;
        if (locationsRequest != null) {
            locationsRequest.cancel();
        }
        final RemoteCallback<Float> distanceRequest = locationSearchPresenter.distanceRequest;
        if (distanceRequest != null) {
            distanceRequest.cancel();
        }
        final RemoteCallback<LocationList> searchRequest = locationSearchPresenter.searchRequest;
        if (searchRequest != null) {
            searchRequest.cancel();
        }
        final RemoteCallback<LocationList> nearbyLocationsRequest =
                locationSearchPresenter.nearbyRequest;
        if (nearbyLocationsRequest != null) {
            nearbyLocationsRequest.cancel();
        }
        // Clearing the view here pairs with attachView in onResume.
        locationSearchPresenter.view = null;
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        final LocationSearchPresenter locationSearchPresenter = presenter;
        // The user is fetched off the main thread and delivered on it, and only then is this
        // activity attached as the view together with that user.
        locationSearchPresenter.subscriptions.a(locationSearchPresenter.requestFactory.fetchUser()
                .b(k1.c0.a.d())
                .a(k1.v.b.a.a())
                .c((rx.functions.Action1<User>) user -> {
                    locationSearchPresenter.attachView(this, user);
                }));
    }


    @Override
    public void requestLocation() {
        Toast.makeText(getApplicationContext(),
                R.string.levelup_locations_map_locations_request_failed,
                Toast.LENGTH_SHORT).show();
    }


    /**
     * Default marker icon, used for every new marker and to restore a marker that loses the
     * selection.
     */
    public e.j.a.c.i.j.a createMarkerDescriptor() {
        return e.j.a.a.j.t.b.b(R.drawable.levelup_locations_map_marker);
    }


    /**
     * Builds the presenter's dependencies: a LocationsClient for location queries, a
     * UserRepository on its own RetrofitServiceFactory, the device location provider, and the
     * search radius and neighbor count read from resources.
     */
    public LocationSearchPresenter createPresenter() {
        final Context context = getApplicationContext();
        final StoredAccessTokenProvider storedAccessTokenProvider =
                new StoredAccessTokenProvider();
        // The locations client and the user repository each get a separate
        // ApplicationAccessTokenSupplier with its own StoredAccessTokenProvider.
        LocationsClient locationClient = new LocationsClient(context,
                ServiceFactoryProvider.createService(context,
                        new ApplicationAccessTokenSupplier(
                                context, storedAccessTokenProvider)));
        long appId = x.a(getApplicationContext());
        final RetrofitServiceFactory retrofitServiceFactory =
                new RetrofitServiceFactory(this, new ApplicationAccessTokenSupplier(this, new StoredAccessTokenProvider()));
        final UserRepository userRepository = new UserRepository(this, retrofitServiceFactory);
        // CartItemRef pairs the locations client with the app id; onQueryTextSubmit later reads
        // both back as repository and timestamp.
        final CartItemRef cartItemRef = new CartItemRef(locationClient, appId);
        int searchRadius = getResources().getInteger(
                R.integer.levelup_map_locations_nearby_location_search_radius);
        int nearbyLocationsTotal = getResources().getInteger(
                R.integer.levelup_map_locations_neighbor_count);
        final LocationProvider locationProvider =
                new LocationProviderFactory(this).createLocationProvider();
        final LocationUseCase locationUseCase = new LocationUseCase(locationProvider);
        // distanceMeters matches DistanceFunction, so the presenter measures distances with the
        // same formula as the list adapter.
        final DistanceFunction distanceFunction = LocationsMapActivity::distanceMeters;
        return new LocationSearchPresenter(cartItemRef, distanceFunction, locationUseCase, mode, searchRadius, nearbyLocationsTotal, getResources().getBoolean(
                R.bool.levelup_enable_favorite_locations), userRepository);
    }


    /**
     * Adds a SystemPermissionFragment that carries the location permissions and a rationale
     * string, and tags it with its class name.
     */
    public void requestLocationPermission() {
        SystemPermissionFragment systemPermissionFragment = new SystemPermissionFragment();
        systemPermissionFragment.putArguments(new Bundle(),
                LocationProvider.LOCATION_PERMISSIONS.toArray(new String[0]),
                getText(R.string.levelup_system_permission_rationale_geo_location));
        final o supportFragmentManager = getSupportFragmentManager();
        final y transaction = new z0.m.d.a(supportFragmentManager);
        transaction.a(0, systemPermissionFragment, SystemPermissionFragment.class.getName(), 1);
        transaction.a();
    }


    @Override
    public void showPickup(com.meldelia.levelup.core.model.Location location) {
        Intent intent = new Intent();
        IxleTraActivity.putNewPickupLocation(intent, location);
        // RESULT_FIRST_USER and the pickup extra hand the chosen location back to the caller before
        // this screen closes.
        setResult(RESULT_FIRST_USER, intent);
        finish();
    }


    @Override
    public void showDropoff(com.meldelia.levelup.core.model.Location location) {
        // Opens driving directions to the location; when no installed app can handle the URI,
        // nothing happens and no error is shown.
        final Uri locationUri =
                MapUris.drivingDirectionsUri(location.getLatitude(), location.getLongitude());
        Intent intent = new Intent(Intent.ACTION_VIEW, locationUri);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }


    @Override
    public void showRoute(List<com.meldelia.levelup.core.model.Location> locations) {
        // Before the map callback has run, there is nowhere to draw, so the call is ignored and
        // the old markers list stays as it is.
        if (googleMap == null) {
            return;
        }
        // The old markers are removed from the map before the list is cleared, so none stay drawn
        // after their references are dropped.
        for (e.j.a.c.i.j.b marker : markers) {
            try {
                marker.a.remove();
            } catch (RemoteException exception) {
                throw new e.j.a.c.i.j.d(exception);
            }
        }
        markers.clear();
        for (com.meldelia.levelup.core.model.Location nearbyLocation : locations) {
            final LatLng position = new LatLng(nearbyLocation.getLatitude(),
                    nearbyLocation.getLongitude());
            final e.j.a.c.i.b map = googleMap;
            e.j.a.c.i.j.c options = new e.j.a.c.i.j.c();
            options.a(position);
            // Every new marker starts with the default icon; moveCamera is what enlarges one of
            // them later.
            options.h = createMarkerDescriptor();
            e.j.a.c.i.j.b marker = map.a(options);
            try {
                // Tags the marker with its location.
                marker.a.a(new e.j.a.c.e.d(nearbyLocation));
            } catch (RemoteException exception) {
                throw new e.j.a.c.i.j.d(exception);
            }
            markers.add(marker);
        }
    }


    @Override
    public void clearMap() {
        // Shows the list's loading footer; showLoading hides it.
        final LocationsMapListFragment fragment =
                (LocationsMapListFragment) getSupportFragmentManager()
                        .b(listFragmentTag);
        if (fragment != null) {
            fragment.setLoadingFooterVisible(true);
        }
    }


    @Override
    public void showMarker(com.meldelia.levelup.core.model.Location location) {
        final Intent intent = new Intent(Intent.ACTION_DIAL);
        // Spaces, dashes and other separators are stripped before the number is used in the tel:
        // URI handed to the dialer.
        intent.setData(Uri.parse("tel:" + PhoneNumberUtils.stripSeparators(location.getPhone())));
        try {
            startActivity(intent);
        } catch (final ActivityNotFoundException e) {
            // No dialer app on the device.
        }
    }


    @Override
    public void setLocationWithAccuracy(final double latitude, final double longitude, final float zoom) {
        // Moves the camera to the point at the given zoom; it reads googleMap with no null check,
        // so it needs the map callback in onUserAttached to have run first.
        final LatLng location = new LatLng(latitude, longitude);
        final e.j.a.c.i.b map = googleMap;
        final e.j.a.c.i.a update = e.j.a.a.j.t.b.a(location, zoom);
        try {
            map.a.d(update.a);
        } catch (RemoteException exception) {
            throw new e.j.a.c.i.j.d(exception);
        }
    }


    @Override
    public void showLocation(com.meldelia.levelup.core.model.Location location) {
        // The started activity receives the location both as an id extra and as a pickup location.
        final Intent intent = x
                .a(this, getString(R.string.levelup_activity_order_ahead));
        intent.putExtra("com.meldelia.levelup.selberen.extra.LOCATION_ID", location.getId());
        IxleTraActivity.putNewPickupLocation(intent, location);
        startActivity(intent);
    }


    @Override
    public void showRouteFrom(List<com.meldelia.levelup.core.model.Location> locations, Location userLocation, boolean isZoom) {
        final LocationsMapListFragment fragment =
                (LocationsMapListFragment) getSupportFragmentManager()
                        .b(listFragmentTag);
        // A details fragment that is still showing is dealt with through the manager's k() before
        // the list changes.
        if (getSupportFragmentManager().b(detailsFragmentTag)
                != null) {
            getSupportFragmentManager().k();
        }
        LatLng latLng = null;
        if (userLocation != null) {
            latLng = new LatLng(userLocation.getLatitude(), userLocation.getLongitude());
        }
        // The first result set creates the list fragment in the bottom sheet under
        // listFragmentTag; later calls reuse it, replace its locations and give it a new adapter.
        if (fragment == null) {
            LocationsMapListFragmentImpl locationsMapListFragment =
                    new LocationsMapListFragmentImpl();
            locationsMapListFragment.putArguments(new Bundle(), new LocationList(locations),
                    latLng);
            final o supportFragmentManager = getSupportFragmentManager();
            final y transaction = new z0.m.d.a(supportFragmentManager);
            transaction.a(R.id.levelup_locations_map_bottom_sheet,
                    locationsMapListFragment, listFragmentTag);
            transaction.a();
        } else {
            var updatedLocations = new LocationList(locations);
            var previousCount = fragment.locations.size();
            fragment.locations = updatedLocations;
            fragment.recyclerView.setAdapter(fragment.createAdapter());
            // When a zoomed reload changes the count, the list scrolls to the second-to-last old
            // row; going from 20 to 30 rows scrolls to position 18, near where the new rows begin.
            if (isZoom && previousCount > 0 && previousCount != updatedLocations.size()) {
                fragment.recyclerView.scrollToPosition(previousCount - 2);
            }
        }
    }


    @Override
    public void showLocationZoom(com.meldelia.levelup.core.model.Location location, float zoom) {
        if (getSupportFragmentManager().b(detailsFragmentTag)
                != null) {
            getSupportFragmentManager().k();
        }
        // A new details fragment is created on each call and placed in the bottom sheet under
        // detailsFragmentTag, carrying the location, the presenter's user and the zoom.
        final LocationsMapDetailsFragment fragment =
                new LocationsMapDetailsFragmentImpl();
        fragment.putArguments(new Bundle(), location, presenter.user, zoom);
        final o supportFragmentManager = getSupportFragmentManager();
        final y transaction = new z0.m.d.a(supportFragmentManager);
        // 4097 is the fragment "open" transition.
        transaction.f = 4097;
        transaction.a((String) null);
        transaction.a(R.id.levelup_locations_map_bottom_sheet, fragment,
                detailsFragmentTag);
        transaction.a();
        // The sheet is settled after the transaction is committed, so it adjusts to the new
        // details content.
        slidingSheet.getBehavior().postSettle(slidingSheet);
    }

    /**
     * Details fragment that turns off the sheet's peek mode while it is active.
     */
    public static class LocationsMapDetailsFragmentImpl
            extends LocationsMapDetailsFragment {

        @Override
        public void onPause() {
            super.onPause();
            // usePeek is set to false both on pause and on resume, so the flag stays off through
            // the fragment's whole lifecycle.
            getLocationsMapActivity().slidingSheet.getBehavior().usePeek = false;
        }


        @Override
        public void onResume() {
            super.onResume();
            getLocationsMapActivity().slidingSheet.getBehavior().usePeek = false;
        }

        /**
         * @return the {@link LocationsMapActivity} this fragment is attached to.
         * @throws ClassCastException if the fragment is attached to a different type of
         *         activity
         */
        public final LocationsMapActivity getLocationsMapActivity() {
            return (LocationsMapActivity) getActivity();
        }
    }

    /**
     * List fragment whose rows call back into this activity's presenter.
     */
    public static class LocationsMapListFragmentImpl extends LocationsMapListFragment {

        /**
         * Scrolls the list to the top and shows {@code location} through the presenter.
         *
         * @param location the location to show.
         */
        public void showLocationOnMap(final com.meldelia.levelup.core.model.Location location) {
            // The list jumps to the top before the presenter reloads around the chosen location
            // and selects it, the same load-then-select order onUserAttached uses.
            recyclerView.scrollToPosition(0);
            final LocationSearchPresenter presenter = getLocationsMapActivity().presenter;
            presenter.loadLocationsAt(location.getLatitude(), location.getLongitude());
            presenter.selectLocation(
                    location);
        }

        @Override
        public RecyclerView.Adapter<?> createAdapter() {
            // The adapter gets the activity's distance formula, the map-selection and
            // show-location callbacks, an update callback and the current user, all taken from the
            // attached activity's presenter.
            final LocationListAdapter adapter = new LocationListAdapter(locations, userLocation,
                    LocationsMapActivity::distanceMeters,
                    this::showLocationOnMap,
                    getLocationsMapActivity().presenter::showLocation,
                    new LocationUpdateCallback(getLocationsMapActivity().presenter),
                    getLocationsMapActivity().presenter.user);
            // A footer visibility of 0 is View.VISIBLE.
            final boolean showFooter = loadingFooterVisibility == 0;
            adapter.showFooter = showFooter;
            // When the footer is hidden, the adapter is notified right away so that it redraws
            // without the footer row.
            if (!showFooter) {
                adapter.notifyDataSetChanged();
            }
            return adapter;
        }

        /**
         * @return the {@link LocationsMapActivity} this fragment is attached to.
         * @throws ClassCastException if the fragment is attached to a different type of
         *         activity
         */
        public final LocationsMapActivity getLocationsMapActivity() {
            return (LocationsMapActivity) getActivity();
        }
    }
}
