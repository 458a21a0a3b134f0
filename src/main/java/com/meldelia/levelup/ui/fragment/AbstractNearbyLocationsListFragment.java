package com.meldelia.levelup.ui.fragment;

import android.view.View;
import android.widget.AbsListView;

import com.meldelia.levelup.ui.activity.LocationsListActivity;

import app.resource.location.LocationItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the nearby locations lists: the list ends in a loading footer while more pages are to
 * come, and scrolling it into view asks the host's paging callback for the next page.
 */
public abstract class AbstractNearbyLocationsListFragment extends AbstractContentFragment {

    /**
     * The list's footer, shown while more pages are to come.
     */
    public View loadingFooter;

    /**
     * Shows the given locations.
     */
    public abstract void updateLocations(List<LocationItem> locations);

    /**
     * Hidden content waits for {@link #updateLocations}; the locations that the host's paging
     * callback already has (the pages that came before this list could show them) are handed on.
     */
    @Override
    public void setContentShown(final boolean shown) {
        super.setContentShown(shown);
        final LocationsListActivity activity = (LocationsListActivity) getActivity();
        if (!shown && activity != null && activity.nextPageCallback != null
                && !activity.nextPageCallback.locations.isEmpty()) {
            final List<LocationItem> locations = new ArrayList<>(activity.nextPageCallback.locations);
            requireView().post(() -> updateLocations(locations));
        }
    }

    /**
     * Asks for the next page once the end of the list is in view.
     */
    public final class LocationsScrollListener implements AbsListView.OnScrollListener {

        @Override
        public void onScrollStateChanged(final AbsListView view, final int scrollState) {
        }

        @Override
        public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount,
                final int totalItemCount) {
            final LocationsListActivity activity = (LocationsListActivity) getActivity();
            // Until the first page has arrived there is no next page to ask for.
            if (activity == null || activity.nextPageCallback == null || LocationsListActivity.firstPageLoading
                    || firstVisibleItem + visibleItemCount < totalItemCount) {
                return;
            }
            // Posted, so that the worker of the page that just came has gone: a worker is added
            // only while none of its callback is present.
            view.post(() -> {
                if (activity.nextPageCallback != null) {
                    activity.nextPageCallback.onPrepare(activity);
                }
            });
        }
    }
}
