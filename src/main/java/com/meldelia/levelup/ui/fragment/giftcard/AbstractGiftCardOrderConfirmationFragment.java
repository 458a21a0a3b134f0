/*
 * Shows a read-only summary of a gift card order and submits it when the user confirms.
 * setOrderArguments must fill the arguments before the fragment is created, because onCreate
 * copies the order and merchant name from them. onViewCreated fills the amount, recipient,
 * merchant and message lines, routing text through formatHtml so user input is shown literally.
 * The confirm button hands a request and a GiftCardOrderRequestCallback to LevelUpWorkerFragment.
 * That callback finds this fragment again by the tag
 * AbstractGiftCardOrderConfirmationFragment.class.getName(), which is the tag the order form uses
 * when it adds this screen.
 */
package com.meldelia.levelup.ui.fragment.giftcard;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;

import app.network.ApiResponse;
import app.network.ErrorCode;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.GiftCardValueOrderWorkerFactory;
import shared.app.sdk.ui.AnimRes;
import app.resource.ids.LayoutRes;
import shared.app.sdk.ui.StringResources;
import app.resource.ids.ViewIds;
import app.util.ViewUtils;

/**
 * Base class for a fragment representing an order confirmation screen.
 */
public abstract class AbstractGiftCardOrderConfirmationFragment
        extends Fragment {

    /**
     * {@link Fragment} argument containing a {@link GiftCardValueOrder}.
     */
    @NonNull
    public static final String ARG_GIFT_CARD_VALUE_ORDER = ViewUtils.keyFor(
            AbstractGiftCardOrderConfirmationFragment.class,
            "mGiftCardValueOrder");

    /**
     * {@link Fragment} argument containing a {@link String}.
     */
    @NonNull
    public static final String ARG_MERCHANT_NAME = ViewUtils
            .keyFor(AbstractGiftCardOrderConfirmationFragment.class,
                    "mMerchantName");

    /**
     * Gift card value order from the user.
     */
    @NonNull
    public GiftCardValueOrder mGiftCardValueOrder;

    /**
     * Name of the merchant the value is linked to.
     */
    @NonNull
    public String mMerchantName;

    /**
     * Set this {@link Fragment}'s arguments.
     *
     * @param args the arguments to set.
     * @param giftCardValueOrder the {@link GiftCardValueOrder}.
     * @param merchantName the display name of the {@link Merchant} (should not be {@code null}).
     */
    public void setOrderArguments(@NonNull final Bundle args,
            @NonNull final GiftCardValueOrder giftCardValueOrder,
            @NonNull final String merchantName) {
        // The bundle is attached first and filled afterward; this works because the fragment keeps
        // the same Bundle object, so the puts below still reach getArguments().
        super.setArguments(args);
        args.putParcelable(ARG_GIFT_CARD_VALUE_ORDER, giftCardValueOrder);
        args.putString(ARG_MERCHANT_NAME, merchantName);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // There is no null check here, so a fragment created without setOrderArguments throws at
        // the next line.
        final Bundle args = getArguments();
        mGiftCardValueOrder = args.getParcelable(ARG_GIFT_CARD_VALUE_ORDER);
        mMerchantName = args.getString(ARG_MERCHANT_NAME);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
                LayoutRes.levelup_fragment_gift_card_order_confirmation, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view,
            @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewUtils.findViewById(view, ViewIds.levelup_terms_and_conditions);

        // Generic layout.
        final TextView text1 = ViewUtils.findViewById(view, android.R.id.text1);

        final TextView text2 = ViewUtils.findViewById(view, android.R.id.text2);

        final TextView message = ViewUtils.findViewById(view, android.R.id.message);

        final TextView amount =
                ViewUtils.findViewById(view, ViewIds.levelup_gift_card_amount);

        // Set the value Amount.
        amount.setText(mGiftCardValueOrder.getValueAmount()
                .getFormattedAmountWithCurrencySymbol(requireContext()));

        // The recipient line has two formats: name plus email when a name was entered, email alone
        // otherwise. The order form stores a blank name as null, so an empty name field takes the
        // else branch.
        final CharSequence toLine;

        if (mGiftCardValueOrder.getRecipientName() != null) {
            toLine = formatHtml(
                    StringResources.levelup_gift_card_order_confirmation_to_name_and_email_html_format,
                    mGiftCardValueOrder.getRecipientName(), mGiftCardValueOrder.getRecipientEmail());
        } else {
            toLine = formatHtml(
                    StringResources.levelup_gift_card_order_confirmation_to_email_html_format,
                    mGiftCardValueOrder.getRecipientEmail());
        }

        text1.setText(toLine);

        // The merchant name goes through formatHtml like user input, so any markup characters in
        // it are escaped.
        text2.setText(formatHtml(
                StringResources.levelup_gift_card_order_confirmation_at_html_format,
                mMerchantName));

        final CharSequence messageString;
        // With no message, the localized "none" text fills the same format. It is escaped as well,
        // so any markup inside that resource string shows as plain text.
        if (mGiftCardValueOrder.getRecipientMessage() != null) {
            messageString = formatHtml(
                    StringResources.levelup_gift_card_order_confirmation_message_html_format,
                    mGiftCardValueOrder.getRecipientMessage());
        } else {
            messageString = formatHtml(
                    StringResources.levelup_gift_card_order_confirmation_message_html_format,
                    getString(StringResources.levelup_gift_card_order_confirmation_message_none));
        }

        message.setText(messageString);

        // Order it.
        final View confirmButton = ViewUtils.findViewById(view, android.R.id.button1);
        // Each click builds a fresh request from the current order and starts a new worker for it.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View widget) {
                final ImageRequest request = new GiftCardValueOrderWorkerFactory(requireContext(),
                        new StoredAccessTokenProvider()).create(mGiftCardValueOrder);

                // The callback holds only the request and a tag, not this fragment, so it can be
                // parcelled and later find its screen through the activity.
                LevelUpWorkerFragment.addFragment(
                        getParentFragmentManager(),
                        request,
                        new GiftCardOrderRequestCallback(request,
                                GiftCardOrderRequestCallback.class.getName()));
            }
        });
    }

    /**
     * Formats a string the given resource id filling it in with the args specified.
     *
     * @param formatResId a localized string format
     * @param args format arguments (which may be used by the format multiple times)
     * @return the formatted string
     */
    @NonNull
    public final CharSequence formatHtml(@StringRes final int formatResId,
            @NonNull final String... args) {
        // Each argument is HTML-escaped before formatting, so characters such as < or & in a name
        // or message show literally instead of being parsed as markup. Newlines become <br/>
        // because HTML rendering would otherwise fold them into spaces. Example: Tom & Ann, a line
        // break, then Hi, becomes "Tom &amp; Ann<br/>Hi".
        final Object[] htmlEncodedArgs;

        // args is null only when a caller passes a null array explicitly; getString then receives
        // null format arguments.
        if (args != null) {
            htmlEncodedArgs = new Object[args.length];
            for (int i = 0; i < args.length; ++i) {
                // HTML-encode the string for HTML display.
                @SuppressWarnings("deprecation")
                final String encodedArg =
                        TextUtils.htmlEncode(args[i]).replace("\n", "<br/>");

                htmlEncodedArgs[i] = encodedArg;
            }
        } else {
            htmlEncodedArgs = null;
        }

        // The order matters: the format is filled with escaped text first, then the whole result
        // is parsed as HTML, so only markup from the resource string itself takes effect.
        return ViewUtils.fromHtml(getString(formatResId, htmlEncodedArgs));
    }

    /***
     * Callback for the gift card order request.
     */
    public static final class GiftCardOrderRequestCallback
            extends AbstractRetryingRefreshCallback<Parcelable> {

        /**
         * Required field for {@link Parcelable}.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<GiftCardOrderRequestCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(GiftCardOrderRequestCallback.class);

        /**
         * Create a new instance of this {@link LevelUpWorkerCallback}.
         *
         * @param request the request that will be sent using this callback.
         * @param tag the tag to identify this request.
         */
        public GiftCardOrderRequestCallback(@NonNull final ImageRequest request,
                @NonNull final String tag) {
            super(request, tag, false);
        }

        @Override
        public void onSuccess(@NonNull final FragmentActivity activity,
                @Nullable final Parcelable result, final boolean isRefresh) {
            // The callback gets only the activity, so it finds the confirmation screen by its tag
            // instead of keeping a reference to it.
            final FragmentManager fm = activity.getSupportFragmentManager();

            final AbstractGiftCardOrderConfirmationFragment fragment =
                    (AbstractGiftCardOrderConfirmationFragment) fm
                            .findFragmentByTag(AbstractGiftCardOrderConfirmationFragment.class
                                    .getName());

            // If the screen is no longer present, for example after the user left it, the success
            // result is dropped and no navigation happens.
            if (fragment != null) {
                // The order and merchant name are read before the back stack is popped, while the
                // fragment object is still at hand.
                final GiftCardValueOrder giftCardValueOrder = fragment.mGiftCardValueOrder;
                final String merchantName = fragment.mMerchantName;

                final AbstractGiftCardOrderSuccessFragment next =
                        new GiftCardOrderActivity.GiftCardOrderSuccessFragmentImpl();
                next.setOrderArguments(new Bundle(), giftCardValueOrder, merchantName);

                // Pop the back stack before showing the success screen.
                fragment.getParentFragmentManager()
                        .popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so the order form
                // and this screen are both gone. The success screen then gets a fresh back-stack
                // entry, so Back from it does not return to the finished order.
                final FragmentTransaction transaction =
                        fragment.getParentFragmentManager().beginTransaction();
                transaction.addToBackStack(null);
                // The success screen slides up on enter; 0 means the outgoing screen has no exit
                // animation.
                transaction.setCustomAnimations(AnimRes.levelup_window_slide_up, 0);
                transaction.replace(ViewIds.levelup_activity_content, next,
                        AbstractGiftCardOrderSuccessFragment.class.getName());
                transaction.commit();
            }
        }

        /**
         * Dismisses the progress dialog that showProgress shows.
         */
        @Override
        public void hideProgress(@NonNull final FragmentActivity activity) {
            final FragmentManager fm = activity.getSupportFragmentManager();
            ProgressDialogFragment.dismissProgress(fm);
        }

        @Override
        public void showProgress(@NonNull final FragmentActivity activity) {
            final FragmentManager fm = activity.getSupportFragmentManager();
            // The tag check keeps repeated showProgress calls from stacking a second progress
            // dialog.
            if (fm.findFragmentByTag(ProgressDialogFragment.class.getName()) == null) {
                ProgressDialogFragment.newInstance(false,
                        StringResources.levelup_progress_dialog_default_text).show(fm,
                                ProgressDialogFragment.class.getName());
            }
        }

        /**
         * Create a callback for a parcel.
         *
         * @param in the parcel containing the serialized data.
         */
        public GiftCardOrderRequestCallback(@NonNull final Parcel in) {
            // This constructor pairs with CREATOR, which rebuilds the callback when it is restored
            // from a Parcel.
            super(in);
        }

        @Override
        public void handleErrorResponse(@NonNull final FragmentActivity activity,
                @NonNull final ApiResponse response, final boolean isRefresh) {

            // Only a server error is handled here; every other error code falls through to the
            // parent's handling.
            if (response.errorCode == ErrorCode.ERROR_SERVER) {
                final FragmentManager fm = activity.getSupportFragmentManager();

                final AbstractGiftCardOrderConfirmationFragment fragment =
                        (AbstractGiftCardOrderConfirmationFragment) fm
                                .findFragmentByTag(AbstractGiftCardOrderConfirmationFragment.class
                                        .getName());

                if (fragment != null) {
                    // A single pop undoes the transaction that added this screen, taking the user
                    // back to the order form with the error dialog on top.
                    fragment.getParentFragmentManager().popBackStack();

                    final String tag =
                            GiftCardOrderActivity.GiftCardOrderErrorDialogFragment.class.getName();

                    // The tag check stops a repeated error from opening a second dialog over the
                    // first.
                    if (fragment.getParentFragmentManager().findFragmentByTag(tag) == null) {
                        // The title and message come from the ApiResponse, so the dialog shows the
                        // server's error details.
                        final CharSequence title =
                                ViewUtils.getErrorTitle(fragment.requireContext(), response);
                        final CharSequence message =
                                ViewUtils.getErrorMessage(fragment.requireContext(), response);

                        final GiftCardOrderActivity.GiftCardOrderErrorDialogFragment dialog =
                                new GiftCardOrderActivity.GiftCardOrderErrorDialogFragment();
                        final Bundle args = new Bundle();
                        args.putCharSequence(
                                GiftCardOrderActivity.GiftCardOrderErrorDialogFragment.ARG_TITLE,
                                title);
                        args.putCharSequence(
                                GiftCardOrderActivity.GiftCardOrderErrorDialogFragment.ARG_MESSAGE,
                                message);
                        dialog.setArguments(args);
                        // The dialog is shown on the same manager that was just popped, so it
                        // appears over the restored order form.
                        dialog.show(fragment.getParentFragmentManager(), tag);
                    }
                }
            } else {
                // For example, a network failure takes this branch and gets the retrying
                // callback's default behavior.
                super.handleErrorResponse(activity, response, isRefresh);
            }
        }
    }
}
