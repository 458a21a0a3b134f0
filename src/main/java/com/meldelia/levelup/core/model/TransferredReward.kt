package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * This model holds the url used to claim transferred rewards.
 */
data class TransferredReward(
    /**
     * The URL used to claim the reward.
     */
    @JvmField
    val transferUrl: String = ""
) : Parcelable {
    /**
     * This single string is the only value createFromParcel reads, so any new field must be added
     * to both sides in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transferUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferredReward> {
            override fun createFromParcel(parcel: Parcel) =
                    TransferredReward(parcel.readString())

            override fun newArray(size: Int): Array<TransferredReward?> = arrayOfNulls(size)
        }
    }
}
