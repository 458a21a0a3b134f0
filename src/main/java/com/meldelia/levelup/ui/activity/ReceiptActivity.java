/*
 * Shows the receipt for one order, whose UUID comes from either a regular extra or a
 * push-notification extra. On first creation the activity adds the receipt fragment plus two
 * worker fragments: one fetches the order from "orders/<uuid>" and one fetches its interstitial
 * from "orders/<uuid>/interstitial", both as GET requests against "v15". The order callback parses
 * the JSON and passes it, with the order DAO, to x.a. The interstitial callback forwards the
 * parsed interstitial, or null on failure, to the receipt fragment's button. Both callbacks
 * increment the same retryCount, which survives recreation through the saved state, and after two
 * retries the progress indicator is hidden.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.factory.json.InterstitialJsonFactory;
import com.meldelia.levelup.core.model.factory.json.OrderJsonFactory;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractReceiptFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.sdk.lib.ui.R;
import app.order.scan.NavigationDrawerActivity;
import app.network.ApiResponse;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.sdk.lib.core.net.request.factory.InterstitialRequestFactory;
import app.sdk.base.net.api.request.factory.OrderRequestFactory;
import app.database.global.DatabaseHolder;
import app.util.ViewUtils;
import e.j.c.a.c0.x;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An activity to display the receipt for a specific order.
 */
@Injectable(moduleListClass = CompletedOrderModuleList.class)
public class ReceiptActivity extends NavigationDrawerActivity {

    /**
     * Key for the callback count saved instance state.
     */
    public static final String CALLBACK_COUNT_KEY =
            ViewUtils.stateKey(ReceiptActivity.class, "mCallbackCount"); //$NON-NLS-1$

    /**
     * Required extra giving the {@link Order} UUID.
     *
     * @see com.meldelia.levelup.core.model.Order
     */
    public static final String ORDER_UUID_EXTRA = ViewUtils.extraKey(ReceiptActivity.class, "orderUuid"); //$NON-NLS-1$

    /**
     * Number of finished refresh callbacks.
     */
    public int retryCount;

    /**
     * @param intent the intent for this activity.
     * @return the order uuid from the intent.
     */
    public String getOrderUuid(final Intent intent) {
        String orderUuid = intent.getStringExtra(ORDER_UUID_EXTRA);
        if (orderUuid == null) {
            // Used only when the regular extra is absent, so an activity opened from a push
            // notification still finds its order.
            orderUuid = intent.getStringExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID");
        }
        return orderUuid;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_receipt);
        setTitle(R.string.levelup_title_receipt);

        final String orderUuid = getOrderUuid(getIntent());

        // Neither extra was present, so there is no order to load and the activity fails at once.
        if (null == orderUuid) {
            throw new IllegalArgumentException(
                    String.format(Locale.US,
                            "Extra %s or %s is required",
                            ORDER_UUID_EXTRA,
                            "com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID"));
        }

        // The fragment manager restores previously added fragments on recreation, so they are
        // added only on first creation; otherwise only the shared retry count is restored.
        if (savedInstanceState == null) {
            // Add the fragment.
            final AbstractReceiptFragment fragment = new ReceiptFragment();
            // The last argument is true whenever the notification extra is present, even if the
            // regular extra is also set.
            fragment.setReceiptArguments(
                    new Bundle(),
                    orderUuid,
                    getIntent().hasExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID"));
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The class-name tag is how showInterstitial and onResumeFragments find this fragment
            // later.
            transaction.add(R.id.levelup_activity_content, fragment, AbstractReceiptFragment.class.getName());
            transaction.commit();

            // Add the worker fragments.

            final Context applicationContext = getApplicationContext();

            final FragmentManager fragmentManager = getSupportFragmentManager();

            OrderRequestFactory requestFactory = new OrderRequestFactory(applicationContext, new StoredAccessTokenProvider());

            // With UUID "abc" the path becomes "orders/abc"; the request's context and token
            // provider come from the factory.
            final WorkerRequest orderRequest = new WorkerRequest(requestFactory.context, HttpMethod.GET, "v15",
                    ViewUtils.format("orders/%s", new Object[]{orderUuid}), null, null,
                    requestFactory.accessTokenProvider);

            // The callback's tag is its own class name, which keeps it apart from the interstitial
            // callback added just below.
            LevelUpWorkerFragment.addFragment(fragmentManager, orderRequest,
                    new OrderRefreshCallback(orderRequest, OrderRefreshCallback.class.getName()));

            fetchInterstitial(getApplicationContext(), getSupportFragmentManager(), getOrderUuid(getIntent()));
        } else {
            // Defaults to 0 when the key is missing from the bundle.
            retryCount = savedInstanceState.getInt(CALLBACK_COUNT_KEY, 0);
        }

    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();

        AbstractReceiptFragment receiptFragment = (AbstractReceiptFragment) getSupportFragmentManager()
                .findFragmentByTag(AbstractReceiptFragment.class.getName());

        if (null != receiptFragment) {
            // The fragment must already have a view that contains the interstitial button.
            Button button = (Button) ViewUtils.findRequiredView(receiptFragment.getView(), R.id.levelup_receipt_interstitial_button);
            boolean areButtonsVisible = button.getVisibility() == View.VISIBLE;
            // A visible button means an interstitial is already shown, so a new request is made
            // only while it is hidden.
            if (!areButtonsVisible) {
                fetchInterstitial(getApplicationContext(), getSupportFragmentManager(), getOrderUuid(getIntent()));
            }
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CALLBACK_COUNT_KEY, retryCount);
    }

    /**
     * Receipt fragment shown by this activity.
     */
    public static final class ReceiptFragment extends AbstractReceiptFragment {
    }

    /**
     * Passes the {@link Interstitial} to the receipt fragment, if it is present.
     *
     * @param activity     the current activity.
     * @param interstitial the interstitial to show, or null.
     */
    public static void showInterstitial(final ReceiptActivity activity, final Interstitial interstitial) {
        // The tag lookup returns null when the receipt fragment is not attached, and in that case
        // the interstitial is dropped.
        AbstractReceiptFragment fragment = (AbstractReceiptFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(AbstractReceiptFragment.class.getName());
        if (fragment != null) {
            fragment.updateInterstitialButton(interstitial);
        }
    }

    /**
     * Creates the interstitial callback, and adds the appropriate fragment to the activity to track it.
     */
    public static void fetchInterstitial(Context applicationContext, FragmentManager fragmentManager, String orderUuid) {
        // Builds a fresh factory and request on each call, and adds a new worker fragment each
        // time.
        InterstitialRequestFactory requestFactory = new InterstitialRequestFactory(applicationContext, new StoredAccessTokenProvider());

        final WorkerRequest interstitialRequest = new WorkerRequest(requestFactory.context, HttpMethod.GET, "v15",
                ViewUtils.format("orders/%s/interstitial", new Object[]{orderUuid}), null, null,
                requestFactory.accessTokenProvider);

        LevelUpWorkerFragment.addFragment(fragmentManager, interstitialRequest,
                new InterstitialRefreshCallback(interstitialRequest, InterstitialRefreshCallback.class.getName()));
    }

    /**
     * Increments the callback count and returns whether it has reached two.
     */
    public static boolean incrementAndCheckRetries(final FragmentActivity activity) {
        // The pre-increment makes the first call return false (0 to 1) and every call from the
        // second onward return true. Both callback types share this one counter, and the cast
        // requires the host activity to be a ReceiptActivity.
        return 2 <= ++((ReceiptActivity) activity).retryCount;
    }

    /**
     * Refresh callback for {@link Order} worker fragment.
     */
    public static final class OrderRefreshCallback extends AbstractRetryingRefreshCallback {

        /**
         * {@link Parcelable.Creator} instance for this class.
         */
        public static final Parcelable.Creator<OrderRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(OrderRefreshCallback.class);

        /**
         * Constructor with request specified.
         *
         * @param request the request to use.
         * @param tag     tag that the callback will keep hold of.
         */
        public OrderRefreshCallback(final ImageRequest request, final String tag) {
            super(request, tag);
        }

        @Override
        public Parcelable parseResponse(final Context applicationContext, final ApiResponse response)
                throws JSONException {
            // The response body must be a JSON object; malformed JSON throws JSONException to the
            // caller.
            final Order order = new OrderJsonFactory().from(new JSONObject(response.body));
            x.a(DatabaseHolder.getDatabase().getOrderDao(), order);
            return order;
        }

        /**
         * Parcel data constructor.
         *
         * @param in parcel with data.
         */
        public OrderRefreshCallback(final Parcel in) {
            super(in);
        }

        @Override
        public void onRetry(final FragmentActivity activity) {
            // The progress indicator is hidden once the shared count reaches two, whichever
            // callback made the retries.
            if (incrementAndCheckRetries(activity)) {
                activity.setProgressBarIndeterminateVisibility(Boolean.FALSE);
            }
        }
    }

    /**
     * Refresh callback for {@link Interstitial} worker fragment.
     */
    public static final class InterstitialRefreshCallback extends AbstractRetryingRefreshCallback {

        /**
         * {@link Parcelable.Creator} instance for this class.
         */
        public static final Parcelable.Creator<InterstitialRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(InterstitialRefreshCallback.class);

        /**
         * Constructor with request specified.
         *
         * @param request the request to use.
         * @param tag     tag that the callback will keep hold of.
         */
        public InterstitialRefreshCallback(final ImageRequest request, final String tag) {
            super(request, tag);
        }

        @Override
        public Parcelable parseResponse(final Context applicationContext, final ApiResponse response) throws JSONException {
            // The parsed interstitial becomes the data that onSuccess receives.
            return new InterstitialJsonFactory().from(new JSONObject(response.body));
        }

        @Override
        public boolean shouldShowErrorDialog(FragmentActivity activity, ApiResponse response, boolean succeeded) {
            // Interstitial failures never show an error dialog, so a missing interstitial does not
            // interrupt the receipt.
            return false;
        }

        @Override
        public void handleFailure(final FragmentActivity activity, final ApiResponse response, final boolean succeeded) {
            // Passing null tells the receipt fragment there is no interstitial to show.
            ReceiptActivity.showInterstitial((ReceiptActivity)activity, null);
        }

        @Override
        public void onSuccess(final FragmentActivity activity, final Parcelable data, final boolean isOAuthError) {
            // The cast relies on data being the Interstitial returned by parseResponse.
            Interstitial interstitial = (Interstitial)data;
            ReceiptActivity.showInterstitial((ReceiptActivity)activity, interstitial);
        }

        /**
         * Parcel data constructor.
         *
         * @param in parcel with data.
         */
        public InterstitialRefreshCallback(final Parcel in) {
            super(in);
        }

        @Override
        public void onRetry(final FragmentActivity activity) {
            // Uses the same counter as the order callback, so retries from both requests count
            // toward the limit of two.
            if (incrementAndCheckRetries(activity)) {
                activity.setProgressBarIndeterminateVisibility(Boolean.FALSE);
            }
        }
    }
}
