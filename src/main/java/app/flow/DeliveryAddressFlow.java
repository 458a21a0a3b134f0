package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

/**
 * A stateless flow whose parcel carries only the marker 1. Any nonzero marker reads back as the
 * shared instance, so a round trip returns the same object.
 */
public final class DeliveryAddressFlow extends BaseFlow {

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


    public static final DeliveryAddressFlow INSTANCE = new DeliveryAddressFlow();
    public static final Creator CREATOR = new DeliveryAddressFlowCreator();



    public static final class DeliveryAddressFlowCreator implements Parcelable.Creator {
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
            return new DeliveryAddressFlow[size];
        }
    }


    public DeliveryAddressFlow() {
        super(null);
    }


}
