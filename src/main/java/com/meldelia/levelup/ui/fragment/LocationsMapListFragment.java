/*
 * Shows a scrolling list of locations for the map screen and asks the presenter for the next page
 * when the user scrolls to the end. The location list and user position come in through
 * putArguments and are read in onCreate; a saved state bundle replaces that list and restores the
 * loading footer's visibility. onResume fetches the user through a presenter from the host
 * activity, then sets the adapter built by the abstract createAdapter. The scroll listener drives
 * paging through the presenter of the LocationsMapListFragmentImpl's activity.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.activity.LocationsMapActivity;

import app.ordering.LocationListLoader;
import app.usecase.cartitem.CartItemRef;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.levelup.adapter.LocationListAdapter;
import app.ixletra.flow.LocationSearchPresenter;
import app.ixletra.flow.NearbyLocationsObserver;
import app.util.ViewUtils;

import java.util.List;

import k1.e0.b;

import z0.u.e.i;

/**
 * Shows the "list" portion of the {@link LocationsMapActivity}.
 */
@Deprecated
public abstract class LocationsMapListFragment extends AbstractContentFragment {
    /**
     * USER_LOCATION_ARGUMENT is an argument key and the other three are state keys from
     * makeStateKey, but LOCATIONS_KEY also serves as the argument key for the list in
     * putArguments.
     */
    public static final String USER_LOCATION_ARGUMENT =
            ViewUtils.makeKey(LocationsMapListFragment.class, "userLocation");
    public static final String LOADING_FOOTER_VISIBILITY_KEY =
            ViewUtils.makeStateKey(LocationsMapListFragment.class, "loadingFooterVisibility");
    public static final String LOCATIONS_KEY =
            ViewUtils.makeStateKey(LocationsMapListFragment.class, "locations");
    public static final String USER_KEY =
            ViewUtils.makeStateKey(LocationsMapListFragment.class, "user");

    /**
     * Null until onCreate reads it; onResume attaches an adapter only when it is non-null.
     */
    public List<Location> locations;

    /**
     * The RecyclerView containing the list items.
     */
    public RecyclerView recyclerView;

    /**
     * The user's current location.
     */
    public LatLng userLocation;

    /**
     * The visibility of the loading footer, {@link android.view.View#VISIBLE} or
     * {@link android.view.View#INVISIBLE}.
     */
    public int loadingFooterVisibility;

    public b subscriptions = new b();

    /**
     * Put all of our arguments into a bundle.
     *
     * @param b the arguments bundle
     * @param locations the locations list
     * @param userLocation the user's current location.
     */
    public void putArguments(final Bundle b,
            final LocationList locations, final LatLng userLocation) {
        // The bundle is attached before it is filled. Because LocationList goes to
        // putParcelableArrayList, it is an ArrayList of parcelables, which onCreate reads back
        // with getParcelableArrayList.
        super.setArguments(b);
        b.putParcelable(USER_LOCATION_ARGUMENT, userLocation);
        b.putParcelableArrayList(LOCATIONS_KEY, locations);
    }

    /**
     * @param visible whether or not to show the loading footer.
     */
    public void setLoadingFooterVisible(final boolean visible) {
        // Without an adapter nothing changes, not even the stored visibility. Showing the footer
        // only sets the adapter flag; hiding it also calls notifyDataSetChanged so that the list
        // is rebound.
        if (recyclerView.getAdapter() != null) {
            final LocationListAdapter locationListAdapter =
                    (LocationListAdapter) recyclerView.getAdapter();
            locationListAdapter.showFooter = visible;
            if (!visible) {
                locationListAdapter.notifyDataSetChanged();
            }
            loadingFooterVisibility = visible ? View.VISIBLE : View.INVISIBLE;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userLocation = getArguments().getParcelable(USER_LOCATION_ARGUMENT);
        locations = getArguments().getParcelableArrayList(LOCATIONS_KEY);

        if (savedInstanceState != null) {
            // Saved state overrides the argument list. It is read with getParcelable because
            // onSaveInstanceState wraps the list in one LocationList.
            locations = savedInstanceState.getParcelable(LOCATIONS_KEY);
            User user = savedInstanceState.getParcelable(USER_KEY);
            // A missing key reads as 0, which equals View.VISIBLE.
            loadingFooterVisibility = savedInstanceState.getInt(LOADING_FOOTER_VISIBILITY_KEY);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        final View ret = inflater.inflate(LayoutRes.levelup_fragment_locations_map_list,
                container, false);
        // recyclerView is set only here, so setLoadingFooterVisible and the scroll listener need
        // the view to have been created.
        recyclerView = (RecyclerView) ViewUtils.findView(ret, ViewIds.levelup_locations_map_recycler_view);
        return ret;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        subscriptions.a();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only populate the RecyclerView once locations are available.
        if (locations != null) {
            // Each resume creates a presenter through the activity and adds a user fetch; the
            // lambda passed to c sets a fresh adapter from createAdapter and ignores the user
            // value it receives.
            subscriptions.a(
                    ((LocationsMapActivity) getContext()).createPresenter()
                            .requestFactory
                            .fetchUser()
                            .c((rx.functions.Action1<User>) user -> recyclerView.setAdapter(
                                    LocationsMapListFragment.this.createAdapter())));
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is wrapped in a new LocationList so that it is stored as a single parcelable
        // under LOCATIONS_KEY.
        outState.putParcelable(LOCATIONS_KEY, new LocationList(locations));
        outState.putInt(LOADING_FOOTER_VISIBILITY_KEY, loadingFooterVisibility);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(
                new i(requireContext(), LinearLayoutManager.VERTICAL));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(final RecyclerView view, final int dx, final int dy) {
                // The first visible position plus the visible row count reaching the item count
                // means the last row is on screen. For example, first visible 15 plus 5 rows
                // against 20 items gives 20 >= 20. The presenter's loading flag blocks repeat
                // requests.
                final int lastVisibleItem =
                        layoutManager.findFirstVisibleItemPosition();
                final int visibleItemCount = layoutManager.getChildCount();
                final int totalItemCount = layoutManager.getItemCount();
                final LocationSearchPresenter presenter =
                        ((LocationsMapActivity.LocationsMapListFragmentImpl) LocationsMapListFragment.this)
                                .getLocationsMapActivity().presenter;
                // Load the next page once the end of the list is reached.
                if (lastVisibleItem + visibleItemCount >= totalItemCount && !presenter.loading) {
                    final String nextPageUrl = presenter.nextPageLink;
                    // A null next-page link means there are no more pages, so scrolling to the end
                    // does nothing. Otherwise the loader for that URL is stored on the presenter,
                    // loading is set true, and the map is cleared before the loader is given a
                    // NearbyLocationsObserver.
                    if (nextPageUrl != null) {
                        final CartItemRef cartItemRef = presenter.services;
                        presenter.loadRequest =
                                new LocationListLoader(cartItemRef.repository, nextPageUrl);
                        presenter.loading = true;
                        presenter.view.clearMap();
                        presenter.loadRequest.onResponse(new NearbyLocationsObserver(presenter));
                    }
                }
            }
        });

        // Content is marked as shown once the view is set up, even before any adapter is attached.
        setContentShown(true);
    }

    @Override
    public void onViewStateRestored(final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Reapplies the restored footer state, which takes effect only if an adapter is already
        // attached.
        setLoadingFooterVisible(loadingFooterVisibility == View.VISIBLE);
    }

    /**
     * @return the adapter for the list.
     */
    public abstract RecyclerView.Adapter<?> createAdapter();
}
