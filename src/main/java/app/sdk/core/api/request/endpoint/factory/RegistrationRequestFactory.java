package app.sdk.core.api.request.endpoint.factory;

import android.content.Context;

import app.network.request.RequestFactory;

/**
 * Request factory of the registration lookup (GET v15/registration?api_key=&email=), which is
 * sent without an access token; the caller builds the request from its context.
 */
public final class RegistrationRequestFactory extends RequestFactory {

    public RegistrationRequestFactory(final Context context) {
        super(context, null);
    }
}
