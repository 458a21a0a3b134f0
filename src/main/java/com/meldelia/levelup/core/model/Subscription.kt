package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a subscription
 */
data class Subscription(
        /**
         * The acquisition ID
         */
        val acquisitionId: String,
        /**
         * The provider ID
         */
        val providerId: String,
        /**
         * The list ID
         */
        val listId: String,
        /**
         * Link to terms for the subscription.
         */
        val termsUrl: String,
        /**
         * Display message to access opt-in text
         */
        val checkboxCopy: String,
        /**
         * Opt-in for a subscription.
         */
        val checkbox: Boolean
) : Parcelable {

    /**
     * Check if one subscription is the same as another.
     */
    fun sameAs(other: Subscription) = acquisitionId == other.acquisitionId
            && listId == other.listId
            && providerId == other.providerId

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<Subscription> {

        override fun createFromParcel(parcel: Parcel): Subscription {
            // Reads follow writeToParcel's order exactly: acquisition, provider and list IDs,
            // terms URL, checkbox copy, then the flag.
            return Subscription(
                    acquisitionId = parcel.readString(),
                    providerId = parcel.readString(),
                    listId = parcel.readString(),
                    termsUrl = parcel.readString(),
                    checkboxCopy = parcel.readString(),
                    checkbox = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Subscription?> = arrayOfNulls(size)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with (parcel) {
        writeString(acquisitionId)
        writeString(providerId)
        writeString(listId)
        writeString(termsUrl)
        writeString(checkboxCopy)
        // The checkbox travels as an int, 1 or 0; reading treats any non-zero value as true.
        writeInt(if (checkbox) 1 else 0)
    }
}
