/*
 * Holds a courier's optional position and details, and moves them through an Android Parcel and
 * back. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel must read
 * them in that same order, since a Parcel carries no field names. Each nullable Double goes after
 * an int flag, because writeDouble cannot record null. CREATOR exposes the Creator to the
 * platform.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** Model to represent a delivery courier. */
public data class DeliveryCourier(
    val latitude: Double? = null,
    val longitude: Double? = null,
    /** The courier's name. */
    @SerializedName("name") val courierName: String? = null,
    /** The URL of the courier's photo, if any. */
    @SerializedName("photo_url") val photoUrl: String? = null,
    /** A description of the vehicle being used to make the delivery. */
    @SerializedName("vehicle_description") val vehicleDescription: String? = null,
    /** The type of the courier's vehicle. */
    @SerializedName("vehicle_type") val vehicleType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A 1 flag followed by the value, or a lone 0, lets the reader tell null from a stored
            // number; for example, latitude null and longitude 2.5 write 0, 1, 2.5.
            if (latitude != null) {
                writeInt(1)
                writeDouble(latitude)
            } else {
                writeInt(0)
            }
            if (longitude != null) {
                writeInt(1)
                writeDouble(longitude)
            } else {
                writeInt(0)
            }
            writeString(courierName)
            writeString(photoUrl)
            writeString(vehicleDescription)
            writeString(vehicleType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeliveryCourier> {
        override fun createFromParcel(`in`: Parcel): DeliveryCourier {
            // Named arguments here are evaluated in listed order, so each readInt flag is consumed
            // just before its optional double, matching the write order.
            return DeliveryCourier(
                latitude = if (`in`.readInt() != 0) `in`.readDouble() else null,
                longitude = if (`in`.readInt() != 0) `in`.readDouble() else null,
                courierName = `in`.readString(),
                photoUrl = `in`.readString(),
                vehicleDescription = `in`.readString(),
                vehicleType = `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<DeliveryCourier?> = arrayOfNulls(size)
    }

    public companion object {

        /** [Parcelable.Creator]   */
        @JvmField
        public val CREATOR: Parcelable.Creator<DeliveryCourier> = Creator()
    }
}
