/*
 * Stands for a stateless flow step, kept as the singleton INSTANCE and inheriting shouldShow as
 * false. Its Parcel form is one int, written as 1.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

public final class RestartFlow extends BaseFlow {

    public static final RestartFlow INSTANCE = new RestartFlow();

    public RestartFlow() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            j.a("parcel");
            throw null;
        }
        parcel.writeInt(1);
    }

    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final RestartFlow createFromParcel(Parcel in) {
            if (in == null) {
                j.a("in");
                throw null;
            }
            // Any nonzero marker returns INSTANCE, so unparcelling creates no extra RestartFlow
            // objects; zero gives null.
            if (in.readInt() != 0) {
                return RestartFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public final RestartFlow[] newArray(int size) {
            return new RestartFlow[size];
        }
    }

}
