package app.network;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.sdk.service.network.RequestSerializer;

import com.meldelia.levelup.core.model.AccessToken;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A request to the LevelUp API that can be parcelled to a worker or a service and sent later:
 * its method, URL, query, body and the provider of the access token it is sent with.
 */
public abstract class ImageRequest implements Parcelable {

    /**
     * The request's URL can't be built.
     */
    public static final class ImageLoadException extends Exception {

        public static final long serialVersionUID = 1L;

        public ImageLoadException(final String message, final Throwable cause) {
            super(message, cause);
        }
    }

    public final HttpMethod httpMethod;

    /**
     * The URL without its query.
     */
    public final String url;

    /**
     * Query parameters, in the order given.
     */
    public final Map<String, String> query;

    /**
     * The body, or {@code null}.
     */
    public final RequestSerializer body;

    /**
     * Gives the access token at send time, or {@code null} to send none.
     */
    public final AccessTokenProvider accessTokenProvider;

    protected ImageRequest(final HttpMethod httpMethod, final String url,
                           final Map<String, String> query, final RequestSerializer body,
                           final AccessTokenProvider accessTokenProvider) {
        this.httpMethod = httpMethod;
        this.url = url;
        this.query = query == null ? new LinkedHashMap<>() : new LinkedHashMap<>(query);
        this.body = body;
        this.accessTokenProvider = accessTokenProvider;
    }

    protected ImageRequest(final Parcel in) {
        httpMethod = HttpMethod.valueOf(in.readString());
        url = in.readString();
        query = new LinkedHashMap<>();
        final int size = in.readInt();
        for (int i = 0; i < size; i++) {
            query.put(in.readString(), in.readString());
        }
        body = in.readParcelable(ImageRequest.class.getClassLoader());
        accessTokenProvider = in.readParcelable(ImageRequest.class.getClassLoader());
    }

    /**
     * The full URL with the query.
     *
     * @throws ImageLoadException when the URL is malformed
     */
    public URL getUrl(final Context context) throws ImageLoadException {
        final Uri.Builder builder = Uri.parse(url).buildUpon();
        for (final Map.Entry<String, String> parameter : query.entrySet()) {
            builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        try {
            return new URL(builder.build().toString());
        } catch (final MalformedURLException e) {
            throw new ImageLoadException("Malformed URL " + url, e);
        }
    }

    /**
     * The full URL with the query, as a {@link Uri}.
     */
    public Uri build(final Context context) {
        final Uri.Builder builder = Uri.parse(url).buildUpon();
        for (final Map.Entry<String, String> parameter : query.entrySet()) {
            builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        return builder.build();
    }

    /**
     * Same as {@link #getUrl(Context)}.
     */
    public URL getUri(final Context context) throws ImageLoadException {
        return getUrl(context);
    }

    /**
     * Same as {@link #getUrl(Context)}.
     */
    public URL toUrl(final Context context) throws ImageLoadException {
        return getUrl(context);
    }

    /**
     * The headers the API expects: the app's API key, user agent and device model, the body's
     * content type and, when the provider has one, the access token as "token &lt;token&gt;".
     */
    public Map<String, String> getRequestHeaders(final Context context) {
        final Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("User-Agent", AppInfo.getUserAgent(context));
        headers.put("X-Device-Model", AppInfo.deviceModel);
        headers.put("X-LevelUp-API-Key", AppInfo.getApiKey(context));
        if (body != null) {
            headers.put("Content-Type", body.getContentType());
        }
        final AccessToken token =
                accessTokenProvider == null ? null : accessTokenProvider.getAccessToken(context);
        if (token != null) {
            headers.put("Authorization", "token " + token.getAccessToken());
        }
        return headers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(httpMethod.name());
        dest.writeString(url);
        dest.writeInt(query.size());
        for (final Map.Entry<String, String> parameter : query.entrySet()) {
            dest.writeString(parameter.getKey());
            dest.writeString(parameter.getValue());
        }
        dest.writeParcelable(body, flags);
        dest.writeParcelable(accessTokenProvider, flags);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final ImageRequest other = (ImageRequest) obj;
        return httpMethod == other.httpMethod && Objects.equals(url, other.url)
                && query.equals(other.query) && Objects.equals(body, other.body)
                && Objects.equals(accessTokenProvider, other.accessTokenProvider);
    }

    @Override
    public int hashCode() {
        return Objects.hash(httpMethod, url, query, body, accessTokenProvider);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " [" + httpMethod + " " + url + " query=" + query
                + " body=" + body + "]";
    }
}
