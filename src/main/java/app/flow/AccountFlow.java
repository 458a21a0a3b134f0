/*
 * Parcelable flow with no fields of its own. writeToParcel stores the marker 1, and
 * AccountFlowCreator turns any nonzero marker back into the shared INSTANCE, so a restored
 * AccountFlow is that same object rather than a fresh copy.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

public final class AccountFlow extends BaseFlow {

    public static final AccountFlow INSTANCE = new AccountFlow();

    public static final Parcelable.Creator CREATOR = new AccountFlowCreator();

    public AccountFlow() {
        super(null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            j.a("parcel");
            throw null;
        }

        // The creator reads this marker back, so it must stay nonzero; a 0 here would make
        // createFromParcel return null.
        parcel.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class AccountFlowCreator implements Parcelable.Creator {
        public AccountFlowCreator() {
        }

        @Override
        public Object createFromParcel(Parcel in) {
            if (in != null) {
                // Reads only the marker, because nothing else is written.
                return in.readInt() != 0 ? AccountFlow.INSTANCE : null;
            } else {
                j.a("in");
                throw null;
            }
        }

        @Override
        public Object[] newArray(int size) {
            return new AccountFlow[size];
        }
    }
}
