/*
 * Wraps one required payment preference type name as a flow step whose shouldShow stays false. The
 * name is checked at construction, compared in equals and hashed in hashCode. It is written as one
 * string to a Parcel, and the Creator reads it back into a new instance.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

public final class SelectPaymentPreferenceFlow extends BaseFlow {
    public static final Parcelable.Creator CREATOR = new Creator();
    public final String paymentPreferenceTypeName;

    /**
     * Null is refused before the field is assigned; that branch ends in throw null.
     */
    public SelectPaymentPreferenceFlow(String paymentPreferenceTypeName) {
        if (paymentPreferenceTypeName != null) {
            this.paymentPreferenceTypeName = paymentPreferenceTypeName;
        } else {
            j.a("paymentPreferenceTypeName");
            throw null;
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // The instanceof test keeps flows of other classes from comparing equal, including a
            // SelectPaymentPreferenceAutoReloadFlow with the same name.
            return (obj instanceof SelectPaymentPreferenceFlow) && j.a((Object) this.paymentPreferenceTypeName, (Object) ((SelectPaymentPreferenceFlow) obj).paymentPreferenceTypeName);
        }
        return true;
    }

    public int hashCode() {
        if (paymentPreferenceTypeName != null) {
            return paymentPreferenceTypeName.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectPaymentPreferenceFlow(paymentPreferenceTypeName=");
        sb.append(this.paymentPreferenceTypeName);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeString(this.paymentPreferenceTypeName);
        } else {
            j.a("parcel");
            throw null;
        }
    }

    public static final class Creator implements Parcelable.Creator<SelectPaymentPreferenceFlow> {
        @Override
        public SelectPaymentPreferenceFlow createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Unlike the singleton flows, each read builds a new object, so callers must
                // compare with equals rather than by identity.
                return new SelectPaymentPreferenceFlow(parcel.readString());
            }
            j.a("in");
            throw null;
        }

        @Override
        public SelectPaymentPreferenceFlow[] newArray(int i) {
            return new SelectPaymentPreferenceFlow[i];
        }
    }
}
