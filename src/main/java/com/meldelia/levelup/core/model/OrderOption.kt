/*
 * Holds one selected option with its free allowance and price, and serializes it to a Parcel.
 * Fields are written in the order id, freeQuantity, freeValue, name, priceAmount, quantity, and
 * Creator reads them in that same order. OrderItem writes each selected option through this
 * writeToParcel and reads it back through CREATOR. Any layout change here therefore also changes
 * the OrderItem parcel format.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup

@Lookup(key = "option")
data class OrderOption(
    val id: Long = 0,
    val freeQuantity: Int = 0,
    val freeValue: MonetaryValue = MonetaryValue() /* Default MonetaryValue */,
    val name: String = "",
    val priceAmount: MonetaryValue = MonetaryValue() /* Default MonetaryValue */,
    val quantity: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeLong(id)
        parcel.writeInt(freeQuantity)
        // Written inline, so it must be read with MonetaryValue.CREATOR between freeQuantity and
        // name.
        freeValue.writeToParcel(parcel, 0)
        parcel.writeString(name)
        priceAmount.writeToParcel(parcel, 0)
        parcel.writeInt(quantity)
    }

    class Creator : Parcelable.Creator<OrderOption> {
        override fun createFromParcel(parcel: Parcel): OrderOption {
            // name is read with !!, which relies on it never being written as null.
            return OrderOption(
                parcel.readLong(),
                parcel.readInt(),
                MonetaryValue.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                MonetaryValue.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderOption> = Creator()
    }
}
