package app.network;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.sdk.service.network.RequestSerializer;
import app.net.api.RetrofitServiceFactory;

import java.util.Map;

/**
 * A request to an endpoint of the LevelUp API ("v15", "users" ...) or to a URL that the API gave.
 */
public final class WorkerRequest extends ImageRequest {

    public static final Parcelable.Creator<WorkerRequest> CREATOR =
            new Parcelable.Creator<WorkerRequest>() {

                @Override
                public WorkerRequest createFromParcel(final Parcel in) {
                    return new WorkerRequest(in);
                }

                @Override
                public WorkerRequest[] newArray(final int size) {
                    return new WorkerRequest[size];
                }
            };

    /**
     * @param apiVersion the API version, as "v15"
     * @param endpoint the path under the version, as "order_ahead/orders"
     * @param query query parameters, or {@code null}
     * @param body the body, or {@code null}
     * @param accessTokenProvider gives the token to send, or {@code null} to send none
     */
    public WorkerRequest(final Context context, final HttpMethod method, final String apiVersion,
                         final String endpoint, final Map<String, String> query,
                         final RequestSerializer body, final AccessTokenProvider accessTokenProvider) {
        super(method, buildUrl(context, apiVersion, endpoint), query, body, accessTokenProvider);
    }

    /**
     * A request sent without an access token.
     */
    public WorkerRequest(final Context context, final HttpMethod method, final String apiVersion,
                         final String endpoint, final Map<String, String> query,
                         final RequestSerializer body) {
        this(context, method, apiVersion, endpoint, query, body, null);
    }

    /**
     * A request to a full URL, as the next page or an order's URL that the API gave.
     */
    public WorkerRequest(final Context context, final HttpMethod method, final Uri url,
                         final RequestSerializer body, final AccessTokenProvider accessTokenProvider) {
        super(method, url.toString(), null, body, accessTokenProvider);
    }

    public WorkerRequest(final Parcel in) {
        super(in);
    }

    /**
     * The URL of an endpoint: the API's base URL, the version and the endpoint.
     */
    public static String buildUrl(final Context context, final String apiVersion,
                                  final String endpoint) {
        return RetrofitServiceFactory.buildBaseUrl(context.getResources()) + apiVersion + "/"
                + endpoint;
    }
}
