/*
 * Carries an optional CampaignRepresentation as a flow step, with shouldShow inherited as false.
 * The status may be null, and equals, hashCode and toString all allow that case. It travels
 * through a Parcel as a nested Parcelable.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import f1.t.c.j;

public final class StatusRewardFlow extends BaseFlow {
    public static final Parcelable.Creator CREATOR = new Creator();
    public final CampaignRepresentation status;

    /**
     * The no-argument form leaves status null.
     */
    public StatusRewardFlow() {
        this(null);
    }

    public StatusRewardFlow(CampaignRepresentation status) {
        this.status = status;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StatusRewardFlow) && j.a(this.status, ((StatusRewardFlow) obj).status);
        }
        return true;
    }

    /**
     * A null status hashes to 0, so two default instances share the hash 0.
     */
    public int hashCode() {
        if (this.status != null) {
            return this.status.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StatusRewardFlow(status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // writeParcelable also records the nested object's class so that readParcelable can
            // find its Creator; the flags are passed through unchanged.
            parcel.writeParcelable(this.status, i);
        } else {
            j.a("parcel");
            throw null;
        }
    }

    public static final class Creator implements Parcelable.Creator<StatusRewardFlow> {
        @Override
        public StatusRewardFlow createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // The class loader of StatusRewardFlow is used to resolve the nested class by name
                // while reading.
                return new StatusRewardFlow((CampaignRepresentation) parcel.readParcelable(StatusRewardFlow.class.getClassLoader()));
            }
            j.a("in");
            throw null;
        }

        @Override
        public StatusRewardFlow[] newArray(int i) {
            return new StatusRewardFlow[i];
        }
    }
}
