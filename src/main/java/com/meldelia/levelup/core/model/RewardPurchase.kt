package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Encapsulates the information required to perform a "reward purchase," which is actually a form
 * of points redemption.
 */
data class RewardPurchase(

        /** The ID of the [Reward] to purchase.  */
        val purchasableRewardId: Long = 0L,

        /** Whether to enable the transfer URL for this reward purchase  */
        @get:JvmName("enableTransferUrl") val enableTransferUrl: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is a long followed by an int flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(purchasableRewardId)
        out.writeInt(if (enableTransferUrl) 1 else 0)
    }

    class Creator : Parcelable.Creator<RewardPurchase> {
        override fun createFromParcel(`in`: Parcel): RewardPurchase {
            // Kotlin evaluates arguments left to right, so readLong runs before readInt, matching
            // the write order.
            return RewardPurchase(`in`.readLong(), `in`.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RewardPurchase?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardPurchase> = Creator()
    }
}
