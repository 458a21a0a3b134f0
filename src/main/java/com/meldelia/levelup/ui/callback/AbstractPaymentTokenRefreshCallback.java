/*
 * Retrying refresh callback for a payment token. parseResponse builds a PaymentToken from the JSON
 * body, records it through the user API of the shared database, and hands it back. onRequestFailed
 * clears that same store when the server answers with a not-found error.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.factory.json.PaymentTokenJsonFactory;

import app.database.global.DatabaseHolder;
import app.entity.UserSessionDao;
import app.network.ApiResponse;
import app.network.ErrorCode;
import app.network.ImageRequest;
import app.payment.AddPaymentTokenAction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to process a payment token refresh.
 */
public abstract class AbstractPaymentTokenRefreshCallback
        extends AbstractRetryingRefreshCallback {

	/**
	 * @param request the original request.
     * @param tag     the caller tag identifier.
	 */
    public AbstractPaymentTokenRefreshCallback(
            final ImageRequest request, final String tag) {
        super(request, tag);
    }

    @Override
    public void onRequestFailed(final Context context, final ApiResponse response) {
        // Only a not-found error clears the stored user data; every other failure leaves it in
        // place.
        if (ErrorCode.ERROR_NOT_FOUND == response.errorCode) {
            DatabaseHolder.getDatabase().getUserApi().clear();
        }
    }

    @Override
    public Parcelable parseResponse(
            final Context context, final ApiResponse response) throws JSONException {

        final PaymentToken token = new PaymentTokenJsonFactory()
                .from(new JSONObject(response.body));

        UserSessionDao interactor = DatabaseHolder.getDatabase().getUserApi();

        // The token is returned as the parsed result only after the AddPaymentTokenAction, built
        // over this same DAO instance, has been run through its transaction call.
        interactor.transaction(false, new AddPaymentTokenAction(interactor, token));
        return token;
    }

    /**
     * Create from a {@link Parcel}.
     *
     * @param in the {@link Parcel} to deserialize from.
     */
    public AbstractPaymentTokenRefreshCallback(final Parcel in) {
        super(in);
    }

}
