package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

/**
 * A stateless flow that writes only the marker 1. The creator maps a nonzero marker to the shared
 * instance, so unparcelling never builds a copy.
 */
public final class CreateLockFlow extends BaseFlow {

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


    public static final CreateLockFlow INSTANCE = new CreateLockFlow();
    public static final Creator CREATOR = new CreateLockFlowCreator();



    public static final class CreateLockFlowCreator implements Parcelable.Creator {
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
            return new CreateLockFlow[size];
        }
    }


    public CreateLockFlow() {
        super(null);
    }


}
