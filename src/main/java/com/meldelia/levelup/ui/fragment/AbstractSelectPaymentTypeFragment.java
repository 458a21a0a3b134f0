/*
 * Shows the ways to add a payment card and, when a stored payment method exists, a way to remove
 * it. onCreateView reads a boolean resource to choose between a multi-card layout with one add
 * button and a layout with credit and debit buttons. It records that choice so onViewCreated wires
 * the matching buttons to one click listener. A loader created through
 * PaymentMethodLoaderCallbacks loads the stored payment method and shows or hides the remove
 * container. Removing queues a DELETE worker request whose callback finds the fragment by its
 * class-name tag and calls refreshPaymentMethods, which does nothing unless a subclass overrides
 * it.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

import app.util.ViewUtils;
import app.network.HttpMethod;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.factory.PaymentMethodWorkerFactory;
import app.network.request.RequestFactory;
import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.sdk.android.ui.StringResources;
import app.resource.ids.ViewIds;
import app.data.loaders.PaymentMethodConverter;
import app.util.IdGenerator;

/**
 * Displays payment type options.
 */
public abstract class AbstractSelectPaymentTypeFragment extends AbstractContentFragment {

    /**
     * Whether the multi-card picker is enabled.
     */
    public boolean mMultiCardPickerEnabled;

    /**
     * Loader id for the payment method.
     */
    public final int mLoaderId = IdGenerator.nextId();

    /**
     * Callbacks for payment type button clicks.
     */
    @NonNull
    public final OnClickListener mPaymentTypeClickListener = new OnClickListener() {
        @Override
        public void onClick(@NonNull final View v) {
            final int buttonId = v.getId();

            // All three add buttons lead to the subclass's onAddPaymentMethod. Which of them exist
            // depends on the layout chosen in onCreateView.
            if (buttonId == ViewIds.levelup_payment_type_credit_card
                    || buttonId == ViewIds.levelup_payment_type_debit_card
                    || buttonId == ViewIds.levelup_payment_add_payment_card) {
                onAddPaymentMethod();
            } else if (buttonId == ViewIds.levelup_payment_type_remove) {
                deactivatePaymentMethod(AbstractSelectPaymentTypeFragment.this);
            } else {
                // Any other id means a view got this listener without a matching branch here, and
                // the click then fails with an AssertionError.
                throw new AssertionError("Click listener not implemented for id " + buttonId);
            }
        }
    };

    /**
     * Deactivate the current payment method.
     *
     * @param fragment the fragment making the request.
     */
    public static void deactivatePaymentMethod(final AbstractSelectPaymentTypeFragment fragment) {
        // The factory only supplies the context and the access token provider. The request itself
        // is built here as a DELETE on payment_method, with null for its two remaining values.
        final RequestFactory requestFactory = new PaymentMethodWorkerFactory(fragment.requireContext(),
                new StoredAccessTokenProvider());
        final WorkerRequest request = new WorkerRequest(requestFactory.context, HttpMethod.DELETE,
                "v15", "payment_method", null, null, requestFactory.accessTokenProvider);

        // The request runs in a worker fragment added to the parent fragment manager, and
        // DeactivatePaymentMethodWorkerCallback handles its success.
        LevelUpWorkerFragment.addFragment(fragment.getParentFragmentManager(), request,
                new DeactivatePaymentMethodWorkerCallback());
    }

    /**
     * Called when the user chooses to add a payment method.
     */
    public abstract void onAddPaymentMethod();

    /**
     * Refresh the payment methods.
     */
    public void refreshPaymentMethods() {
        // no op
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {

        final View containerView;
        final Resources resources = requireActivity().getResources();

        // The flag is set before inflating because onViewCreated reads it to know which buttons
        // the inflated layout contains.
        mMultiCardPickerEnabled = resources
                .getBoolean(BooleanResources.levelup_enable_multi_credit_card_picker);

        if (mMultiCardPickerEnabled) {
            containerView = inflater.inflate(
                    LayoutRes.levelup_fragment_multicard_add_payment_method, container, false);
        } else {
            containerView = inflater.inflate(LayoutRes.levelup_fragment_select_payment_type,
                    container, false);
        }

        return containerView;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final TextView paymentHeader =
                ViewUtils.findView(view, ViewIds.levelup_payment_type_header);

        // The header is a format string filled with the app name.
        paymentHeader.setText(getString(StringResources.levelup_payment_type_header_format,
                getString(StringResources.app_name)));

        // Only the buttons present in the chosen layout are wired. The remove button is wired in
        // both layouts, so both must contain it.
        if (mMultiCardPickerEnabled) {
            ViewUtils.findView(view, ViewIds.levelup_payment_add_payment_card)
                    .setOnClickListener(mPaymentTypeClickListener);
        } else {
            ViewUtils.findView(view, ViewIds.levelup_payment_type_credit_card)
                    .setOnClickListener(mPaymentTypeClickListener);
            ViewUtils.findView(view, ViewIds.levelup_payment_type_debit_card)
                    .setOnClickListener(mPaymentTypeClickListener);
        }

        ViewUtils.findView(view, ViewIds.levelup_payment_type_remove).setOnClickListener(
                mPaymentTypeClickListener);

        // initLoader on this fragment's LoaderManager reuses a loader that already has mLoaderId.
        // Otherwise it asks PaymentMethodLoaderCallbacks.onCreateLoader for one.
        LoaderManager.getInstance(this).initLoader(mLoaderId, null, new PaymentMethodLoaderCallbacks());
    }

    /**
     * Loader Callbacks for the Payment method.
     */
    public final class PaymentMethodLoaderCallbacks implements
            LoaderManager.LoaderCallbacks<AbstractPaymentMethod> {
        /**
         * Constructor of {@link PaymentMethodLoaderCallbacks}.
         */
        public PaymentMethodLoaderCallbacks() {
            // empty constructor
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<AbstractPaymentMethod> loader,
                @Nullable final AbstractPaymentMethod data) {
            // The view is looked up when the result arrives, so it must still exist at that point.
            // A null payment method hides the remove container with GONE, so it takes no space.
            final View removeContainer = ViewUtils.findView(getView(),
                    ViewIds.levelup_payment_type_remove_container);
            removeContainer.setVisibility(data != null ? View.VISIBLE : View.GONE);
        }

        @Override
        @NonNull
        public Loader<AbstractPaymentMethod> onCreateLoader(
                final int id, @Nullable final Bundle args) {
            // The id and args are not used, and every loader this creates loads the stored
            // payment method.
            return (Loader) new PaymentMethodConverter(requireContext());
        }

        @Override
        public void onLoaderReset(@NonNull final Loader<AbstractPaymentMethod> loader) {
            // Nothing to do here.
        }
    }

    /**
     * Callback for deactivating the current payment method.
     */
    public static final class DeactivatePaymentMethodWorkerCallback extends
    AbstractSubmitRequestCallback<Parcelable> {

        /**
         * {@link Parcelable} boilerplate.
         */
        public static final Parcelable.Creator<DeactivatePaymentMethodWorkerCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(DeactivatePaymentMethodWorkerCallback.class);

        /**
         * Constructor for generating new callbacks.
         */
        public DeactivatePaymentMethodWorkerCallback() {
            super();
        }

        /**
         * @param source A parcel containing the data to read.
         */
        public DeactivatePaymentMethodWorkerCallback(@NonNull final Parcel source) {
            super(source);
        }

        @Override
        public void onSuccess(@NonNull final FragmentActivity activity,
                @Nullable final Parcelable data,
                final boolean resumed) {

            // The fragment is looked up by its class-name tag, and the refresh is skipped when no
            // fragment has that tag.
            AbstractSelectPaymentTypeFragment fragment = (AbstractSelectPaymentTypeFragment)
                    activity.getSupportFragmentManager()
                            .findFragmentByTag(AbstractSelectPaymentTypeFragment.class.getName());
            if (fragment != null) {
                fragment.refreshPaymentMethods();
            }
        }
    }
}
