/*
 * Turns an app id and an optional device location into one GET worker request for that app's
 * locations. The constructor only stores its inputs, and build() can be called any number of
 * times, each call making a new request.
 */
package app.levelup.common.core.net.request.builder;

import android.content.Context;
import android.location.Location;

import androidx.annotation.Nullable;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;
import app.network.request.factory.LocationListRequestFactory;
import app.network.requests.ErrorHandling;

import java.util.Locale;

/**
 * Builds the request for the app's locations, GET v15/apps/{appId}/locations, nearest first when
 * the device position is given. Errors are left to the handler's defaults.
 */
public final class RequestBuilder extends RequestFactory {

    public final long appId;

    /**
     * Null when no position is known; build() hands it unchanged to
     * LocationListRequestFactory.buildParams.
     */
    @Nullable
    public final Location location;

    public RequestBuilder(final Context context, final AccessTokenProvider accessTokenProvider,
            final ErrorHandling.Handler errorHandler, final long appId, @Nullable final Location location) {
        super(context, accessTokenProvider);
        this.appId = appId;
        this.location = location;
    }

    public ImageRequest build() {
        // Locale.US keeps the id in ASCII digits, so appId 42 gives apps/42/locations; the null
        // argument after the parameters sends no body.
        return new WorkerRequest(context, HttpMethod.GET, "v15",
                String.format(Locale.US, "apps/%d/locations", appId),
                new LocationListRequestFactory(context, accessTokenProvider).buildParams(location), null,
                accessTokenProvider);
    }
}
