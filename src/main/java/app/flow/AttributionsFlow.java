/*
 * Flow with no state that is passed through parcels. Its single written int, always 1, tells the
 * creator to hand back the shared INSTANCE, so every unparcelled copy is that object.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

public final class AttributionsFlow extends BaseFlow {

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

    public static final AttributionsFlow INSTANCE = new AttributionsFlow();
    public static final Creator CREATOR = new AttributionsFlowCreator();



    public static final class AttributionsFlowCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Any non-zero int restores INSTANCE; only a zero, which writeToParcel never writes,
            // yields null.
            if (in != null)
                return in.readInt() != 0 ? INSTANCE : null;
            else {
                j.a("in");
                throw null;
            }
        }

        @Override
        public final Object[] newArray(int size) {
            return new AttributionsFlow[size];
        }
    }

    public AttributionsFlow() {
        super(null);
    }


}
