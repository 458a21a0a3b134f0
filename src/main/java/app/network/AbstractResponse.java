package app.network;

import java.util.List;
import java.util.Map;

/**
 * Base for responses carrying an HTTP status code, headers and an error. Only the three-argument
 * constructor keeps headers; the others leave them null.
 */
public abstract class AbstractResponse<T> {

    /**
     * The HTTP status code used when there is none available.
     */
    protected static final int NO_ERROR_CODE = -1;

    /**
     * The error that occurred, or {@code null}.
     */
    public final Exception error;

    /**
     * The headers from the response, if any.
     */
    public final Map<String, List<String>> mHeaders;

    /**
     * The HTTP status code from the response, or {@link #NO_ERROR_CODE} if one is not available.
     */
    public final int mHttpStatusCode;

    /**
     * Creates a new instance with {@link #NO_ERROR_CODE} as the HTTP status code and no error.
     */
    public AbstractResponse() {
        this(NO_ERROR_CODE, null);
    }

    /**
     * Creates a new instance with {@code null} headers.
     *
     * @param httpStatusCode    the HTTP status code, or {@link #NO_ERROR_CODE} if unavailable
     * @param error             the error that occurred, or {@code null}
     */
    public AbstractResponse(final int httpStatusCode,
                            final Exception error) {
        this.error = error;
        mHeaders = null;
        mHttpStatusCode = httpStatusCode;
    }

    /**
     * @param httpStatusCode    the HTTP status code, or {@link #NO_ERROR_CODE} if unavailable
     * @param headers           the headers from the response, if any
     * @param error             the error that occurred, or {@code null}
     */
    public AbstractResponse(final int httpStatusCode,
                            final Map<String, List<String>> headers,
                            final Exception error) {
        this.error = error;
        mHeaders = headers;
        mHttpStatusCode = httpStatusCode;
    }

    /**
     * Gets the value of the given header, if there is one.
     *
     * @param headerName the name of the header to retrieve
     * @return the first value of the given header, or {@code null}
     */
    public final String getHeader(final String headerName) {
        if (null != mHeaders) {
            final List<String> headerList = mHeaders.get(headerName);

            // A header that is present with no values returns null, the same as an absent one.
            if (null != headerList && headerList.size() != 0) {
                return headerList.get(0);
            }
        }

        return null;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (null == obj) {
            return false;
        }

        // instanceof lets instances of different subclasses compare equal here. BufferedResponse
        // overrides this to require its own type.
        if (!(obj instanceof AbstractResponse)) {
            return false;
        }

        final AbstractResponse second = (AbstractResponse) obj;

        // Errors are compared by their class only.
        if (null == error) {
            if (null != second.error) {
                return false;
            }
        } else if (null == second.error || error.getClass() != second.error.getClass()) {
            return false;
        }

        if (null == mHeaders) {
            if (null != second.mHeaders) {
                return false;
            }
        } else if (!mHeaders.equals(second.mHeaders)) {
            return false;
        }

        if (mHttpStatusCode != second.mHttpStatusCode) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // The error is left out because equals compares it only by class. Status and headers
        // appear in both, so equal objects hash the same.
        result = prime * result + ((mHeaders == null) ? 0 : mHeaders.hashCode());
        result = prime * result + mHttpStatusCode;

        return result;
    }

    @Override
    public String toString() {

        // Headers are not included.
        return String.format(
                "AbstractResponse [httpStatusCode=%s, error=%s]",
                mHttpStatusCode, error);
    }
}
