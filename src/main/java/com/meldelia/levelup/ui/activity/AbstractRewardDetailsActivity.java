/*
 * Base screen for reward details: onCreate sets the layout and gives the image view a placeholder,
 * loadImage fetches a URL into that view, and views are looked up through a per-activity cache.
 * The merchant id comes from the launching intent's extras under MERCHANT_ID_EXTRA.
 * NotPaymentEligibleDialogFragment offers to open the payment-type screen and finishes the host
 * activity when cancelled.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.client.base.ui.StringResources;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;
import app.data.loaders.ImageLoaderFactory;

import com.android.volley.toolbox.NetworkImageView;

import e.j.c.a.c0.x;

import java.util.HashMap;

public abstract class AbstractRewardDetailsActivity extends NavigationDrawerActivity {
    public static final AbstractRewardDetailsActivity NULL_INSTANCE = null;
    /**
     * Assigned in the static block from this class and "merchantID".
     */
    public static final String MERCHANT_ID_EXTRA;
    /**
     * Created lazily by findCachedView; maps view ids to the views found for them.
     */
    public HashMap viewCache;

    /**
     * Must run after onCreate has set the content view, since getImageView looks the view up in
     * it.
     */
    public void loadImage(String url) {
        getImageView().setImageUrl(url, ImageLoaderFactory.newImageLoader(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.levelup_activity_reward_details);
        // Shown until an image URL has been loaded.
        getImageView().setDefaultImageResId(DrawableRes.levelup_generic_placeholder);
    }

    public static final class NotPaymentEligibleDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setTitle(StringResources.levelup_gift_card_not_payment_eligible_dialog_title);
            builder.setMessage(StringResources.levelup_gift_card_not_payment_eligible_dialog_message);
            // The positive button opens the select-payment-type screen through
            // startSelectPaymentType.
            builder.setPositiveButton(StringResources.levelup_gift_card_not_payment_eligible_dialog_positive_button, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    NotPaymentEligibleDialogFragment.startSelectPaymentType(NotPaymentEligibleDialogFragment.this);
                }
            });
            return builder.create();
        }

        @Override
        public void onCancel(DialogInterface dialogInterface) {
            requireActivity().finish();
        }

        public static final void startSelectPaymentType(NotPaymentEligibleDialogFragment notPaymentEligibleDialogFragment) {
            // The Intent is built by x.a from the context and the
            // levelup_activity_select_payment_type string.
            notPaymentEligibleDialogFragment.startActivity(x.a(notPaymentEligibleDialogFragment.requireContext(), StringResources.levelup_activity_select_payment_type));
        }

        public static final String javaClassName() {
            return "javaClass";
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
        }
    }

    public final View getFragmentContainer() {
        return (FrameLayout) findCachedView(ViewIds.levelup_reward_details_fragment_container);
    }

    public final NetworkImageView getImageView() {
        return (NetworkImageView) findCachedView(ViewIds.levelup_reward_details_image);
    }

    /**
     * Throws only when the intent has no extras at all; if extras exist but lack the key, getLong
     * returns 0.
     */
    public final long getMerchantId() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            return extras.getLong(MERCHANT_ID_EXTRA);
        }
        throw new IllegalArgumentException("Intent is missing EXTRA_LONG_MERCHANT_ID");
    }

    static {
        MERCHANT_ID_EXTRA = x.b(AbstractRewardDetailsActivity.class, "merchantID");
    }

    /**
     * Looks each id up once and caches it; a null result is cached too, but because it reads back
     * as null, findViewById runs again on the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
