/*
 * Shows a support FAQ entry together with ways to reach support about the user's latest order.
 * onCreate sets the layout and action bar, fills the header with the question from the SupportFaq
 * extra, and starts a worker request for the first page of order history. When that request
 * succeeds, TransactionHistoryCallback takes the first order and wires the phone and email buttons
 * and the header subtitle to that order's support details. It finds those views through the
 * activity's findCachedViewById cache. The callback is parcelable and writes its request and tag
 * in the order its creator reads them back.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import app.util.ViewUtils;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.network.ApiResponse;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.sdk.base.net.api.request.factory.OrderRequestFactory;
import app.resource.ids.BooleanResources;
import app.resource.ids.DimenResIds;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.order.scan.DialPhoneClickListener;
import app.order.scan.EmailSupportClickListener;
import app.order.scan.NavigationDrawerActivity;

import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.ui.callback.AbstractTransactionHistoryRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import kotlin.collections.CollectionsKt;

import java.util.HashMap;

/**
 * Activity to present a FAQ and details about the location to contact support.
 */
public class ContactSupportFaqActivity extends NavigationDrawerActivity {
    /**
     * SupportFaq key.
     * <p>
     * Type: {@link SupportFaq}.
     */
    public static final String faqKey =
            ViewUtils.extraKey(ContactSupportFaqActivity.class, "faq");

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.levelup_activity_faq_support_contact);

        final ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(StringResources2.levelup_title_faq_contact_support);
            // The elevation, like the title, is only set when an action bar exists.
            actionBar.setElevation(getResources().getDimension(
                        DimenResIds.levelup_support_actionbar_elevation));
        }

        TextView contactHeaderTitle = (TextView)
                findCachedViewById(ViewIds.levelup_faq_contact_header_title);
        // getSupportFaq throws if the FAQ extra is missing, so the screen cannot finish starting
        // without one.
        contactHeaderTitle.setText(getSupportFaq().getQuestion());

        // Load the first page of transaction history to find the support
        // contact of the latest order.
        final ImageRequest request =
                new OrderRequestFactory(this, new StoredAccessTokenProvider())
                        .buildOrderHistoryRequest(1);

        final FragmentManager supportFragmentManager = getSupportFragmentManager();

        final String callbackFragmentTag =
                TransactionHistoryCallback.class.getName();

        // Runs on every creation, including after rotation, with the callback tagged by its class
        // name.
        LevelUpWorkerFragment.addFragment(
                supportFragmentManager,
                request,
                new TransactionHistoryCallback(request, callbackFragmentTag));
    }

    /**
     * Callback to refresh the txn history and update the FAQ information with
     * an order's support contact details.
     */
    public static final class TransactionHistoryCallback extends
            AbstractTransactionHistoryRefreshCallback {

        /**
         * Creator.
         */
        public static final Creator CREATOR =
                new TransactionHistoryCallbackCreator();

        public TransactionHistoryCallback(final ImageRequest
                                 request, final String
                                 refreshFragmentTag) {
            // The request and tag are also kept in this class, since writeToParcel writes these
            // two fields.
            super(request, refreshFragmentTag, false);
            this.request2 = request;
            this.refreshFragmentTag = refreshFragmentTag;
        }

        /**
         * Request.
         */
        public final ImageRequest request2;
        /**
         * Refresh fragment tag.
         */
        public final String refreshFragmentTag;

        /**
         * {@inheritDoc}
         */
        @Override
        public void onSuccess(final FragmentActivity activity, final Parcelable result,
                              final boolean cacheHit) {
            // The cast assumes the worker's result is an OrdersList; a null or empty list leaves
            // the screen as onCreate set it up.
            final OrdersList ordersList = (OrdersList) result;

            if (null != ordersList && !ordersList.isEmpty()) {
                // The callback must be delivered to a ContactSupportFaqActivity; any other
                // activity makes this cast throw ClassCastException.
                final ContactSupportFaqActivity faqActivity =
                        ((ContactSupportFaqActivity) activity);

                // Only the first order of the first page is used, the page that onCreate
                // requested.
                final Order firstOrder = CollectionsKt.first(ordersList);

                final String phoneNumber =
                        firstOrder.getSupportPhone();
                final String emailAddress =
                        firstOrder.getSupportEmail();

                final boolean isManagedDelivery = firstOrder.getManagedDelivery();
                final boolean phoneButtonHiddenByConfig =
                        faqActivity.getResources()
                                .getBoolean(BooleanResources.levelup_enable_support_faq_hide_phone_button);

                // The phone button is hidden when there is no phone number, or when the order is
                // not a managed delivery and the config flag asks to hide it. For example, with a
                // phone number, managed delivery false and the flag true, it stays hidden; with
                // managed delivery true it shows whatever the flag says.
                final boolean hidePhoneButton =
                        TextUtils.isEmpty(phoneNumber)
                                || (!isManagedDelivery && phoneButtonHiddenByConfig);

                // The subtitle is only changed inside this branch, so when the phone button is
                // hidden it is left untouched.
                if (!hidePhoneButton) {
                    final Button phoneButton = (Button)
                    faqActivity.findCachedViewById
                                    (ViewIds.levelup_faq_support_contact_phone_button);
                    // Looks up the same id again; the cache returns the view already found on the
                    // line above.
                    faqActivity.findCachedViewById
                            (ViewIds.levelup_faq_support_contact_phone_button).setVisibility(View.VISIBLE);

                    if (phoneNumber == null) {
                        throw new NullPointerException();
                    }
                    phoneButton.setOnClickListener(
                            new DialPhoneClickListener(faqActivity, phoneNumber));

                    // A managed delivery with a confirmation code puts that code in the subtitle.
                    // Otherwise the location name is shown, and a null name leaves the subtitle
                    // unchanged.
                    if (firstOrder.getManagedDelivery()
                            && !TextUtils.isEmpty(firstOrder
                            .getDeliveryConfirmationCode())) {

                        final TextView header = (TextView)
                                faqActivity
                                        .findCachedViewById(ViewIds.levelup_faq_contact_header_subtitle);

                        final String title = faqActivity.getString(
                                StringResources2.levelup_faq_support_delivery_confirmation_header_title,
                                firstOrder.getDeliveryConfirmationCode());
                        header.setText(title);


                    } else {
                        String locationName = firstOrder
                                .getLocationName();

                        if (null != locationName) {

                            final TextView header = (TextView)
                                    faqActivity
                                            .findCachedViewById(ViewIds.levelup_faq_contact_header_subtitle);

                            final String title = faqActivity.getString(
                                    StringResources2.levelup_faq_support_location_header_title,
                                    locationName);
                            header.setText(title);
                        }


                    }
                }

                final Button emailButton = (Button) faqActivity.findCachedViewById(
                        ViewIds.levelup_faq_support_contact_email_button);
                // The email button is wired for every non-empty list, whether or not the phone
                // button is shown.
                emailButton.setOnClickListener(
                        new EmailSupportClickListener(faqActivity, emailAddress));
            }
        }

        /** {@inheritDoc} */
        @Override
        public void writeToParcel(final Parcel parcel, final
                        int flags) {
            // The request is written before the tag; createFromParcel reads them in that same
            // order, so the two methods must change together.
            parcel.writeParcelable(this.request2, flags);
            parcel.writeString(this.refreshFragmentTag);
        }

        /** {@inheritDoc} */
        @Override
        public int describeContents() {

            return 0;
        }

        /**
         * Class Creator.
         */
        public static final class TransactionHistoryCallbackCreator implements
                Creator {

            /** {@inheritDoc} */
            @Override
            public final Object createFromParcel(final Parcel in) {
                // Rebuilds through the public constructor, so the superclass again receives the
                // request, the tag and false.
                Object res = new TransactionHistoryCallback(
                    (ImageRequest) in.readParcelable(TransactionHistoryCallback.class.getClassLoader()),
                    in.readString());
                return res;
            }

            /** {@inheritDoc} */
            @Override
            public final Object[] newArray(final int size) {
                return new TransactionHistoryCallback[size];
            }
        }
    }

    /**
     * Extracts a {@link SupportFaq} from an {@link Intent}.
     *
     * @return a {@link SupportFaq} extracted from the intent extras.
     */
    public final SupportFaq getSupportFaq() {
        // Assumes the activity has an intent; missing extras and a missing FAQ both end in the
        // exception below.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // The cast throws ClassCastException if another Parcelable type is stored under
            // faqKey.
            Parcelable p = bundle.getParcelable(faqKey);
            SupportFaq faq = (SupportFaq) p;

            if (faq != null) {
                return faq;
            }
        }
        throw new IllegalArgumentException(
            "Intent is missing EXTRA_PARCELABLE_SUPPORT_FAQ");
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Created on the first findCachedViewById call; maps view ids to the views found for them.
     */
    public HashMap viewCache;

    /**
     * Returns the view for an id from viewCache and calls findViewById only when nothing non-null
     * is stored; TransactionHistoryCallback looks up the same buttons and subtitle through this
     * more than once.
     */
    public View findCachedViewById(final int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View v = (View) this.viewCache.get(viewId);
        if (v == null) {
            v = this.findViewById(viewId);
            this.viewCache.put(viewId, v);
        }

        return v;
    }
}
