/*
 * Holds a pickup location and the orders suggested for it, and converts both to and from an
 * Android Parcel. writeToParcel writes the location's fields, then the order count, then each
 * order. CREATOR reads them back in that same sequence, passing the location to LocationInfo's
 * CREATOR and each order to SuggestedOrder's CREATOR, so any change to the write order must be
 * made to the read order too.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup

/**
 * A group of orders that share a common pickup location.
 *
 * The data is nested in a `"group"` key, and thus this model is tagged with `@Lookup`.
 */
@Lookup(key = "group")
data class OrderGroup(
    val location: LocationInfo = LocationInfo(),
    val orders: List<SuggestedOrder> = listOf()
) : Parcelable {
    /**
     * Information about the pickup location.
     */
    data class LocationInfo(
        /**
         * The location's id.
         */
        val id: Long = 0,
        val subtitle: String = "",
        val title: String = "",
        /**
         * Location's current estimated wait in minutes.
         */
        val estimatedWaitInMinutes: Int = 0
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<LocationInfo> {
            override fun createFromParcel(parcel: Parcel): LocationInfo {
                return LocationInfo(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<LocationInfo?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The field order here (id, subtitle, title, wait) must match the argument order that
         * createFromParcel reads.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(subtitle)
            parcel.writeString(title)
            parcel.writeInt(estimatedWaitInMinutes)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderGroup> {
        override fun createFromParcel(parcel: Parcel): OrderGroup {
            // The location is read straight from the stream with no presence flag, so
            // writeToParcel always writes it first.
            val locationInfo = OrderGroup.LocationInfo.CREATOR.createFromParcel(parcel)

            val orders = mutableListOf<SuggestedOrder>()
            // The count that writeToParcel writes sets how many orders are read back: a group with
            // two orders writes 2 and reads two entries, while 0 gives an empty list.
            for (ignored in 0 until parcel.readInt()) {
                orders.add(SuggestedOrder.CREATOR.createFromParcel(parcel) as SuggestedOrder)
            }

            return OrderGroup(locationInfo, orders)
        }

        override fun newArray(size: Int): Array<OrderGroup?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        location.writeToParcel(parcel, 0)
        parcel.writeInt(orders.size)
        orders.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
