package app.network.request.factory;

import android.content.Context;

import app.network.request.RequestFactory;

/**
 * A request factory for requests sent without an access token; it holds only the context.
 */
public final class ContextRequestFactory extends RequestFactory {

    public ContextRequestFactory(final Context context) {
        super(context, null);
    }
}
