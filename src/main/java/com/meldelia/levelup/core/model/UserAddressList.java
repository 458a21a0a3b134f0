/*
 * Carries the user's saved addresses through a Parcel as a typed list built with UserAddress's
 * creator. Unlike LocationList, it holds no next-page link, so the parcel contains only the list.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The user's saved addresses.
 */
public final class UserAddressList extends ArrayList<UserAddress> implements Parcelable {

    public UserAddressList() {
        super();
    }

    public UserAddressList(final Collection<? extends UserAddress> items) {
        super(items);
    }

    public static final Parcelable.Creator<UserAddressList> CREATOR = new Parcelable.Creator<UserAddressList>() {
        @Override
        public UserAddressList createFromParcel(final Parcel in) {
            return new UserAddressList(in.createTypedArrayList(UserAddress.CREATOR));
        }

        @Override
        public UserAddressList[] newArray(final int size) {
            return new UserAddressList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeTypedList calls each address's own writeToParcel, and createFromParcel rebuilds
        // every element with UserAddress.CREATOR.
        dest.writeTypedList(this);
    }
}
