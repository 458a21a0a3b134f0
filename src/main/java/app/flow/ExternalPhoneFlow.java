/*
 * Wraps one required phone number string as a flow step whose shouldShow returns true, overriding
 * the base false. The number alone decides equals and hashCode, and it is the only value written
 * to and read from a Parcel.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

public final class ExternalPhoneFlow extends BaseFlow {

    public final String phoneNumber;

    /**
     * A null number is never stored; that branch ends in throw null.
     */
    public ExternalPhoneFlow(String phoneNumber) {
        if (phoneNumber == null) {
            j.a("phoneNumber");
            throw null;
        }
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean shouldShow() {
        return true;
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
        parcel.writeString(phoneNumber);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExternalPhoneFlow) {
                ExternalPhoneFlow that = (ExternalPhoneFlow) other;
                if (j.a((Object) phoneNumber, (Object) that.phoneNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the string's own hash, so two flows with equal numbers share a hash; the null branch
     * gives 0.
     */
    public int hashCode() {
        if (phoneNumber != null) {
            return phoneNumber.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExternalPhoneFlow(phoneNumber=");
        sb.append(phoneNumber);
        sb.append(")");
        return sb.toString();
    }

    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final ExternalPhoneFlow createFromParcel(Parcel in) {
            if (in == null) {
                j.a("in");
                throw null;
            }
            // Reads the one string written by writeToParcel; a null read would be rejected by the
            // constructor's check.
            return new ExternalPhoneFlow(in.readString());
        }

        @Override
        public final ExternalPhoneFlow[] newArray(int size) {
            return new ExternalPhoneFlow[size];
        }
    }
}
