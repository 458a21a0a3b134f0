package app.network;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;

/**
 * Sends an {@link ImageRequest} over HTTP and reads its whole response.
 */
public final class RequestPerformer {

    /**
     * Connect and read timeout when the caller gives none.
     */
    public static final int DEFAULT_TIMEOUT_MILLIS = 30_000;

    private RequestPerformer() {
    }

    /**
     * @param timeoutMillis connect and read timeout, or a negative value for the default
     * @return the response; a call that fails before a status arrives has status -1 and its
     * error
     */
    public static BufferedResponse perform(final Context context, final ImageRequest request,
                                           final int timeoutMillis) {
        return new BufferedResponse(open(context, request, timeoutMillis));
    }

    public static StreamingResponse open(final Context context, final ImageRequest request,
                                         final int timeoutMillis) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) request.getUrl(context).openConnection();
            final int timeout = timeoutMillis < 0 ? DEFAULT_TIMEOUT_MILLIS : timeoutMillis;
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod(request.httpMethod.name());
            for (final Map.Entry<String, String> header : request.getRequestHeaders(context).entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                final byte[] bytes = request.body.getBytes();
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            final int status = connection.getResponseCode();
            final InputStream stream = status >= HttpURLConnection.HTTP_BAD_REQUEST
                    ? connection.getErrorStream() : connection.getInputStream();
            return new StreamingResponse(status, connection.getHeaderFields(), null, stream, connection);
        } catch (final IOException | ImageRequest.ImageLoadException e) {
            if (connection != null) {
                connection.disconnect();
            }
            return new StreamingResponse(AbstractResponse.NO_ERROR_CODE, null, e, null, null);
        }
    }
}
