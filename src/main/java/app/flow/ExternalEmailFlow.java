/*
 * Holds an email address and a subject as a flow step that, unlike the base class, answers true
 * from shouldShow. Both strings are required at construction and take part in equals, hashCode and
 * toString. They travel through a Parcel as two strings in a fixed order.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

public final class ExternalEmailFlow extends BaseFlow {

    public final String emailAddress;
    public final String subject;

    /**
     * Both arguments are checked before either field is set, so no half-built object is left
     * behind; a null branch ends in throw null.
     */
    public ExternalEmailFlow(String emailAddress, String subject) {
        if (emailAddress == null) {
            j.a("emailAddress");
            throw null;
        }
        if (subject == null) {
            j.a("subject");
            throw null;
        }
        this.emailAddress = emailAddress;
        this.subject = subject;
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
        // The write order is emailAddress, then subject; createFromParcel reads in the same order,
        // so swapping these lines would swap the fields after a round trip.
        parcel.writeString(emailAddress);
        parcel.writeString(subject);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExternalEmailFlow) {
                ExternalEmailFlow that = (ExternalEmailFlow) other;
                if (j.a((Object) emailAddress, (Object) that.emailAddress) && j.a((Object) subject, (Object) that.subject)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int subjectHash = 0;
        // Combines the two hashes as emailHash * 31 + subjectHash; for the strings "a" (97) and
        // "b" (98), that is 97 * 31 + 98 = 3105.
        int hashCode = (emailAddress != null ? emailAddress.hashCode() : 0) * 31;
        if (subject != null) {
            subjectHash = subject.hashCode();
        }
        return hashCode + subjectHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExternalEmailFlow(emailAddress=");
        sb.append(emailAddress);
        sb.append(", subject=");
        sb.append(subject);
        sb.append(")");
        return sb.toString();
    }

    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final ExternalEmailFlow createFromParcel(Parcel in) {
            if (in == null) {
                j.a("in");
                throw null;
            }
            // Java evaluates the arguments left to right, so the first string read becomes
            // emailAddress; a null from readString would fail the constructor's check.
            return new ExternalEmailFlow(in.readString(), in.readString());
        }

        @Override
        public final ExternalEmailFlow[] newArray(int size) {
            return new ExternalEmailFlow[size];
        }
    }
}
