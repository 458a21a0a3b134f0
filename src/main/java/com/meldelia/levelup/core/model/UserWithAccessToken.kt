/*
 * Bundles an access token with its user as one Parcelable, writing the token's fields and then the
 * user's into the same parcel.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class UserWithAccessToken(
        val accessToken: AccessToken = AccessToken(),
        val user: User = User()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each part writes its fields with no class name or null marker, so the reader must call
        // each CREATOR in exactly this order.
        accessToken.writeToParcel(parcel, 0)
        user.writeToParcel(parcel, 0)
    }

    companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<UserWithAccessToken> =
                object : Parcelable.Creator<UserWithAccessToken> {
                    // Reads the token first and then the user, mirroring writeToParcel; swapping
                    // them would misread the stream.
                    override fun createFromParcel(parcel: Parcel):
                            UserWithAccessToken = UserWithAccessToken(
                            AccessToken.CREATOR.createFromParcel(parcel),
                            User.CREATOR.createFromParcel(parcel)
                    )

                    override fun newArray(size: Int): Array<UserWithAccessToken?> =
                            arrayOfNulls(size)
        }
    }
}
