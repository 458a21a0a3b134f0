/*
 * Parcelable marker flow with no fields. Writing it stores only the int 1, and its creator turns
 * any non-zero int back into the shared INSTANCE, so a parcel round trip yields that one object
 * rather than a new one.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

public final class AddCardFlow extends BaseFlow {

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

    public static final AddCardFlow INSTANCE = new AddCardFlow();
    public static final Creator CREATOR = new AddCardFlowCreator();



    public static final class AddCardFlowCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // A zero int gives null instead of INSTANCE, and writeToParcel never writes zero.
            if (in != null)
                return in.readInt() != 0 ? INSTANCE : null;
            else {
                j.a("in");
                throw null;
            }
        }

        @Override
        public final Object[] newArray(int size) {
            return new AddCardFlow[size];
        }
    }

    public AddCardFlow() {
        super(null);
    }

}
