/*
 * A parcelable screen with no fields and one shared INSTANCE. Writing stores a single 1, and
 * reading turns any non-zero int into INSTANCE and zero into null. Unparceling therefore hands
 * back the shared object rather than building a new one.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

public final class SupportScreen extends BaseScreen {

    public static final Parcelable.Creator CREATOR = new SupportScreenCreator();
    public static final SupportScreen INSTANCE = new SupportScreen();

    public static final class SupportScreenCreator implements Parcelable.Creator {
        @Override
        public final SupportScreen createFromParcel(Parcel in) {
            if (in != null) {
                return (in.readInt() != 0) ? INSTANCE : null;
            } else {
                j.a("in");
                throw null;
            }
        }

        @Override
        public final SupportScreen[] newArray(int size) {
            return new SupportScreen[size];
        }
    }

    public SupportScreen() {
        super(null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // This 1 is the marker that createFromParcel checks for.
            parcel.writeInt(1);
        } else {
            j.a("parcel");
            throw null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
