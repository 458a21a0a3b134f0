/*
 * Shows the final screen after a gift card order goes through, using the order and merchant name
 * that the confirmation screen passes in through setOrderArguments. onCreate copies both from the
 * arguments, onViewCreated builds the header and description text from them, and a tap on the
 * second text view opens support.
 */
package com.meldelia.levelup.ui.fragment.giftcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.GiftCardValueOrder;

import app.resource.ids.LayoutRes;
import shared.app.sdk.ui.StringResources;
import app.util.ViewUtils;

/**
 * Fragment displays a success page to the customer.
 */
public abstract class AbstractGiftCardOrderSuccessFragment
        extends Fragment {

    /**
     * {@link Fragment} argument containing a {@link GiftCardValueOrder}.
     */
    @NonNull
    public static final String ARG_GIFT_CARD_VALUE_ORDER = ViewUtils.keyFor(
            AbstractGiftCardOrderSuccessFragment.class,
            "mGiftCardValueOrder"
    );

    /**
     * {@link Fragment} argument containing a {@link String}.
     */
    @NonNull
    public static final String ARG_MERCHANT_NAME =
            ViewUtils.keyFor(AbstractGiftCardOrderSuccessFragment.class, "mMerchantName");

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
        // The bundle is attached before the puts, which still reach getArguments() because the
        // fragment keeps the same Bundle object.
        super.setArguments(args);
        args.putParcelable(ARG_GIFT_CARD_VALUE_ORDER, giftCardValueOrder);
        args.putString(ARG_MERCHANT_NAME, merchantName);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        // This has no null check, so a fragment created without setOrderArguments throws here.
        mGiftCardValueOrder = args.getParcelable(ARG_GIFT_CARD_VALUE_ORDER);
        mMerchantName = args.getString(ARG_MERCHANT_NAME);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_gift_card_order_success, container,
                false);
    }

    @Override
    public void onViewCreated(@NonNull final View view,
            @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final TextView summary = ViewUtils.findViewById(view, android.R.id.summary);
        // The header format takes three values in order: the formatted amount with currency
        // symbol, the merchant name, and the recipient. The recipient is the name when one was
        // entered, otherwise the email address.
        summary.setText(getString(
                StringResources.levelup_gift_card_order_success_header_format,
                mGiftCardValueOrder
                        .getValueAmount().getFormattedAmountWithCurrencySymbol(requireContext()),
                mMerchantName, mGiftCardValueOrder.getRecipientName() != null
                        ? mGiftCardValueOrder.getRecipientName()
                        : mGiftCardValueOrder.getRecipientEmail()));

        final TextView text1 = ViewUtils.findViewById(view, android.R.id.text1);

        // The description uses the same name-or-email choice as the header, followed by the
        // localized app name.
        text1.setText(getString(StringResources.levelup_gift_card_order_success_description_format,
                mGiftCardValueOrder.getRecipientName() != null
                        ? mGiftCardValueOrder.getRecipientName()
                        : mGiftCardValueOrder.getRecipientEmail(),
                getString(StringResources.app_name)));

        final View text2 = ViewUtils.findViewById(view, android.R.id.text2);
        // The second text view serves as a link: tapping it starts the support activity.
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                startActivity(ViewUtils.createSupportIntent(requireContext(),
                        StringResources.levelup_activity_support));
            }
        });
    }
}
