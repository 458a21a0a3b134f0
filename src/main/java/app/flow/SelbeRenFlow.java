/*
 * Flow value wrapping an optional Location, legacyLocation. The location is parceled as a nested
 * parcelable and restored by SelbeRenFlowCreator into a new instance using this class's class
 * loader. equals and hashCode depend only on legacyLocation, and a null location hashes to 0. The
 * mask constructor lets callers ask for the default by setting bit 0, and the no-arg constructor
 * uses that to build a flow with no location.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Location;

import app.support.KeyBuilder;

import f1.t.c.j;

public final class SelbeRenFlow extends BaseFlow {

    public final Location legacyLocation;

    public static final Parcelable.Creator CREATOR = new SelbeRenFlowCreator();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeParcelable(this.legacyLocation, flags);
        } else {
            j.a("parcel");
            throw null;
        }
    }

    public SelbeRenFlow(Location location) {
        super(null);
        this.legacyLocation = location;
    }

    /**
     * Example: a mask of 1 or 3 discards the location and stores null, while 0 or 2 keeps it;
     * higher bits have no effect.
     */
    public SelbeRenFlow(Location location, int defaultsMask) {
        // Bit 0 of the mask selects the default (no) location.
        this((defaultsMask & 1) != 0 ? null : location);
    }

    public SelbeRenFlow() {
        // Because bit 0 is set, this is the same as new SelbeRenFlow(null).
        this(null, 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelbeRenFlow) {
                SelbeRenFlow that = (SelbeRenFlow) other;
                // Only the locations are compared, through j.a, after the identity shortcut above.
                if (j.a(this.legacyLocation, that.legacyLocation)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return legacyLocation != null ? legacyLocation.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = KeyBuilder.newBuilder("SelbeRenFlow(legacyLocation=");
        StringBuilder result = builder.append(this.legacyLocation).append(")");

        return result.toString();
    }

    public static final class SelbeRenFlowCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel in) {
            if (in != null) {
                // Reads the one parcelable that writeToParcel stored.
                return new SelbeRenFlow((Location) in.readParcelable(SelbeRenFlow.class.getClassLoader()));
            } else {
                j.a("in");
                throw null;
            }
        }

        @Override
        public Object[] newArray(int size) {
            return new SelbeRenFlow[size];
        }
    }
}
