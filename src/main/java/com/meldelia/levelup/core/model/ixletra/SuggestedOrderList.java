/*
 * A list of suggested orders that can travel in a Parcel. writeToParcel stores the elements as a
 * typed list, and CREATOR reads them back through SuggestedOrder.CREATOR into a new list, so both
 * sides must keep the same layout.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Orders suggested for quick reordering.
 */
public final class SuggestedOrderList extends ArrayList<SuggestedOrder> implements Parcelable {

    public SuggestedOrderList() {
        super();
    }

    public SuggestedOrderList(final Collection<? extends SuggestedOrder> items) {
        super(items);
    }

    public static final Parcelable.Creator<SuggestedOrderList> CREATOR = new Parcelable.Creator<SuggestedOrderList>() {
        @Override
        public SuggestedOrderList createFromParcel(final Parcel in) {
            // Reads the count and then each element in the order writeTypedList wrote them, so an
            // empty list comes back as an empty list.
            return new SuggestedOrderList(in.createTypedArrayList(SuggestedOrder.CREATOR));
        }

        @Override
        public SuggestedOrderList[] newArray(final int size) {
            return new SuggestedOrderList[size];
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
