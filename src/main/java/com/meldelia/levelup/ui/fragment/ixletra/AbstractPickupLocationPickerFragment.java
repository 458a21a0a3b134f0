/*
 * Lists a merchant's pickup locations, loading them page by page and showing each one with its
 * distance from the user. On start, if no paging callback exists yet, the device location is
 * observed, and every emitted state or error calls loadPickupLocations, which sends a
 * pickup-filtered request through startWorker. Results reach LocationListCallback.onSuccess
 * through PickupLocationsPagingCallback, which also removes the loading footer once paging is
 * finished, and scrolling past a threshold asks for the next page. Both callbacks hold a fragment
 * reference that onStart sets and onStop clears, and together with the list and paging state they
 * survive recreation in the saved-instance Bundle.
 */
package com.meldelia.levelup.ui.fragment.ixletra;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.ui.activity.IxleTraActivity;
import com.meldelia.levelup.ui.callback.AbstractLocationListRefreshCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.PagingLevelUpWorkerWrapperCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.client.base.coroutine.CoroutineDispatchers;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.factory.LocationListRequestFactory;
import app.levelup.repo.LocationProvider;
import app.levelup.repo.LocationProviderFactory;
import app.ordering.LocationState2;
import app.ordering.LocationUseCase;
import app.levelup.sdk.ui.Layouts;
import app.levelup.sdk.ui.Strings;
import app.levelup.adapter.LocationViewBinder;
import app.levelup.adapter.ParcelableListAdapter;
import app.resource.location.LocationItem;
import app.util.ThresholdNotifier;
import app.util.ViewUtils;
import app.payment.FragmentWorker;
import e.j.c.a.c0.x;
import k1.u;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import z0.m.d.o;
import z0.m.d.y;

/**
 * The class is abstract but declares no abstract method itself, and item clicks work only for the
 * IxleTra subclass, as ItemClickListener explains.
 */
public abstract class AbstractPickupLocationPickerFragment extends AbstractContentFragment {

    /**
     * Bundle keys for the state written in onSaveInstanceState and read back in onCreate; each key
     * is built from this class and the name of the field it stores.
     */
    @NonNull
    public static final String sDoneLoadingPagesKey = x.c(AbstractPickupLocationPickerFragment.class, "mDoneLoadingPages");

    @NonNull
    public static final String sPickupLocationsKey = x.c(AbstractPickupLocationPickerFragment.class, "mPickupLocations");

    @NonNull
    public static final String sLastPageRequestedKey = x.c(AbstractPickupLocationPickerFragment.class, "mLastPageRequested");

    @NonNull
    public static final String sLocationListCallbackKey = x.c(AbstractPickupLocationPickerFragment.class, "mLocationListCallback");

    @NonNull
    public static final String sPagingCallbackKey = x.c(AbstractPickupLocationPickerFragment.class, "mPagingCallback");

    @NonNull
    public static final String sUserLocationKey = x.c(AbstractPickupLocationPickerFragment.class, "mUserLocation");

    // Passed to Location.distanceBetween().
    @NonNull
    public final float[] mDistanceResults = new float[1];

    /**
     * Set once the paging callback reports finished; while it is false, onViewCreated adds the
     * loading footer, so a view rebuilt after the last page gets no footer.
     */
    public boolean mDoneLoadingPages;

    @Nullable
    public View mLoadingFooter;

    /**
     * The nextPage URI last sent; the load-more listener compares against it so repeated scroll
     * events do not send the same page again, and it is saved across recreation.
     */
    @Nullable
    public Uri mLastPageRequested;

    /**
     * Made in startWorker only when no worker fragment is found; it appends each page's locations
     * to mPickupLocations.
     */
    @Nullable
    public LocationListCallback mLocationListCallback;

    /**
     * A non-null value in onStart means a load has already begun, so no new location observation
     * is started.
     */
    @Nullable
    public PickupLocationsPagingCallback mPagingCallback;

    /**
     * Set in onStart and given its c() call in onStop.
     */
    @Nullable
    public u mLocationSubscription;

    @Nullable
    public ParcelableListAdapter<LocationItem> mLocationsAdapter;

    /**
     * Holds every loaded page, one after another; null means nothing has loaded yet, which keeps
     * the content hidden in onViewCreated.
     */
    @Nullable
    public ArrayList<LocationItem> mPickupLocations;

    @Nullable
    public ListView mListView;

    /**
     * Taken from the first Found location state and kept across recreation; while null, items get
     * distance -1.0F and null is passed to buildParams.
     */
    @Nullable
    public Location mUserLocation;

    /**
     * ScrollListener reaches this through ThresholdNotifier. Example: a response names page 3 as
     * nextPage and the user crosses the threshold twice before it arrives; the first call stores
     * page 3 in mLastPageRequested and starts a GET, and the second sees nextPage equal to
     * mLastPageRequested and does nothing.
     */
    @NonNull
    public final ThresholdNotifier.ThresholdCallback mLoadMoreListener = new ThresholdNotifier.ThresholdCallback() {
        @Override
        public void onThresholdReached() {
            final PickupLocationsPagingCallback callback = mPagingCallback;
            // Another page is requested only while a paging callback exists, has not finished and
            // names a next page other than the one last requested. The assignment records it.
            if (null != callback && !callback.finished && null != callback.nextPage
                    && !callback.nextPage.equals(mLastPageRequested)) {
                // Kick off the load for our next page.
                if (null != mPagingCallback && null != (mLastPageRequested = mPagingCallback.nextPage)) {
                    // Later pages go out as a plain GET to the nextPage URI with the stored access
                    // token, not through LocationListRequestFactory.
                    startWorker(new WorkerRequest(requireContext(), HttpMethod.GET, mLastPageRequested, null,
                            new StoredAccessTokenProvider()));
                }
            }
        }
    };

    @Override
    public void onActivityCreated(final @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requireActivity().setTitle(Strings.levelup_order_ahead_location_picker_title);
    }

    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null Bundle means a fresh start: every field keeps its default, so onStart will begin
        // observing location.
        if (null != savedInstanceState) {
            mDoneLoadingPages = savedInstanceState.getBoolean(sDoneLoadingPagesKey);
            mLastPageRequested = savedInstanceState.getParcelable(sLastPageRequestedKey);
            mLocationListCallback = savedInstanceState.getParcelable(sLocationListCallbackKey);
            mPagingCallback = savedInstanceState.getParcelable(sPagingCallbackKey);

            mPickupLocations = savedInstanceState.getParcelableArrayList(sPickupLocationsKey);

            mUserLocation = savedInstanceState.getParcelable(sUserLocationKey);
        }
    }

    @NonNull
    @Override
    public View onCreateView(final @NonNull LayoutInflater inflater,
                             final @Nullable ViewGroup container,
                             final @Nullable Bundle savedInstanceState) {
        return inflater.inflate(Layouts.levelup_fragment_location_picker, container, false);
    }

    @Override
    public void onSaveInstanceState(final @NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Each value written here is read back in onCreate under the same key; the two callbacks
        // are stored as Parcelables so paging can carry on after recreation.
        outState.putBoolean(sDoneLoadingPagesKey, mDoneLoadingPages);
        outState.putParcelable(sLastPageRequestedKey, mLastPageRequested);
        outState.putParcelable(sLocationListCallbackKey, mLocationListCallback);
        outState.putParcelable(sPagingCallbackKey, mPagingCallback);

        outState.putParcelableArrayList(sPickupLocationsKey, mPickupLocations);

        outState.putParcelable(sUserLocationKey, mUserLocation);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-attaches restored callbacks to this instance so results that arrive update this
        // fragment's fields and views.
        if (null != mPagingCallback) {
            mPagingCallback.mFragment = this;
        }
        if (null != mLocationListCallback) {
            mLocationListCallback.fragment = this;
        }

        // Location is observed only when no paging callback exists; a restored callback means
        // paging carries on from saved state instead.
        if (null == mPagingCallback) {

            final LocationProvider provider = new LocationProviderFactory(requireContext()).createLocationProvider();

            mLocationSubscription = new LocationUseCase(provider).observeLocation()
                    .a(5L, TimeUnit.SECONDS, null, CoroutineDispatchers.dispatchers.computation())
                    .a(
                            state -> {
                                // Only the first Found location is kept, and later states still
                                // reload with that stored location; any other state, or an error,
                                // also loads, without a user location if none was found.
                                if (state instanceof LocationState2.Found && mUserLocation == null) {
                                    mUserLocation = ((LocationState2.Found) state).location;
                                }
                                loadPickupLocations();
                            },
                            error -> loadPickupLocations()
                    );
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Both callbacks drop their fragment reference here, and their result handlers check for
        // null, so results arriving while stopped do not touch this fragment.
        if (null != mLocationSubscription) {
            mLocationSubscription.c();
        }

        if (null != mPagingCallback) {
            mPagingCallback.mFragment = null;
        }
        if (null != mLocationListCallback) {
            mLocationListCallback.fragment = null;
        }
    }

    @Override
    public void onViewCreated(final @NonNull View view,
                              final @Nullable Bundle savedInstanceState) {

        mListView = x.a(view, android.R.id.list);
        mListView.setOnItemClickListener(new ItemClickListener());
        mListView.setOnScrollListener(new ScrollListener());

        // A new adapter is made for each view; onSuccess fills it through mLocationsAdapter.
        mLocationsAdapter = new LocationViewBinder();
        mListView.setAdapter(mLocationsAdapter);

        // The footer is shown only while more pages may come;
        // PickupLocationsPagingCallback.onComplete removes it and nulls mLoadingFooter once paging
        // finishes.
        if (!mDoneLoadingPages) {
            mLoadingFooter = LayoutInflater.from(getActivity()).inflate(
                    Layouts.levelup_places_list_loading_footer, mListView, false);
            mListView.addFooterView(mLoadingFooter, null, false);
        }

        // Restored locations are shown at once; otherwise the content stays hidden until
        // LocationListCallback.onSuccess calls setContentShown(true).
        if (mPickupLocations == null) {
            setContentShown(false);
        } else {
            mLocationsAdapter.setItems(mPickupLocations);
            setContentShown(true);
        }
    }

    /**
     * Builds the first-page request for the merchant id from ViewUtils, using the parameters the
     * factory derives from mUserLocation plus fulfillment_types=pickup, and hands it to
     * startWorker.
     */
    public final void loadPickupLocations() {
        final LocationListRequestFactory factory = new LocationListRequestFactory(requireContext(), new StoredAccessTokenProvider());
        final long merchantId = ViewUtils.getMerchantId(requireContext());
        final Map<String, String> requestParams = factory.buildParams(mUserLocation);
        requestParams.put("fulfillment_types", "pickup");
        startWorker(factory.buildRequest(merchantId, requestParams));
    }

    /**
     * Looks for a worker fragment tagged with the PickupLocationsPagingCallback class name. If one
     * exists its callback is reused and mLocationListCallback is left unchanged; otherwise a new
     * list callback and paging wrapper are built for this request. In both cases a new worker
     * fragment carrying the request and mPagingCallback is added under that same tag.
     */
    public final void startWorker(ImageRequest request) {
        final o fragmentManager = o.of(getParentFragmentManager());

        final LevelUpWorkerFragment existing =
                (LevelUpWorkerFragment) fragmentManager
                        .b(PickupLocationsPagingCallback.class.getName());
        if (existing != null) {
            mPagingCallback = (PickupLocationsPagingCallback) existing.getCallback();
        } else {
            mLocationListCallback = new LocationListCallback(request, this);
            mPagingCallback = new PickupLocationsPagingCallback(mLocationListCallback, this);
        }

        LevelUpWorkerFragment workerFragment =
                LevelUpWorkerFragment.newRawInstance(request, mPagingCallback);

        y transaction = new z0.m.d.a(fragmentManager);
        transaction.a(0, workerFragment, PickupLocationsPagingCallback.class.getName(), 1);
        transaction.b();
    }

    public final class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(final @NonNull AdapterView<?> parent,
                                final @NonNull View view,
                                final int position,
                                final long id) {

            // The cast below requires this fragment to be an
            // IxleTraPickupLocationPickerFragmentImpl hosted by an IxleTraActivity. Any
            // other subclass or host throws ClassCastException.
            final com.meldelia.levelup.core.model.Location location = ((LocationItem) parent.getItemAtPosition(position)).location;
            final Fragment fragment =
                    (IxleTraActivity.IxleTraPickupLocationPickerFragmentImpl) AbstractPickupLocationPickerFragment.this;
            // The picker is popped off the back stack before the chosen location is handed to the
            // activity.
            fragment.getParentFragmentManager().popBackStack();
            ((IxleTraActivity) fragment.requireActivity()).selectPickupLocation(location);
        }

    }

    /**
     * Each scroll event passes the visible range to ThresholdNotifier, which calls
     * mLoadMoreListener once its threshold is reached; scroll state changes are ignored.
     */
    public final class ScrollListener implements AbsListView.OnScrollListener {

        @Override
        public void onScroll(final @NonNull AbsListView view,
                             final int firstVisibleItem,
                             final int visibleItemCount,
                             final int totalItemCount) {

            ThresholdNotifier.notifyIfReached(firstVisibleItem, visibleItemCount, totalItemCount,
                    mLoadMoreListener);
        }

        @Override
        public void onScrollStateChanged(final @NonNull AbsListView view, final int scrollState) {

            // nothing
        }

    }

    /**
     * Receives each page's LocationList. The fragment field is null after onStop, and in an
     * instance rebuilt from a Parcel until onStart sets it; a result that arrives then is dropped.
     */
    public static class LocationListCallback extends AbstractLocationListRefreshCallback {

        public static final Parcelable.Creator<LocationListCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback
                        .createCreator(LocationListCallback.class);

        @Nullable
        public AbstractPickupLocationPickerFragment fragment;

        public LocationListCallback(final @NonNull ImageRequest workerRequest,
                                    final @Nullable AbstractPickupLocationPickerFragment fragment) {
            super(workerRequest, LocationListCallback.class.getName());
            this.fragment = fragment;
        }

        public LocationListCallback(Parcel in) {
            super(in);
        }

        @Override
        public void onSuccess(
                FragmentActivity activity,
                Parcelable data,
                boolean receivedFromWorker) {

            LocationList pickupLocations = (LocationList) data;

            // The list is created even when the response is null, so an empty response still ends
            // the hidden state with an empty list.
            if (fragment != null) {
                if (null == fragment.mPickupLocations) {
                    fragment.mPickupLocations = new ArrayList<>();
                }

                if (pickupLocations != null) {
                    for (com.meldelia.levelup.core.model.Location location : pickupLocations) {
                        fragment.mPickupLocations.add(
                                new LocationItem(location,
                                        fragment.mUserLocation != null ? computeDistance(location) : -1.0F
                                )
                        );
                    }
                }

                // With no adapter yet the items are only stored, and onViewCreated shows them
                // later.
                if (null != fragment.mLocationsAdapter) {
                    fragment.mLocationsAdapter.setItems(fragment.mPickupLocations);

                    fragment.setContentShown(true);
                }
            }
        }

        /**
         * Writes into the fragment's shared one-element mDistanceResults, whose first slot
         * distanceBetween fills in meters; mUserLocation is dereferenced, so callers check it
         * first.
         */
        private float computeDistance(@NonNull com.meldelia.levelup.core.model.Location location) {
            Location.distanceBetween(
                    fragment.mUserLocation.getLatitude(),
                    fragment.mUserLocation.getLongitude(),
                    location.getLatitude(),
                    location.getLongitude(),
                    fragment.mDistanceResults);
            return fragment.mDistanceResults[0];
        }

    }

    /**
     * Wraps the list callback for paged loading; its inherited finished and nextPage fields drive
     * mLoadMoreListener, and mFragment is set and cleared in the fragment's onStart and onStop.
     */
    public static class PickupLocationsPagingCallback
            extends PagingLevelUpWorkerWrapperCallback<LocationList> {

        public static final Parcelable.Creator<PickupLocationsPagingCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(
                        PickupLocationsPagingCallback.class);

        @Nullable
        public AbstractPickupLocationPickerFragment mFragment;

        public PickupLocationsPagingCallback(@NonNull final Parcel in) {
            super(in);
        }

        public PickupLocationsPagingCallback(
                final FragmentWorker<LocationList> callback,
                final @NonNull AbstractPickupLocationPickerFragment fragment) {
            super(callback);
            mFragment = fragment;
        }

        @Override
        public void onComplete(final @NonNull FragmentActivity activity) {
            super.onComplete(activity);

            // Nulling mLoadingFooter after removal means a later completion does not remove the
            // footer a second time.
            if (finished && null != mFragment) {
                // We've exhausted all of our pages.
                mFragment.mDoneLoadingPages = true;
                if (null != mFragment.mLoadingFooter) {
                    mFragment.mListView.removeFooterView(mFragment.mLoadingFooter);
                    mFragment.mLoadingFooter = null;
                }
            }
        }

    }
}
