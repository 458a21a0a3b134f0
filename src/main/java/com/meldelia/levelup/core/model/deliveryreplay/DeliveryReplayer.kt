/*
 * Carries a single delivery status URL between Android components as a Parcelable. writeToParcel
 * stores the string, and CREATOR reads it back in the same order to rebuild the object.
 */
package com.meldelia.levelup.core.model.deliveryreplay

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable holder of a delivery status URL.
 */
public data class DeliveryReplayer(public val deliveryStatusUrl: String) : Parcelable {

    /**
     * @see [Parcelable.Creator]
     */
    public companion object CREATOR : Parcelable.Creator<DeliveryReplayer> {
        override fun createFromParcel(parcel: Parcel): DeliveryReplayer {
            // A null string read here makes requireNotNull throw IllegalArgumentException, so no
            // instance is built with a missing URL.
            return DeliveryReplayer(requireNotNull(parcel.readString()))
        }

        override fun newArray(size: Int): Array<DeliveryReplayer?> {
            return arrayOfNulls(size)
        }
    }

    /** @see [Parcelable.writeToParcel] */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryStatusUrl)
    }

    /** @see [Parcelable.describeContents] */
    override fun describeContents(): Int {
        return 0
    }
}
