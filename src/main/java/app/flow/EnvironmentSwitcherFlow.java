/*
 * Carries one non-null Environment value as a flow step, with shouldShow inherited as false.
 * Equality and hashCode depend only on that value. In a Parcel it is stored as the constant's name
 * string, which the Creator turns back into the value with valueOf.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.environment.Environment;
import f1.t.c.j;

public final class EnvironmentSwitcherFlow extends BaseFlow {
    public static final Parcelable.Creator CREATOR = new Creator();
    public final Environment environment;

    /**
     * A null environment never reaches the field; that branch ends in throw null.
     */
    public EnvironmentSwitcherFlow(Environment environment) {
        if (environment != null) {
            this.environment = environment;
        } else {
            j.a("environment");
            throw null;
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Two flows are equal when they are the same object, or when both are EnvironmentSwitcherFlow
     * and their environment fields pass j.a; hashCode uses the same single field.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EnvironmentSwitcherFlow) && j.a(this.environment, ((EnvironmentSwitcherFlow) obj).environment);
        }
        return true;
    }

    public int hashCode() {
        if (environment != null) {
            return environment.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EnvironmentSwitcherFlow(environment=");
        sb.append(this.environment);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // Only the name is written, so reading depends on valueOf finding a constant with
            // exactly that name; renaming a constant breaks reading of any Parcel that holds the
            // old name.
            parcel.writeString(this.environment.name());
        } else {
            j.a("parcel");
            throw null;
        }
    }

    public static final class Creator implements Parcelable.Creator<EnvironmentSwitcherFlow> {
        @Override
        public EnvironmentSwitcherFlow createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return new EnvironmentSwitcherFlow(Environment.valueOf(parcel.readString()));
            }
            j.a("in");
            throw null;
        }

        @Override
        public EnvironmentSwitcherFlow[] newArray(int i) {
            return new EnvironmentSwitcherFlow[i];
        }
    }
}
