/*
 * Holds an int named url as a flow step that reports true from shouldShow. That int alone drives
 * equals, hashCode and toString, and it is the single value stored in a Parcel.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

public final class ExternalUrlFlow extends BaseFlow {
    public static final Parcelable.Creator CREATOR = new Creator();
    /**
     * The value is an int, not a string, so no null check applies, and any int, including zero or
     * a negative number, is accepted.
     */
    public final int url;

    public ExternalUrlFlow(int url) {
        this.url = url;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExternalUrlFlow) && this.url == ((ExternalUrlFlow) obj).url;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so a url of 42 hashes to 42.
        return Integer.hashCode(this.url);
    }

    public final boolean shouldShow() {
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExternalUrlFlow(url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeInt(this.url);
        } else {
            j.a("parcel");
            throw null;
        }
    }

    public static final class Creator implements Parcelable.Creator<ExternalUrlFlow> {
        @Override
        public ExternalUrlFlow createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Reads back the one int written by writeToParcel.
                return new ExternalUrlFlow(parcel.readInt());
            }
            j.a("in");
            throw null;
        }

        @Override
        public ExternalUrlFlow[] newArray(int i) {
            return new ExternalUrlFlow[i];
        }
    }
}
