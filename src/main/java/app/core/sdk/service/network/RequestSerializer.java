package app.core.sdk.service.network;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The body of a request: its text and content type. It travels in a parcel with the request, so
 * a subclass gives a CREATOR that reads back through {@link #RequestSerializer(Parcel)}.
 */
public abstract class RequestSerializer implements Parcelable {

    private final String content;

    protected RequestSerializer(final String content) {
        this.content = content;
    }

    protected RequestSerializer(final Parcel in) {
        this(in.readString());
    }

    public String getContent() {
        return content;
    }

    public abstract String getContentType();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(content);
    }
}
