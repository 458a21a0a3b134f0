package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

/**
 * A stateless flow that parcels just the marker 1. The creator returns the shared instance for a
 * nonzero marker, keeping identity across a round trip.
 */
public final class ReferAFriendFlow extends BaseFlow {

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


    public static final ReferAFriendFlow INSTANCE = new ReferAFriendFlow();
    public static final Creator CREATOR = new ReferAFriendFlowCreator();



    public static final class ReferAFriendFlowCreator implements Parcelable.Creator {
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
            return new ReferAFriendFlow[size];
        }
    }


    public ReferAFriendFlow() {
        super(null);
    }


}
