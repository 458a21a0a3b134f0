/*
 * Groups an optional courier, estimated pickup and dropoff times, and a delivery state, and writes
 * them to a Parcel in a fixed order that Creator.createFromParcel reads back in the same sequence.
 * The courier is nested by calling its own writeToParcel after a presence flag, and is read back
 * with DeliveryCourier.CREATOR. The state enum travels as its name string.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.google.gson.annotations.SerializedName

/** Model to represent a [DeliveryStatus]. */
@Lookup
public data class DeliveryStatus(
    /** The [DeliveryCourier], if any. */
    val courier: DeliveryCourier? = null,
    /** An estimated dropoff time, if any. */
    @SerializedName("estimated_dropoff_at") val dropoffTime: String? = null,
    /** An estimated pickup time, if any. */
    @SerializedName("estimated_pickup_at") val pickupTime: String? = null,

    val state: DeliveryState = DeliveryState.ANTICIPATED
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The 1/0 flag tells the reader whether courier fields follow; without it a null
            // courier could not be told apart from the next string.
            if (courier != null) {
                writeInt(1)
                courier.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            writeString(dropoffTime)
            writeString(pickupTime)
            writeString(state.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeliveryStatus> {
        override fun createFromParcel(`in`: Parcel): DeliveryStatus {
            // valueOf throws if the stored name matches no DeliveryState constant; the name is
            // never null on write because state is non-nullable.
            return DeliveryStatus(
                courier = if (`in`.readInt() != 0) DeliveryCourier.CREATOR.createFromParcel(`in`) else null,
                dropoffTime = `in`.readString(),
                pickupTime = `in`.readString(),
                state = DeliveryState.valueOf(`in`.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DeliveryStatus?> = arrayOfNulls(size)
    }

    public companion object {

        /** [Parcelable.Creator]   */
        @JvmField
        public val CREATOR: Parcelable.Creator<DeliveryStatus> = Creator()
    }
}
