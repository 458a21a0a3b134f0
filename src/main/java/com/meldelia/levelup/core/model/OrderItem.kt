/*
 * Holds one ordered item with its chosen options and prices, and flattens it into an Android
 * Parcel and back. writeToParcel emits the fields in a fixed order, and the nested Creator reads
 * them in exactly that order, so adding, removing or reordering a field means changing both sides
 * together. Lists are written as a count followed by their elements. Nested MonetaryValue and
 * OrderOption values write themselves inline, with no class name. The companion CREATOR is the
 * static field Android uses to rebuild instances.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup

@Lookup(key = "item")
data class OrderItem(
    val id: Long = 0,
    val name: String = "",
    val optionIds: List<Long> = emptyList(),
    val priceAmount: MonetaryValue = MonetaryValue() /* Default MonetaryValue */,
    val priceWithSelectedOptionsAmount: MonetaryValue = MonetaryValue() /* Default MonetaryValue */,

    val quantity: Int = 0,
    val recipientName: String? = null,

    val selectedOptions: List<OrderOption> = emptyList(),
    val selectedOptionsDescription: String = "",
    val specialInstructions: String? = null,
    val upsellId: Long? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // The size prefix tells the reader how many longs to pull, so optionIds [5, 9] is written
        // as 2, 5, 9.
        parcel.writeInt(optionIds.size)
        for (value in optionIds) {
            parcel.writeLong(value)
        }
        // Written inline with no type marker, so the reader must call MonetaryValue.CREATOR at
        // this same position.
        priceAmount.writeToParcel(parcel, 0)
        priceWithSelectedOptionsAmount.writeToParcel(parcel, 0)
        parcel.writeInt(quantity)
        // writeString accepts null, so the nullable recipientName and specialInstructions come
        // back as null. name and selectedOptionsDescription are read back with !!, which assumes
        // they were non-null.
        parcel.writeString(recipientName)
        parcel.writeInt(selectedOptions.size)
        for (value in selectedOptions) {
            value.writeToParcel(parcel, 0)
        }
        parcel.writeString(selectedOptionsDescription)
        parcel.writeString(specialInstructions)
        // Presence flag (1 or 0) followed by the value when present.
        val upsellId = this.upsellId
        if (upsellId != null) {
            parcel.writeInt(1)
            parcel.writeLong(upsellId)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(parcel: Parcel): OrderItem {
            // Arguments are positional, so their order must match both the constructor parameters
            // and the write order. An upsellId flag of 0 yields null and no long is read.
            return OrderItem(
                parcel.readLong(),
                parcel.readString()!!,

                (0 until parcel.readInt()).map { parcel.readLong() },
                MonetaryValue.CREATOR.createFromParcel(parcel),
                MonetaryValue.CREATOR.createFromParcel(parcel),

                parcel.readInt(),
                parcel.readString(),

                (0 until parcel.readInt()).map { OrderOption.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readString(),

                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<OrderItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItem> = Creator()
    }
}
