/*
 * Holds a request body as text that can be parcelled. writeToParcel writes the content as one
 * string, and the Parcel constructor reads it back in the same order. getBytes encodes it as UTF-8
 * when the request is sent. Equality and hash depend only on the concrete class and the text.
 */
package app.network;

import android.os.Parcel;

import app.core.sdk.service.network.RequestSerializer;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

/**
 * A request body held as text; subclasses give its content type.
 */
public abstract class StringResponseBody implements RequestSerializer {

    /**
     * The body's text.
     */
    public final String mContent;

    public StringResponseBody(final String content) {
        mContent = content;
    }

    /**
     * Reads the single string that writeToParcel wrote, so the two must stay in step.
     */
    public StringResponseBody(final Parcel in) {
        mContent = in.readString();
    }

    /**
     * The body's bytes as sent: its text in UTF-8.
     */
    public byte[] getBytes() {
        return mContent.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mContent);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass check means two different subclasses holding the same text are not equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equals(mContent, ((StringResponseBody) obj).mContent);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mContent);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " [content=" + mContent + "]";
    }
}
