/*
 * Holds a credit amount and two reward counts and flattens them into an Android Parcel.
 * writeToParcel and the Creator must handle the fields in the same order: the monetary value
 * first, then rewardCount, then usableAsCreditRewardCount.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class RewardSummary(
        val creditAmount: MonetaryValue = MonetaryValue(),
        val rewardCount: Int = 0,
        val usableAsCreditRewardCount: Int = 0) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<RewardSummary> {

        override fun createFromParcel(parcel: Parcel): RewardSummary {
            // Reads back in write order, so the nested MonetaryValue reads its own slots before
            // the two ints are read.
            return RewardSummary(
                    creditAmount = MonetaryValue.CREATOR.createFromParcel(parcel),
                    rewardCount = parcel.readInt(),
                    usableAsCreditRewardCount = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RewardSummary?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with (parcel) {
        creditAmount.writeToParcel(this, 0)
        writeInt(rewardCount)
        writeInt(usableAsCreditRewardCount)
    }
}
