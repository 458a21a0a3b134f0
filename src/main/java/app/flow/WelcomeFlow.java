/*
 * Stateless Parcelable flow. Writing stores the marker 1, and WelcomeFlowCreator maps any nonzero
 * marker back to the shared INSTANCE, so a round trip through a Parcel yields that same object
 * instead of a copy.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

public final class WelcomeFlow extends BaseFlow {

    public static final WelcomeFlow INSTANCE = new WelcomeFlow();

    public static final Parcelable.Creator CREATOR = new WelcomeFlowCreator();

    public WelcomeFlow() {
        super(null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            j.a("parcel");
            throw null;
        }

        // Must stay nonzero, because a 0 here would make createFromParcel return null.
        parcel.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class WelcomeFlowCreator implements Parcelable.Creator {
        public WelcomeFlowCreator() {
        }

        @Override
        public Object createFromParcel(Parcel in) {
            if (in != null) {
                // Nothing besides the marker was written, so nothing else is read.
                return in.readInt() != 0 ? WelcomeFlow.INSTANCE : null;
            } else {
                j.a("in");
                throw null;
            }
        }

        @Override
        public Object[] newArray(int size) {
            return new WelcomeFlow[size];
        }
    }
}
