package app.resource.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Location;

/**
 * A location with its distance from the user, in meters. Parcelable, so a list of them is kept in
 * saved state and in the list adapters.
 */
public final class LocationItem implements Parcelable {
    public static final Parcelable.Creator<LocationItem> CREATOR = new Parcelable.Creator<LocationItem>() {
        @Override
        public LocationItem createFromParcel(final Parcel in) {
            return new LocationItem(in.readParcelable(Location.class.getClassLoader()), in.readFloat());
        }

        @Override
        public LocationItem[] newArray(final int size) {
            return new LocationItem[size];
        }
    };

    public final Location location;
    public final float distance;

    public LocationItem(Location location, float distance) {
        this.location = location;
        this.distance = distance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(location, flags);
        dest.writeFloat(distance);
    }
}
