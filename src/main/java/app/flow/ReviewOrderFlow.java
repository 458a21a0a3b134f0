package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

/**
 * A stateless flow that writes only the marker 1. Reading a nonzero marker returns the shared
 * instance, so unparcelling preserves identity.
 */
public final class ReviewOrderFlow extends BaseFlow {

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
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


    public static final ReviewOrderFlow INSTANCE = new ReviewOrderFlow();
    public static final Creator CREATOR = new ReviewOrderFlowCreator();



    public static final class ReviewOrderFlowCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // A zero marker yields null rather than a new object.
            if (in != null)
                return in.readInt() != 0 ? INSTANCE : null;
            else {
                j.a("in");
                throw null;
            }
        }

        @Override
        public final Object[] newArray(int size) {
            return new ReviewOrderFlow[size];
        }
    }


    public ReviewOrderFlow() {
        super(null);
    }


}
