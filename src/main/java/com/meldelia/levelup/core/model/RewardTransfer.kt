/*
 * Describes one reward being sent to a recipient and moves it through an Android Parcel, where
 * four strings and then a boolean are written and read in matching order.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a transfer reward.
 */
data class RewardTransfer (
        /**
         * The associated reward ID
         */
        val rewardId: String = "",
        /**
         * The recipients email address.
         */
        val recipientEmail: String? = null,
        /**
         * An optional message
         */
        val recipientMessage: String? = null,
        /**
         * The recipients name
         */
        val recipientName: String? = null,
        /**
         * Enable/disable transfer url
         */
        val enableTransferUrl: Boolean = false
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<RewardTransfer> {

        override fun createFromParcel(parcel: Parcel): RewardTransfer {
            return RewardTransfer(
                    rewardId = parcel.readString() ?: "",
                    recipientEmail = parcel.readString(),
                    recipientMessage = parcel.readString(),
                    recipientName = parcel.readString(),
                    enableTransferUrl = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RewardTransfer?> = arrayOfNulls(size)
    }

    /**
     * The order must mirror createFromParcel, because swapping two string writes would silently
     * swap those fields when they are read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with (parcel) {
        writeString(rewardId)
        writeString(recipientEmail)
        writeString(recipientMessage)
        writeString(recipientName)
        // The boolean is stored as 1 for true and 0 for false, and the reader treats any nonzero
        // value as true.
        writeInt(if (enableTransferUrl) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
