/*
 * Handles the response to creating a credit card. parseResponse turns the JSON body into a
 * CreditCard, calls setDefault(false) on the card API from the global database, then hands the API
 * and the card to x.a. onSuccess passes the card to the subclass's onCardCreated and then logs an
 * add-payment-info event when event logging is on. Subclasses supply only onCardCreated.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.factory.json.CreditCardJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ApiResponse;
import app.entity.CreditCardApi;
import app.database.global.DatabaseHolder;
import app.util.FacebookLoggerHolder;

import e.j.c.a.c0.x;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * A callback that checks for success and logs a Facebook analytics event.
 */
public abstract class AbstractCreditCardCreateCallback extends AbstractSubmitRequestCallback {

    /**
     * Instantiates a new callback with no parameters.
     */
    public AbstractCreditCardCreateCallback() {
    }
    // CHECKSTYLE:OFF

    public AbstractCreditCardCreateCallback(@NonNull final Parcel in) {
        // Needed because ParcelCreator builds callbacks through a public Parcel constructor.
        super(in);
    }

    // CHECKSTYLE:ON

    @Override
    public void onSuccess(@NonNull final FragmentActivity activity,
            @Nullable final Parcelable result, final boolean fromCache) {
        final CreditCard card = (CreditCard) result;
        // A null result skips both the subclass hook and the analytics event.
        if (card != null) {
            onCardCreated(activity, card);
            // The event is logged after onCardCreated, so the subclass's handling happens even
            // when logging is disabled.
            final FacebookLoggerHolder facebookLogger = new FacebookLoggerHolder(activity);
            if (facebookLogger.eventLoggingEnabled) {
                final Bundle bundle = new Bundle();
                // Marks the add-payment-info event as successful with a value of 1.
                bundle.putInt("fb_success", 1);
                facebookLogger.facebookLogger.a.a("fb_mobile_add_payment_info", bundle);
            }
        }
    }

    @NonNull
    @Override
    public Parcelable parseResponse(@NonNull final Context context,
            @NonNull final ApiResponse response)
            throws LevelUpWorkerFragment.ResponseException, JSONException {
        final CreditCard card;
        try {
            final JSONObject obj = new JSONObject(response.body);
            card = new CreditCardJsonFactory().from(obj);
            final CreditCardApi api = DatabaseHolder.getDatabase().getCreditCardApi();
            // setDefault(false) is called on the card API before the new card is passed to x.a
            // with it.
            api.setDefault(false);
            x.a(api, card);
            return card;
        } catch (final IllegalArgumentException e) {
            // A value the factory rejects surfaces as a ResponseException that carries the
            // original response and the cause.
            throw new LevelUpWorkerFragment.ResponseException(response, e);
        }
    }

    /**
     * Called when a card has been created.
     *
     * @param activity the calling activity.
     * @param card the credit card created.
     */
    public abstract void onCardCreated(@NonNull FragmentActivity activity,
            @NonNull CreditCard card);
}
