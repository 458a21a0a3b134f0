package com.meldelia.levelup.ui.fragment.giftcard;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;

import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractPaymentTokenRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.view.WebImageView;

import app.network.ApiResponse;
import app.network.ErrorCode;
import app.network.ImageRequest;
import app.resource.ids.LayoutRes;
import shared.app.sdk.ui.StringResources;
import app.resource.ids.ViewIds;
import app.data.loaders.ImageLoaderFactory;
import app.ui.loaders.BooleanLoaderCallbacks;
import e.a.a.a.currency.MoneyTextWatcher;
import app.util.FieldValidator;
import app.util.IdGenerator;
import com.android.volley.toolbox.ImageLoader;
import app.util.ViewUtils;

import java.util.regex.Pattern;

/**
 * Fragment used to get a value, email, name, and (optional) message to send to a user when buying a
 * gift card.
 */
public abstract class AbstractGiftCardOrderFragment
        extends AbstractContentFragment {

    /**
     * The ID of our eligibility check loader.
     */
    public static final int LOADER_ID = IdGenerator.nextId();

    /**
     * Saved instance state key to remember if the user had a payment token.
     */
    @NonNull
    public static final String ARG_IS_PAYMENT_ELIGIBLE = ViewUtils
            .booleanKeyFor(AbstractGiftCardOrderFragment.class, "mIsPaymentEligible");

    /**
     * {@link Fragment} argument containing a {@code long}.
     */
    @NonNull
    public static final String ARG_MERCHANT_ID =
            ViewUtils.keyFor(AbstractGiftCardOrderFragment.class, "mMerchantId");

    /**
     * {@link Fragment} argument containing a {@link String}
     */
    @NonNull
    public static final String ARG_MERCHANT_NAME =
            ViewUtils.keyFor(AbstractGiftCardOrderFragment.class, "mMerchantName");

    /**
     * {@link Fragment} argument containing a {@link String}
     */
    @NonNull
    public static final String ARG_IMAGE_URL =
            ViewUtils.keyFor(AbstractGiftCardOrderFragment.class, "mImageUrl");

    /**
     * Regex used to strip all the non-digit characters out of our amount EditText.
     */
    @NonNull
    public static final Pattern NON_DIGITS_PATTERN = Pattern.compile("[^\\d]");

    /**
     * Checks if the user has loaded payment methods or not yet.
     */
    public final class EligibilityCallback
            extends BooleanLoaderCallbacks {
        /**
         * Create a new instance.
         */
        public EligibilityCallback() {
            // Must be constructed while the fragment is attached, because requireActivity throws
            // otherwise. onCreate is where it is created.
            super(AbstractGiftCardOrderFragment.this.requireActivity());
        }

        /**
         * No loading once the activity is finishing.
         */
        @Override
        public boolean shouldLoad() {
            return !requireActivity().isFinishing();
        }

        @SuppressWarnings("resource")
        @Override
        public void onResult(final Boolean result, @NonNull final ImageRequest request) {
            // The refresh callback uses a fixed class-name tag, and addFragmentIfAbsent does not
            // add a second worker under a tag already present.
            final String tag = PaymentTokenRefreshCallback.class.getName();
            final PaymentTokenRefreshCallback callback =
                    new PaymentTokenRefreshCallback(request, tag);

            LevelUpWorkerFragment
                    .addFragmentIfAbsent(getParentFragmentManager(), request, callback);
        }

        /**
         * Called when the check passes. Setting mIsPaymentEligible stops onResume and onPause from
         * repeating the check and keeps the form shown.
         */
        @Override
        public void onChecked() {
            mIsPaymentEligible = true;
            setContentShown(true);
            mEmailField.requestFocus();

            // Dismiss the not-eligible dialog on the next pass of the view's message queue.
            getView().post(new Runnable() {
                @Override
                public void run() {
                    // The posted task may run after the fragment is paused. Dismissing a dialog
                    // after state is saved throws, so it is only done while resumed.
                    if (isResumed()) {
                        final Fragment dialog =
                                getParentFragmentManager()
                                        .findFragmentByTag(GiftCardOrderActivity.GiftCardOrderFragmentImpl.NOT_PAYMENT_ELIGIBLE_TAG);

                        if (dialog != null) {
                            ((DialogFragment) dialog).dismiss();
                        }
                    }
                }
            });
        }
    }

    /**
     * The {@link Merchant} name.
     */
    @NonNull
    public String mMerchantName;

    /**
     * The id of the current {@link Merchant}.
     */
    public long mMerchantId;

    /** The image URL to be displayed. */
    @Nullable
    public String mImageUrl;

    /**
     * The callback.
     */
    @NonNull
    public EligibilityCallback mEligibilityCallback;

    /**
     * Image loader.
     */
    @NonNull
    public ImageLoader mImageLoader;

    /**
     * EditText for the amount field.
     */
    @NonNull
    public EditText mAmountField;

    /**
     * EditText for the email field.
     */
    @NonNull
    public EditText mEmailField;

    /**
     * EditText for the message field.
     */
    @NonNull
    public EditText mMessageField;

    /**
     * EditText for the name field.
     */
    @NonNull
    public EditText mNameField;

    /**
     * True if the user passed a payment check.
     */
    public boolean mIsPaymentEligible;

    /**
     * Submit the gift card order to the next fragment.
     *
     * @param fragment the fragment with the data to submit.
     */
    /**
     * Set this {@link Fragment}'s arguments: the merchant the value is for, its name and the
     * header image URL (may be {@code null}). Call this before the fragment is added.
     */
    public void setOrderArguments(@NonNull final Bundle args, final long merchantId,
            @Nullable final String merchantName, @Nullable final String imageUrl) {
        super.setArguments(args);
        args.putLong(ARG_MERCHANT_ID, merchantId);
        args.putString(ARG_MERCHANT_NAME, merchantName);
        args.putString(ARG_IMAGE_URL, imageUrl);
    }

    public static void submitOrder(@NonNull final AbstractGiftCardOrderFragment fragment) {
        // Hides the keyboard, validates, then opens the confirmation screen. Nothing is submitted
        // when the amount is empty or the email is invalid.
        final View root = fragment.getView();

        if (root != null) {
            ViewUtils.hideKeyboard(root);
        }

        // & rather than && makes both validators run even when the amount check fails.
        final boolean isValidRecipient =
                FieldValidator.isFilled(fragment.mAmountField)
                        & FieldValidator.isValidEmail(fragment.mEmailField);

        if (isValidRecipient) {
            final String message = getTrimmedText(fragment.mMessageField);

            final String recipientName = getTrimmedText(fragment.mNameField);

            long amount = 0;

            // The amount is read by dropping every non-digit, so any formatting in the field does
            // not matter. Example: "$12.50" gives "1250" and an amount of 1250. If no digits
            // remain, the amount stays 0.
            final CharSequence amountText = getTrimmedText(fragment.mAmountField);
            if (amountText.length() > 0) {
                final String digitsOnly =
                        NON_DIGITS_PATTERN.matcher(amountText).replaceAll("");

                if (digitsOnly.length() > 0) {
                    // More than 19 digits exceeds the long range, and Long.valueOf then throws
                    // NumberFormatException.
                    amount = Long.valueOf(digitsOnly);
                }
            }

            final MonetaryValue monetaryValue = new MonetaryValue(amount);

            // An empty message and an empty name become null. The confirmation and success screens
            // test for null to pick their fallback text.
            final String messageFinal;
            if (!message.isEmpty()) {
                messageFinal = message;
            } else {
                messageFinal = null;
            }

            final String recipientEmail = getTrimmedText(fragment.mEmailField);

            final String recipientNameFinal;
            if (!recipientName.isEmpty()) {
                recipientNameFinal = recipientName;
            } else {
                recipientNameFinal = null;
            }

            // The host must be a GiftCardOrderActivity or the cast throws. Its brand id and
            // merchant name go into the order, not this fragment's own merchant name.
            final GiftCardOrderActivity activity =
                    (GiftCardOrderActivity) fragment.requireActivity();

            final AbstractGiftCardOrderConfirmationFragment next =
                    new GiftCardOrderActivity.GiftCardOrderConfirmationFragmentImpl();

            next.setOrderArguments(new Bundle(), new GiftCardValueOrder(null,
                    activity.brandId, null,
                    recipientEmail, messageFinal, recipientNameFinal, monetaryValue),
                    activity.appName);

            final FragmentTransaction transaction =
                    fragment.getParentFragmentManager().beginTransaction();
            transaction.addToBackStack(null);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // GiftCardOrderRequestCallback looks the confirmation screen up by this class-name
            // tag, so both must change together.
            transaction.replace(ViewIds.levelup_activity_content, next,
                    AbstractGiftCardOrderConfirmationFragment.class.getName());
            transaction.commit();
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Arguments are required. A missing bundle throws NullPointerException, and a missing
        // merchant id, read as -1, throws IllegalStateException. mIsPaymentEligible is restored
        // from saved state so a passed check is not repeated after recreation.
        super.onCreate(savedInstanceState);

        mImageLoader = ImageLoaderFactory.newImageLoader(requireContext());

        final Bundle args = getArguments();

        mImageUrl = args.getString(ARG_IMAGE_URL);

        mMerchantId = args.getLong(ARG_MERCHANT_ID, -1);

        if (mMerchantId == -1) {
            throw new IllegalStateException("ARG_LONG_MERCHANT_ID is required.");
        }

        mMerchantName = args.getString(ARG_MERCHANT_NAME);

        if (savedInstanceState != null) {
            mIsPaymentEligible = savedInstanceState.getBoolean(ARG_IS_PAYMENT_ELIGIBLE);
        }

        mEligibilityCallback = new EligibilityCallback();
    }

    /** {@inheritDoc} */
    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_gift_card_order, container, false);
    }

    /** {@inheritDoc} */
    @Override
    public void onPause() {
        // Until the eligibility check has passed, the form is hidden and the loader is handled on
        // every pause and resume. Once eligible, neither method does anything beyond the
        // superclass.
        super.onPause();
        if (!mIsPaymentEligible) {
            setContentShown(false);
            LoaderManager.getInstance(this).destroyLoader(LOADER_ID);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onResume() {
        super.onResume();
        if (!mIsPaymentEligible) {
            setContentShown(false);
            LoaderManager.getInstance(this).restartLoader(LOADER_ID, null, mEligibilityCallback);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that recreation does not hide the form and rerun the check.
        outState.putBoolean(ARG_IS_PAYMENT_ELIGIBLE, mIsPaymentEligible);
    }

    /** {@inheritDoc} */
    @Override
    public void onViewCreated(@NonNull final View view,
            @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Image Stuph.
        final ImageView image =
                ViewUtils.findViewById(view, ViewIds.levelup_gift_card_order_header_image);

        final WebImageView webImage =
                ViewUtils.findViewById(view, ViewIds.levelup_gift_card_order_header_web_image);

        // With an image URL the web image replaces the built-in header image; without one the
        // built-in image is shown.
        if (mImageUrl != null) {
            image.setVisibility(View.GONE);

            webImage.setVisibility(View.VISIBLE);

            webImage.setImageUrl(mImageUrl, mImageLoader);
        } else {
            image.setVisibility(View.VISIBLE);

            webImage.setVisibility(View.GONE);
        }

        // Generic layout.
        mEmailField = ViewUtils.findViewById(view, android.R.id.text1);

        mNameField = ViewUtils.findViewById(view, android.R.id.text2);

        mAmountField = ViewUtils.findViewById(view, ViewIds.levelup_gift_card_amount);

        mMessageField = ViewUtils.findViewById(view, android.R.id.message);

        final TextView summary = ViewUtils.findViewById(view, android.R.id.summary);

        final String appName = getString(StringResources.app_name);

        final String storeName;
        // A merchant id of 0 puts the app name in place of the store name, so the header names the
        // app twice. -1 never reaches here because onCreate rejects it.
        if (mMerchantId != 0) {
            storeName = mMerchantName;
        } else {
            storeName = appName;
        }

        summary.setText(getString(StringResources.levelup_gift_card_order_header_format, storeName, appName));

        mAmountField.addTextChangedListener(new MoneyTextWatcher());

        final View confirmButton = ViewUtils.findViewById(view, android.R.id.button1);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View widget) {
                submitOrder(AbstractGiftCardOrderFragment.this);
            }
        });
    }

    /**
     * Gets and trims the text of a text view.
     *
     * @param editText the view to read.
     * @return the text.
     */
    @NonNull
    public static String getTrimmedText(@NonNull final TextView editText) {
        // An empty field yields an empty string, never null, so callers test isEmpty.
        return editText.getText().toString().trim();
    }

    /**
     * Callback for the payment token refresh; shows the not-payment-eligible dialog when no
     * payment token is found.
     */
    public static final class PaymentTokenRefreshCallback
            extends AbstractPaymentTokenRefreshCallback {

        /**
         * Required field for {@link Parcelable}.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<PaymentTokenRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(PaymentTokenRefreshCallback.class);

        /**
         * Create a new instance of this {@link LevelUpWorkerCallback}.
         *
         * @param request the request instance that is being used.
         * @param tag the tag to identify this instance.
         */
        public PaymentTokenRefreshCallback(@NonNull final ImageRequest request,
                @NonNull final String tag) {
            super(request, tag);
        }

        /**
         * Handles a not-found response by showing the not-eligible dialog once, guarded by its
         * tag. The fragment found under AbstractGiftCardOrderFragment's class-name tag must be a
         * GiftCardOrderFragmentImpl or the cast throws. Other errors go to the superclass.
         */
        @Override
        public void handleErrorResponse(@NonNull final FragmentActivity activity,
                @NonNull final ApiResponse response, final boolean isRefresh) {

            // No payment token was found, so the user can't order at this point.
            if (response.errorCode == ErrorCode.ERROR_NOT_FOUND) {
                final FragmentManager fm = activity.getSupportFragmentManager();

                final AbstractGiftCardOrderFragment fragment =
                        (AbstractGiftCardOrderFragment) fm
                                .findFragmentByTag(AbstractGiftCardOrderFragment.class.getName());

                if (fragment != null) {
                    final GiftCardOrderActivity.GiftCardOrderFragmentImpl fragmentImpl =
                            (GiftCardOrderActivity.GiftCardOrderFragmentImpl) fragment;

                    final FragmentManager fragmentManager = fragmentImpl.getParentFragmentManager();
                    final String tag = GiftCardOrderActivity.GiftCardOrderFragmentImpl.NOT_PAYMENT_ELIGIBLE_TAG;

                    if (fragmentManager.findFragmentByTag(tag) == null) {
                        final DialogFragment fr = new GiftCardOrderActivity.NotPaymentEligibleDialogFragment();

                        fr.show(fragmentManager, tag);
                    }
                }

            } else {
                super.handleErrorResponse(activity, response, isRefresh);
            }
        }

        /**
         * Create a callback for a parcel.
         *
         * @param in the parcel containing the serialized data.
         */
        public PaymentTokenRefreshCallback(@NonNull final Parcel in) {
            // Used by CREATOR to rebuild the callback from a Parcel.
            super(in);
        }
    }
}
