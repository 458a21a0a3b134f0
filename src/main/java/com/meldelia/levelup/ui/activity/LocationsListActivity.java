package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.ui.callback.AbstractAutoNextPagingCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.LocationListRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractNearbyLocationsListFragment;
import com.meldelia.levelup.ui.fragment.LevelUpLocationsListFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.levelup.common.core.net.request.builder.PagingRequestBuilder;
import app.network.ApiResponse;
import app.network.ImageRequest;
import app.network.factory.LocationRequestFactory;
import app.order.scan.LocationsBaseActivity;
import app.resource.location.LocationItem;

import java.util.ArrayList;

/**
 * A list of the app's locations, loaded a page at a time once the device location is known, each
 * with its distance from the device.
 */
public abstract class LocationsListActivity extends LocationsBaseActivity {

    /**
     * True from the first page's request until it arrives.
     */
    public static boolean firstPageLoading;

    /**
     * Set when the first page is requested; it requests and receives the pages.
     */
    public LocationListNextPagingCallback nextPageCallback;

    /**
     * @return the list fragment to show.
     */
    public abstract LevelUpLocationsListFragment createFragment();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (null == savedInstanceState) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, createFragment(), AbstractNearbyLocationsListFragment.class.getName())
                    .commit();
        }
    }

    @Override
    public LocationRequestFactory createProvider(final Context context) {
        return new LocationRequestFactory(context, location);
    }

    /**
     * Receives the pages of locations (parsed by the refresh callback it is given) and shows all the
     * pages so far in the list fragment, each location with its distance from
     * {@link #latitude}, {@link #longitude}; the next page is asked for when the list's end comes
     * into view.
     */
    public static final class LocationListNextPagingCallback extends AbstractAutoNextPagingCallback<LocationList> {
        public static final Parcelable.Creator<LocationListNextPagingCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(LocationListNextPagingCallback.class);

        public final LocationListRefreshCallback pageCallback;

        public double latitude;

        public double longitude;

        public final ArrayList<LocationItem> locations = new ArrayList<>();

        public LocationListNextPagingCallback(@NonNull final LocationListRefreshCallback pageCallback) {
            this.pageCallback = pageCallback;
        }

        public LocationListNextPagingCallback(@NonNull final Parcel in) {
            // What the paging wrapper wrote: its (absent) wrapped callback, the next page, the end.
            in.readParcelable(getClass().getClassLoader());
            nextPage = in.readParcelable(Uri.class.getClassLoader());
            finished = in.readInt() != 0;
            pageCallback = in.readParcelable(LocationListRefreshCallback.class.getClassLoader());
            latitude = in.readDouble();
            longitude = in.readDouble();
            in.readTypedList(locations, LocationItem.CREATOR);
        }

        @Override
        public void writeToParcel(@NonNull final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeParcelable(pageCallback, flags);
            dest.writeDouble(latitude);
            dest.writeDouble(longitude);
            dest.writeTypedList(locations);
        }

        @Override
        public LocationList createWorker(final Context context, final ApiResponse apiResponse)
                throws LevelUpWorkerFragment.ResponseException {
            // The wrapper notes the next page's URL; the refresh callback parses the page.
            super.createWorker(context, apiResponse);
            return pageCallback.createWorker(context, apiResponse);
        }

        @Override
        public void startWith(final FragmentActivity activity, final ApiResponse apiResponse, final LocationList page,
                final boolean fromCache) {
            // The first page starts the list afresh.
            if (firstPageLoading) {
                locations.clear();
                firstPageLoading = false;
            }
            if (apiResponse.isSuccessful() && page != null) {
                final float[] meters = new float[1];
                for (final Location location : page) {
                    android.location.Location.distanceBetween(latitude, longitude, location.getLatitude(),
                            location.getLongitude(), meters);
                    locations.add(new LocationItem(location, meters[0]));
                }
            }
            final Fragment fragment = activity.getSupportFragmentManager()
                    .findFragmentByTag(AbstractNearbyLocationsListFragment.class.getName());
            if (fragment instanceof LevelUpLocationsListFragment && fragment.getView() != null) {
                final LevelUpLocationsListFragment listFragment = (LevelUpLocationsListFragment) fragment;
                listFragment.loadingFooter.setVisibility(isLastPage() ? View.GONE : View.VISIBLE);
                listFragment.updateLocations(new ArrayList<>(locations));
            }
        }

        @Override
        public void loadNext(@NonNull final FragmentActivity activity, @NonNull final ImageRequest request) {
            LevelUpWorkerFragment.addFragment(activity.getSupportFragmentManager(), request, this);
        }

        @Override
        public PagingRequestBuilder createTracker(@NonNull final Context context) {
            return new LocationRequestFactory(context, null);
        }
    }
}
