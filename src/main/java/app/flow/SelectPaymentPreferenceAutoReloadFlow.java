/*
 * Carries one required payment preference type name as a flow step, with shouldShow inherited as
 * false. That string alone drives equals, hashCode and toString, and it is the single value stored
 * in and read from a Parcel.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

public final class SelectPaymentPreferenceAutoReloadFlow extends BaseFlow {

    public final String paymentPreferenceTypeName;

    /**
     * A null name never reaches the field; that branch ends in throw null.
     */
    public SelectPaymentPreferenceAutoReloadFlow(String paymentPreferenceTypeName) {
        if (paymentPreferenceTypeName == null) {
            j.a("paymentPreferenceTypeName");
            throw null;
        }
        this.paymentPreferenceTypeName = paymentPreferenceTypeName;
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
        // Exactly one string is written and createFromParcel reads exactly one, so adding a field
        // here needs a matching read there in the same position.
        parcel.writeString(paymentPreferenceTypeName);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectPaymentPreferenceAutoReloadFlow) {
                SelectPaymentPreferenceAutoReloadFlow that = (SelectPaymentPreferenceAutoReloadFlow) other;
                // Only another SelectPaymentPreferenceAutoReloadFlow can match; a
                // SelectPaymentPreferenceFlow with the same name is a different class and is not
                // equal.
                if (j.a((Object) paymentPreferenceTypeName, (Object) that.paymentPreferenceTypeName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the name's own string hash, which matches equals; the 0 branch covers a null field.
     */
    public int hashCode() {
        if (paymentPreferenceTypeName != null) {
            return paymentPreferenceTypeName.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectPaymentPreferenceAutoReloadFlow(paymentPreferenceTypeName=");
        sb.append(paymentPreferenceTypeName);
        sb.append(")");
        return sb.toString();
    }

    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final SelectPaymentPreferenceAutoReloadFlow createFromParcel(Parcel in) {
            if (in == null) {
                j.a("in");
                throw null;
            }
            // A null from readString would be refused by the constructor's check.
            return new SelectPaymentPreferenceAutoReloadFlow(in.readString());
        }

        @Override
        public final SelectPaymentPreferenceAutoReloadFlow[] newArray(int size) {
            return new SelectPaymentPreferenceAutoReloadFlow[size];
        }
    }
}
