package app.network;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Locale;
import java.util.Objects;

/**
 * An immutable object representing the raw data returned by an HTTP call.
 */
public class BufferedResponse extends AbstractResponse<String> implements
        Parcelable {

    public static final Parcelable.Creator<BufferedResponse> CREATOR = new Parcelable.Creator<BufferedResponse>() {

        /**
         * {@inheritDoc}
         */
        @Override
        public BufferedResponse createFromParcel(final Parcel in) {
            return new BufferedResponse(in);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public BufferedResponse[] newArray(final int size) {
            return new BufferedResponse[size];
        }
    };

    /**
     * The string data from the response, or {@code null} if there is none.
     */
    public final String mBody;

    /**
     * An exception that occurred during the reading of the response, or {@code null} if there is
     * none.
     */
    public final Exception mException;

    /**
     * Creates a new instance.
     *
     * @param body the string data returned in the response, if any
     */
    public BufferedResponse(final String body) {
        super(NO_ERROR_CODE, null);
        mBody = body;
        mException = null;
    }

    /**
     * Creates a new instance.
     *
     * @param in a {@link Parcel} to read from
     */
    public BufferedResponse(final Parcel in) {
        // Fields are read in the order writeToParcel writes them: status, error, body, read
        // exception. Headers are not parcelled, so a copy has null headers and is not equal to an
        // original that had any.
        super(in.readInt(), (Exception) in.readSerializable());
        mBody = in.readString();
        mException = (Exception) in.readSerializable();
    }

    /**
     * Reads the given {@link StreamingResponse} into memory.
     *
     * @param streamingResponse a {@link StreamingResponse} to read
     */
    public BufferedResponse(final StreamingResponse streamingResponse) {
        super(streamingResponse.mHttpStatusCode, streamingResponse.mHeaders,
                streamingResponse.error);

        String responseBody = null;
        IOException readException;

        try {
            final InputStream stream = streamingResponse.stream;

            if (null != stream) {
                // The body is decoded as UTF-8 whatever charset the response declares.
                final BufferedReader streamReader = new BufferedReader(new InputStreamReader(stream,
                        "utf-8"));
                // The body is read in chunks of up to 4096 chars until read() returns -1 at end of
                // stream.
                final char[] charBuffer = new char[4096];
                final StringBuilder stringBuilder = new StringBuilder();
                int readChars;

                try {
                    while (-1 != (readChars = streamReader.read(charBuffer))) {
                        stringBuilder.append(charBuffer, 0, readChars);
                    }
                } finally {
                    // Closing the reader also closes the response stream, even when a read fails.
                    streamReader.close();
                }

                responseBody = stringBuilder.toString();
            }

            readException = null;
        } catch (final IOException exception) {
            readException = exception;
        }

        mBody = responseBody;
        mException = readException;

        // The connection is disconnected once reading is done, whether or not it succeeded, so the
        // streaming response cannot be read again.
        final HttpURLConnection conn = streamingResponse.connection;
        if (null != conn) {
            conn.disconnect();
        }
    }

    /**
     * Gets any exception that occurred during the request. This can be used to determine more
     * specifically what happened in a failed call.
     *
     * @return any {@link Exception} that was thrown when reading the response, otherwise the
     * error of the response, or {@code null} if there is none
     */
    public Exception getException() {
        // A read failure takes precedence over the error the request itself reported.
        return mException != null ? mException : error;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equality is determined by the superclass, data, and exception.
     *
     * @param obj another object, or {@code null}
     * @return see {@link #equals(Object)}
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BufferedResponse)) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        final BufferedResponse second = (BufferedResponse) obj;

        // Unlike in the superclass, read exceptions are compared with their own equals, which for
        // most exceptions is identity.
        if (!Objects.equals(mBody, second.mBody) ||
                !Objects.equals(mException, second.mException)) {
            return false;
        }

        return true;
    }

    /**
     * Derived from {@link AbstractResponse#hashCode()}, the string data, and the exception.
     *
     * @return see {@link AbstractResponse#hashCode()}
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), mBody, mException);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {

        return String.format(Locale.US,
                "BufferedResponse [data=%s, AbstractResponse=%s]",
                mBody, super.toString());

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(mHttpStatusCode);
        dest.writeSerializable(error);
        dest.writeString(mBody);
        dest.writeSerializable(mException);
    }

}
