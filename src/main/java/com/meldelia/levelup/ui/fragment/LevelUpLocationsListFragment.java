/*
 * Lists nearby locations, building on AbstractNearbyLocationsListFragment. onViewCreated hides the
 * content, adds a loading footer and empty view to the list, and attaches the shared scroll
 * listener and an item click handler that opens a location's details. updateLocations creates or
 * refills the adapter and reveals the content.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.activity.LocationFullDetailsActivity;

import app.client.android.ui.Layouts;
import app.client.android.ui.Strings;
import app.levelup.adapter.LocationAdapter;
import app.levelup.adapter.ParcelableListAdapter;
import app.resource.location.LocationItem;
import app.util.ViewUtils;

import java.util.List;

/**
 * This is a fragment that shows a list of {@link Location} objects.
 */
@Deprecated
public class LevelUpLocationsListFragment extends AbstractNearbyLocationsListFragment {

    /**
     * First call creates the adapter; later calls refill the existing one.
     */
    public void updateLocations(final List<LocationItem> locations) {
        final View view = getView();
        final ListView placesList = (ListView) ViewUtils.findRequiredView(view, android.R.id.list);
        HeaderViewListAdapter headerListAdapter =
                (HeaderViewListAdapter) placesList.getAdapter();

        // Before setAdapter, getAdapter returns null; after it, the ListView wraps the adapter in
        // a HeaderViewListAdapter because a footer was added, so later calls unwrap it to reach
        // the ParcelableListAdapter.
        if (headerListAdapter == null) {
            final LocationAdapter adapter = new LocationAdapter();
            // Null locations leave the new adapter empty, so the empty view shows.
            if (null != locations) {
                adapter.setItems(locations);
            }
            placesList.setAdapter(adapter);
        } else {
            ParcelableListAdapter adapter =
                    (ParcelableListAdapter) headerListAdapter.getWrappedAdapter();
            adapter.setItems(locations);
        }

        // Reveals the content hidden in onViewCreated, even when the list is empty.
        setContentShown(true);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ListView placesList = (ListView) view.findViewById(android.R.id.list);

        // The footer is kept in the inherited loadingFooter field.
        loadingFooter = LayoutInflater.from(getActivity())
                .inflate(Layouts.levelup_places_list_loading_footer, placesList, false);

        // Added with null data and as not selectable, so tapping it does nothing and its item is
        // null.
        placesList.addFooterView(loadingFooter, null, false);

        placesList.setEmptyView(ViewUtils.findRequiredView(view, android.R.id.empty));

        placesList.setOnScrollListener(new AbstractNearbyLocationsListFragment.LocationsScrollListener());

        placesList.setOnItemClickListener((parent, fragment, position, id) -> {
            final ListView list = (ListView) ViewUtils.findRequiredView(getView(), android.R.id.list);
            // The footer row yields a null item, which the null check below ignores.
            final LocationItem item = (LocationItem) list.getItemAtPosition(position);
            if (item == null) {
                return;
            }

            final Intent locationDetails =
                    ViewUtils.newActivityIntent(requireContext(), Strings
                            .levelup_activity_location_details);

            // The chosen location is passed to the details screen as an extra.
            locationDetails.putExtra(LocationFullDetailsActivity.EXTRA_LOCATION, item.location);
            startActivity(locationDetails);
        });

        // Content stays hidden until updateLocations delivers the first result.
        setContentShown(false);
    }
}
