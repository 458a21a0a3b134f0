/*
 * Holds one page of locations together with the link to the next page, and carries both through a
 * Parcel. The locations travel as a typed list built with Location's creator, followed by the link
 * string, and the creator reads them back in that same order to rebuild the page.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A page of locations, with the link to the next page.
 */
public final class LocationList extends ArrayList<Location> implements Parcelable {

    /**
     * The link to the next page, from the response's Link header; null on the last page.
     */
    private final String nextPageLink;

    public LocationList() {
        this(new ArrayList<>(), null);
    }

    public LocationList(final Collection<? extends Location> items) {
        this(items, null);
    }

    public LocationList(final Collection<? extends Location> items, final String nextPageLink) {
        super(items);
        this.nextPageLink = nextPageLink;
    }

    public String getNextPageLink() {
        return nextPageLink;
    }

    public static final Parcelable.Creator<LocationList> CREATOR = new Parcelable.Creator<LocationList>() {
        @Override
        public LocationList createFromParcel(final Parcel in) {
            return new LocationList(in.createTypedArrayList(Location.CREATOR), in.readString());
        }

        @Override
        public LocationList[] newArray(final int size) {
            return new LocationList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The list must go before the link, because createFromParcel reads the typed list first
        // and the string second; swapping these lines would scramble both.
        dest.writeTypedList(this);
        dest.writeString(nextPageLink);
    }
}
