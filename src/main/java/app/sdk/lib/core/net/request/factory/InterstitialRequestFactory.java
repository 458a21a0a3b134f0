package app.sdk.lib.core.net.request.factory;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.request.RequestFactory;

/**
 * The context and access token that an order's interstitial request (GET v15/orders/{uuid}/interstitial)
 * is built with.
 */
public final class InterstitialRequestFactory extends RequestFactory {

    public InterstitialRequestFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }
}
