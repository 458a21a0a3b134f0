/*
 * Carries a purchased reward's price and transfer URL across Android Parcels: writeToParcel writes
 * the long and then the string, and Creator reads them back in that same order.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a purchased reward.
 */
data class PurchasedReward(
        val priceAmount: Long = 0,
        val transferUrl: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to this write order must be mirrored in Creator.createFromParcel.
     */
    override fun writeToParcel(parcelableWrapper: Parcel, flags: Int) {
        parcelableWrapper.writeLong(priceAmount)
        parcelableWrapper.writeString(transferUrl)
    }

    class Creator : Parcelable.Creator<PurchasedReward> {
        override fun createFromParcel(parcel: Parcel): PurchasedReward {
            return PurchasedReward(parcel.readLong(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PurchasedReward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up to rebuild instances from
         * a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PurchasedReward> = Creator()
    }
}
