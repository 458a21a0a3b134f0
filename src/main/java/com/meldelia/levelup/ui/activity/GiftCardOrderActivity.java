/*
 * Hosts gift card purchasing. On first launch onCreate starts a worker fragment that refreshes the
 * app constants and registers a loader whose callbacks supply the brand ID, app name and logo URL.
 * Once the constants arrive, the order fragment is built from those fields and added only if none
 * is registered under its tag. The nested order, confirmation and success fragments each set the
 * activity title for their step, and two dialog fragments cover payment ineligibility and order
 * errors.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.network.AppInfo;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.PaymentPreferenceWorkerFactory;
import app.flow.PaymentInfoFlow;
import app.shared.sdk.ui.R;
import app.order.scan.NavigationDrawerActivity;
import app.config.FlowConfig;
import app.ui.loaders.AppConstantsCallbacks;
import app.util.IdGenerator;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderConfirmationFragment;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderFragment;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderSuccessFragment;

import e.j.c.a.c0.x;

import z0.m.d.o;
import z0.m.d.y;

/**
 * Parent activity for gift card purchasing.
 */
public class GiftCardOrderActivity extends NavigationDrawerActivity {

    /**
     * Prompts the user when they are not eligible for payment.
     */
    public static final class NotPaymentEligibleDialogFragment extends DialogFragment {

        @Override
        public Dialog onCreateDialog(final Bundle savedInstanceState) {
            final z0.b.k.e_2.a builder = new z0.b.k.e_2.a(requireActivity());
            builder.b(R.string.levelup_gift_card_not_payment_eligible_dialog_title);
            builder.a(R.string.levelup_gift_card_not_payment_eligible_dialog_message);
            // The positive button picks its route from FlowConfig: when getPaymentInfoFlow()
            // equals "payment_info", a PaymentInfoFlow is started in the content container; any
            // other value opens the select-payment-type activity.
            builder.b(R.string.levelup_gift_card_not_payment_eligible_dialog_positive_button,
                    (dialog, id) -> {
                        if (i1.a.e.a.a(FlowConfig.class).getPaymentInfoFlow()
                                .equals("payment_info")) {
                            x.a(this, R.id.levelup_activity_content)
                                    .startFlow(new PaymentInfoFlow(false, true), null);
                        } else {
                            startActivity(x.a(requireContext(), R.string.levelup_activity_select_payment_type));
                        }
                    });
            return builder.a();
        }

        @Override
        public void onCancel(final DialogInterface dialog) {
            // Cancelling ends the whole hosting activity, not just the dialog, so the order screen
            // is closed as well.
            requireActivity().finish();
        }
    }

    /**
     * Fragment that contains the payment details and allows the user to navigate to a confirmation
     * activity before submission.
     */
    public static final class GiftCardOrderFragmentImpl extends AbstractGiftCardOrderFragment {

        /**
         * Equals the dialog's class name, giving a fixed tag for finding or showing that dialog.
         */
        public static final String NOT_PAYMENT_ELIGIBLE_TAG = NotPaymentEligibleDialogFragment.class.getName();

        @Override
        public void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // Set in onActivityCreated, once the host activity exists; the confirmation and
            // success fragments do the same, so the title follows the step on screen.
            requireActivity().setTitle(R.string.levelup_title_gift_card_order);
        }
    }

    /**
     * Allows user to confirm order details.
     */
    public static final class GiftCardOrderConfirmationFragmentImpl extends
            AbstractGiftCardOrderConfirmationFragment {

        @Override
        public void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(R.string.levelup_title_gift_card_order_confirmation);
        }

    }

    /**
     * Gift card order success fragment.
     */
    public static final class GiftCardOrderSuccessFragmentImpl extends
            AbstractGiftCardOrderSuccessFragment {

        @Override
        public void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(R.string.levelup_title_gift_card_order_success);
        }
    }

    public static final class GiftCardOrderErrorDialogFragment extends DialogFragment {

        public static final String ARG_TITLE = x.a(
                GiftCardOrderErrorDialogFragment.class, "title");

        public static final String ARG_MESSAGE = x.a(
                GiftCardOrderErrorDialogFragment.class, "message");

        @Override
        public Dialog onCreateDialog(final Bundle savedInstanceState) {
            final z0.b.k.e_2.a builder = new z0.b.k.e_2.a(requireActivity());

            // Precondition: callers must set arguments holding ARG_TITLE and ARG_MESSAGE;
            // getArguments() is used without a null check, and a missing key yields a null title
            // or message.
            final Bundle args = getArguments();

            final CharSequence title = args.getCharSequence(ARG_TITLE);
            builder.a.f = title;

            final CharSequence message = args.getCharSequence(ARG_MESSAGE);
            builder.a.h = message;
            builder.b(R.string.levelup_generic_ok, null);

            return builder.a();
        }
    }

    /**
     * Loader ID for this activity.
     */
    public static final int LOADER_ID = IdGenerator.nextId();

    /**
     * Applications own brand ID.
     */
    public long brandId;

    /**
     * Application name.
     */
    public String appName;

    /**
     * Logo Url of the application.
     */
    public String appImageUrl;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_gift_card_order);

        // The worker fragment and the loader are set up only when there is no saved state.
        if (null == savedInstanceState) {

            /*
             * Kick off a fragment to refresh our app constants.
             */
            final ImageRequest request = new PaymentPreferenceWorkerFactory(this,
                    new StoredAccessTokenProvider()).createRequest(AppInfo.getApiKey(this),
                    (int) x.a((Context) this));

            // The callback is tagged with its own class name and paired with the request built
            // just above.
            final AppConstantsRefreshCallback callback = new AppConstantsRefreshCallback(request,
                    AppConstantsRefreshCallback.class.getName());

            LevelUpWorkerFragment.addFragmentIfAbsent(getSupportFragmentManager(), request,
                    callback);

            // The anonymous AppConstantsCallbacks is registered under LOADER_ID; its two hooks
            // fill brandId, appName and appImageUrl, which then build the order fragment.
            z0.q.a.a.a(this).a(LOADER_ID, null,
                    new AppConstantsCallbacks(this) {

                        @Override
                        public void onConstantsLoaded(final AppConstants constants) {
                            // Falls back to the app_name resource when the constants carry no
                            // name; a non-null name such as "Cafe" is used as it is.
                            appName = (constants.getName() != null)
                                    ? constants.getName()
                                    : GiftCardOrderActivity.this.getString(R.string.app_name);
                            appImageUrl = constants.getImageUrl();

                            // If onConstantsLoaded runs again, the order fragment already under
                            // this tag is kept, and its arguments are not rebuilt with the new
                            // constants.
                            if (null == GiftCardOrderActivity.this.getSupportFragmentManager()
                                    .b(AbstractGiftCardOrderFragment.class.getName())) {
                                final AbstractGiftCardOrderFragment fragment = new GiftCardOrderFragmentImpl();
                                // brandId holds whatever onMerchantSelected last stored; if that
                                // hook has not run yet, the long field still holds its default of
                                // 0.
                                fragment.setOrderArguments(new Bundle(), brandId, appName,
                                        appImageUrl);
                                final o fragmentManager = GiftCardOrderActivity.this.getSupportFragmentManager();
                                final y transaction = new z0.m.d.a(fragmentManager);
                                transaction.a(R.id.levelup_activity_content, fragment,
                                        AbstractGiftCardOrderFragment.class.getName(), 1);
                                transaction.b();
                            }
                        }

                        @Override
                        public void onMerchantSelected(final int merchantId) {
                            // The int merchant ID widens to the long field, so 42 becomes 42L with
                            // no loss.
                            brandId = merchantId;
                        }
                    });
        }
    }
}
