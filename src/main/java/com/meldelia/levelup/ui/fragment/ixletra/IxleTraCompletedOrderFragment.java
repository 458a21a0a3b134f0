package com.meldelia.levelup.ui.fragment.ixletra;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.di.GlueModuleList;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.network.ApiResponse;
import app.levelup.net.Response;
import app.ordering.RemoteCallback;
import app.levelup.sdk.ui.Ids;
import app.levelup.sdk.ui.Layouts;
import app.levelup.sdk.ui.Strings;
import app.levelup.adapter.CompletedOrderAdapter;
import e.a.a.a.ixletra.CompletedOrderLoader;
import app.ixletra.flow.CompletedOrderObserver;
import app.ixletra.flow.CompletedOrderPresenter;
import app.ixletra.view.LegacyIxleTraView;
import app.util.DirectionsModeResolver;
import app.util.ErrorDialogPresenter;
import app.util.IdGenerator;
import app.util.MapUris;

import e.j.c.a.c0.x;

import z0.u.e.i;

/**
 * Shows a single completed order from the order or URL placed in the arguments. Loading and view
 * updates go through CompletedOrderPresenter.
 */
@Injectable(moduleListClass = GlueModuleList.class)
@Deprecated
public final class IxleTraCompletedOrderFragment extends AbstractContentFragment implements LegacyIxleTraView {
    @Override
    public String getTitle() {
        // The title is the completed order URL, which is null when only an order was supplied.
        return mCompletedOrderUrl;
    }

    /**
     * Tag used to identify the parcelable completed order in our arguments.
     */
    @NonNull
    public static final String sCompletedOrderKey =
            x.a(IxleTraCompletedOrderFragment.class, "completedOrder");

    /**
     * Tag used to identify our completed order URL in our arguments.
     */
    @NonNull
    public static final String sCompletedOrderUrlKey =
            x.a(IxleTraCompletedOrderFragment.class, "completedOrderUrl");

    /**
     * Loader ID used for the completed order loader.
     */
    public static final int sLoaderId = IdGenerator.nextId();

    /**
     * Sets the bundle as our arguments and stores our completed order URL into it.
     *
     * @param arguments the bundle to store our URL into.
     * @param url the completed order URL to store.
     */
    public void putCompletedOrderUrl(@NonNull final Bundle arguments,
                                     @NonNull final String url) {
        // Each put method installs the given bundle as the arguments. To pass both an order and a
        // URL, use the same bundle for both calls; otherwise the last bundle set wins.
        super.setArguments(arguments);
        arguments.putString(sCompletedOrderUrlKey, url);
    }

    /**
     * Sets the bundle as our arguments and stores a completed order into it.
     *
     * @param arguments the bundle to store our completed order into.
     * @param completedOrder the completed order to store.
     */
    public void putCompletedOrder(@NonNull final Bundle arguments,
                                  @NonNull final CompletedOrder completedOrder) {
        super.setArguments(arguments);
        arguments.putParcelable(sCompletedOrderKey, completedOrder);
    }

    /**
     * Progress indicator shown while the completed order loads.
     */
    @Nullable
    public View mProgressView;

    /**
     * Our adapter used to show the details of our completed order.
     */
    @Nullable
    public CompletedOrderAdapter mAdapter;

    /**
     * Stores the completed order that we were invoked with.
     */
    @Nullable
    public CompletedOrder mCompletedOrder;

    /**
     * Stores the completed order URL that we were invoked with.
     */
    @Nullable
    public String mCompletedOrderUrl;

    /**
     * Provides a presentation layer for our completed order.
     */
    @Nullable
    public CompletedOrderPresenter mPresenter;

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        z0.q.a.a.a(this).a(sLoaderId, null, new CompletedOrderLoader(this, requireActivity()));
        requireActivity().setTitle(Strings.levelup_title_order_ahead_completed_order);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onPause and onResume dereference mPresenter without a null check, so it must be set
        // before the first onResume.
        x.a(this);

        // We need our completed order URL when we start
        Bundle arguments = getArguments();
        // Arguments must be set through the put methods before onCreate runs; a null bundle would
        // throw here.
        mCompletedOrderUrl = arguments.getString(sCompletedOrderUrlKey);
        mCompletedOrder = arguments.getParcelable(sCompletedOrderKey);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {

        return inflater.inflate(
                Layouts.levelup_fragment_order_ahead_completed_order, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        final CompletedOrderPresenter presenter = mPresenter;
        // Detach the view and cancel any pending call while paused; onResume reattaches the view.
        presenter.view = null;
        final RemoteCallback<Response<CompletedOrder>> call = presenter.completedOrderRequest;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        final CompletedOrderPresenter presenter = mPresenter;
        presenter.view = this;
        final RemoteCallback<Response<CompletedOrder>> call = presenter.completedOrderRequest;
        // A pending call is observed again rather than restarted. Only when there is no call is
        // the presenter seeded with the order from the arguments, if it has none yet, and a new
        // load started.
        if (call != null) {
            call.onResponse(new CompletedOrderObserver(presenter));
        } else {
            if (presenter.completedOrder == null) {
                presenter.completedOrder = getCompletedOrder();
            }
            presenter.loadCompletedOrder();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        x.b(this);
    }

    @Override
    public void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mProgressView = x.a(view, android.R.id.progress);

        RecyclerView recyclerView = x.a(
                view, Ids.levelup_order_ahead_completed_order_recycler);

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        i decoration = new i(requireActivity(),
                layoutManager.getOrientation());
        recyclerView.addItemDecoration(decoration);

        mAdapter = new CompletedOrderAdapter(requireActivity());
        mAdapter.mLocationActions = new LocationActionsHandler(this);
        recyclerView.setAdapter(mAdapter);
        // The adapter starts with the order from the arguments, which may be null, until the
        // presenter calls showOrder.
        mAdapter.setCompletedOrder(mCompletedOrder);
    }

    @Nullable
    @Override
    public CompletedOrder getCompletedOrder() {
        return mCompletedOrder;
    }

    @Override
    public void hideProgress() {
        // mProgressView is set in onViewCreated, so showProgress and hideProgress must not run
        // before the view exists.
        mProgressView.setVisibility(View.GONE);
    }

    @Override
    public void setLocation(final double latitude, final double longitude) {
        // Opens a directions map to the given coordinates, using the travel mode from
        // DirectionsModeResolver.
        startActivity(new Intent(Intent.ACTION_VIEW, MapUris.directionsUri(
                latitude, longitude, DirectionsModeResolver.getDirectionsMode(requireContext()))));
    }

    @Override
    public void showItem(@NonNull final ApiResponse displayableItem) {
        new ErrorDialogPresenter((z0.m.d.c) requireActivity(), displayableItem).showError(false);
    }

    @Override
    public void showMessage(@NonNull final String message) {
        // The message is treated as a phone number. stripSeparators removes formatting, e.g.
        // "555-0100" becomes "5550100". ACTION_DIAL only opens the dialer with the number filled
        // in and places no call.
        final Intent intent = new Intent(Intent.ACTION_DIAL);
        final String strippedMessage = PhoneNumberUtils.stripSeparators(message);
        intent.setData(Uri.parse("tel:" + strippedMessage));
        try {
            startActivity(intent);
        } catch (final ActivityNotFoundException e) {
            // No dialer app on the device.
        }
    }

    @Override
    public void showOrder(@NonNull final CompletedOrder completedOrder) {
        mAdapter.setCompletedOrder(completedOrder);
    }

    @Override
    public void showProgress() {
        mProgressView.setVisibility(View.VISIBLE);
    }

    /**
     * The adapter's location actions: its phone and directions buttons reach the presenter through
     * this fragment.
     */
    public static final class LocationActionsHandler implements CompletedOrderAdapter.LocationActions {
        public final IxleTraCompletedOrderFragment fragment;

        public LocationActionsHandler(final IxleTraCompletedOrderFragment fragment) {
            this.fragment = fragment;
        }
    }
}
