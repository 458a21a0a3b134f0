package app.network.factory;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.request.RequestFactory;

/**
 * The context and access token that a receipt scan request (POST v15/receipt_scans) is built with.
 */
public final class ReceiptScanRequestFactory extends RequestFactory {

    public ReceiptScanRequestFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }
}
