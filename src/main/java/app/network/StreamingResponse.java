package app.network;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

/**
 * The response of an HTTP call whose body is still to be read from its stream; BufferedResponse
 * reads it and then disconnects the connection.
 */
public final class StreamingResponse extends AbstractResponse<InputStream> {

    /**
     * The body, or {@code null} when there is none (or the call failed).
     */
    public final InputStream stream;

    /**
     * The connection the body comes from, or {@code null} when the call failed.
     */
    public final HttpURLConnection connection;

    public StreamingResponse(final int httpStatusCode, final Map<String, List<String>> headers,
                             final Exception error, final InputStream stream,
                             final HttpURLConnection connection) {
        super(httpStatusCode, headers, error);
        this.stream = stream;
        this.connection = connection;
    }
}
