package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model class that represents a support ticket.
 */
data class Ticket(
    /**
     * Body of the support ticket.
     */
    @JvmField
    val body: String = "",
    /**
     * Category of the support ticket.
     */
    @JvmField
    val category: String? = null
) : Parcelable {
    /**
     * category may be null; Parcel's writeString and readString keep that null through the round
     * trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(category)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Ticket> {
            // Reads body then category, the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel) = Ticket(parcel.readString(),
                    parcel.readString())

            override fun newArray(size: Int): Array<Ticket?> = arrayOfNulls(size)
        }
    }
}
