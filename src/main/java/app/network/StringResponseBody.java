package app.network;

import android.os.Parcel;

import app.core.sdk.service.network.RequestSerializer;

import java.util.Objects;

/**
 * A request body held as text; subclasses give its content type.
 */
public abstract class StringResponseBody extends RequestSerializer {

    /**
     * The body's text.
     */
    public final String mContent;

    public StringResponseBody(final String content) {
        super(content);
        mContent = content;
    }

    public StringResponseBody(final Parcel in) {
        this(in.readString());
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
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
