package app.network.factory;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.request.RequestFactory;

/**
 * The context and access token that a support ticket request (POST v14/tickets) is built with.
 */
public final class TicketRequestFactory extends RequestFactory {

    public TicketRequestFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }
}
