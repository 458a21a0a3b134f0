/*
 * Holds an order's URL, optional state and id, and writes them to a Parcel in this order: the URL,
 * a 0/1 flag for the state, the state's enum name when present, then the id.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

/**
 * An order's current state.
 */
data class OrderStatus(
    /**
     * The URL of the order.
     */
    val orderUrl: String = "",
    /**
     * The state of the order.
     */
    private val state: State? = null,
    /**
     * A universally unique id.
     */
    val uuid: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderStatus> {
        override fun createFromParcel(parcel: Parcel): OrderStatus {
            return OrderStatus(
                parcel.readString(),
                if (parcel.readInt() != 0) State.valueOf(parcel.readString()) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderUrl)
        // The flag lets a null state survive the round trip: createFromParcel reads 1 and then the
        // name through State.valueOf, or reads 0 and leaves the state null.
        if (state != null) {
            parcel.writeInt(1)
            parcel.writeString(state.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }
}
