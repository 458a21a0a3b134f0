package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.google.gson.annotations.SerializedName

/**
 * A holder object for an access token and user and merchant IDs.
 *
 * @property accessToken The access token.
 *
 * @property merchantId An optional merchant ID.
 *
 * @property userId An optional user ID that is associated with the
 * token.
 */
@Lookup
data class AccessToken(
    @SerializedName("token")
    val accessToken: String = "",
    val merchantId: Long? = null,
    val userId: Long? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Field order here must match Creator.createFromParcel exactly, or reads shift onto the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(accessToken)
        // Each optional ID is written as a presence flag followed by the value
        if (merchantId != null) {
            // The reader treats any non-zero flag as present and only then reads the long.
            writeInt(1)
            writeLong(merchantId)
        } else {
            writeInt(0)
        }
        if (userId != null) {
            writeInt(1)
            writeLong(userId)
        } else {
            writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AccessToken> = Creator()
    }

    class Creator : Parcelable.Creator<AccessToken> {
        /**
         * Reads the token, then merchantId's flag and value, then userId's, in writeToParcel's
         * order.
         */
        override fun createFromParcel(source: Parcel): AccessToken = with(source) {
            AccessToken(
                readString(),
                if (readInt() != 0) readLong() else null,
                if (readInt() != 0) readLong() else null)
        }

        override fun newArray(size: Int): Array<AccessToken?> = arrayOfNulls(size)
    }
}
