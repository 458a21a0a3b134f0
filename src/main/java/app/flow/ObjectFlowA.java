package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

/**
 * A stateless flow. The parcel holds only a marker int of 1, and any nonzero marker reads back as
 * the shared instance, so a round trip returns instance itself.
 */
public final class ObjectFlowA extends BaseFlow {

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

    public static final ObjectFlowA instance = new ObjectFlowA();
    public static final Creator CREATOR = new ObjectFlowACreator();



    public static final class ObjectFlowACreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // A zero marker yields null rather than a new object.
            if (in != null)
                return in.readInt() != 0 ? instance : null;
            else {
                j.a("in");
                throw null;
            }
        }

        @Override
        public final Object[] newArray(int size) {
            return new ObjectFlowA[size];
        }
    }

    public ObjectFlowA() {
        super(null);
    }

}
