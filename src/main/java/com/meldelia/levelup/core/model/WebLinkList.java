/*
 * A list of WebLink that can cross a Parcel. It is written with writeTypedList and read back into
 * a new WebLinkList by way of an ArrayList.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The web links of a location.
 */
public final class WebLinkList extends ArrayList<WebLink> implements Parcelable {

    public WebLinkList() {
        super();
    }

    public WebLinkList(final Collection<? extends WebLink> items) {
        super(items);
    }

    public static final Parcelable.Creator<WebLinkList> CREATOR = new Parcelable.Creator<WebLinkList>() {
        @Override
        public WebLinkList createFromParcel(final Parcel in) {
            // This pairs with writeTypedList in writeToParcel, so the two must change together.
            // WebLink.CREATOR rebuilds each element in the order it was written.
            return new WebLinkList(in.createTypedArrayList(WebLink.CREATOR));
        }

        @Override
        public WebLinkList[] newArray(final int size) {
            return new WebLinkList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeTypedList(this);
    }
}
