/*
 * Fetches the user's payment method and stores it in place of the one held before. Gson parses the
 * response body into an AbstractPaymentMethod. Inside one store transaction, the store is cleared
 * and the method's fields are inserted, so this callback leaves only that method stored. The
 * parsed method becomes the result. Whether the request succeeds or fails, the optional
 * onRefreshed consumer then runs on the host activity.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import app.database.global.DatabaseHolder;
import app.entity.PaymentMethodStore;
import app.listener.Consumer;
import app.network.ApiResponse;
import app.network.ImageRequest;

import e.j.c.a.c0.x;

/**
 * Refreshes the user's payment method (GET v15/payment_method) and stores it in place of the one
 * held before, where the payment screens load it from.
 */
public final class PaymentMethodRefreshCallback extends AbstractRetryingRefreshCallback {

    public static final Parcelable.Creator<PaymentMethodRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.createCreator(PaymentMethodRefreshCallback.class);

    /**
     * Runs on the host once the refresh is done, whether a method came or not; not kept across a
     * parcel, so a callback rebuilt from one only stores the method.
     */
    public Consumer<FragmentActivity> onRefreshed;

    public PaymentMethodRefreshCallback(final ImageRequest request, final boolean retryable) {
        // The class name is passed up as the tag, so every instance built here shares it.
        super(request, PaymentMethodRefreshCallback.class.getName(), retryable);
    }

    public PaymentMethodRefreshCallback(final ImageRequest request, final boolean retryable,
            final Consumer<FragmentActivity> onRefreshed) {
        this(request, retryable);
        this.onRefreshed = onRefreshed;
    }

    public PaymentMethodRefreshCallback(final Parcel in) {
        // A callback rebuilt from a parcel has a null onRefreshed, so success and failure do
        // nothing beyond what parseResponse stored.
        super(in);
    }

    @Override
    public Parcelable parseResponse(final Context context, final ApiResponse response) {
        final AbstractPaymentMethod method = x.a_5().a().gson.fromJson(response.body, AbstractPaymentMethod.class);
        final PaymentMethodStore store = DatabaseHolder.getDatabase().getPromotionApi();
        // The delete and the insert run together in one transaction rather than as two separate
        // writes.
        store.transaction(false, transaction -> {
            store.deleteAll();
            // The three monetary fields go through amount(), so a missing value is stored as null
            // instead of throwing on getAmount().
            store.insert(method.getDescription(), method.getForceTwoTouchInStore(), method.getMetadata(),
                    method.getMonthlyBillingDay(), amount(method.getMonthlyTransactionLimitAmount()),
                    method.getPaymentPreferenceType(), amount(method.getPreloadReloadThresholdAmount()),
                    amount(method.getPreloadValueAmount()), method.getType());
            return kotlin.Unit.INSTANCE;
        });
        return method;
    }

    @Override
    public void onSuccess(final FragmentActivity activity, final Parcelable result, final boolean fromCache) {
        refreshed(activity);
    }

    @Override
    public void handleFailure(final FragmentActivity activity, final ApiResponse response, final boolean fromCache) {
        // Failure takes the same path as success, so the host's follow-up runs whether or not a
        // method arrived.
        refreshed(activity);
    }

    private void refreshed(final FragmentActivity activity) {
        if (onRefreshed != null) {
            onRefreshed.accept(activity);
        }
    }

    /**
     * Unwraps an amount null-safely: a value with amount 500 gives 500L, and a null value gives
     * null.
     */
    private static Long amount(final MonetaryValue value) {
        return value == null ? null : value.getAmount();
    }
}
