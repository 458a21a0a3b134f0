/*
 * Packs an order and restores it through an Android Parcel. writeToParcel writes the conveyance,
 * the items, the location id, the instructions, the tip and the upsell ids in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. Nested values are handled by their
 * own writeToParcel and CREATOR, so both sides must stay in step field by field.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * Order data.
 */
@Lookup
data class Order(
    val conveyance: OrderConveyance = OrderConveyance(),

    /** The order items contained in the order. */
    val items: List<SimplifiedOrderItem> = emptyList(),

    val locationId: Long = 0,

    val specialInstructions: String? = null,

    /** The tip amount, if any. */
    val tipAmount: MonetaryValue? = null,

    val upsellIds: List<Long>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        conveyance.writeToParcel(dest, 0)
        // The count comes before the items so the Creator knows how many to read; an empty list
        // writes only 0.
        dest.writeInt(items.size)
        val itemsIterator = items.iterator()
        while (itemsIterator.hasNext()) {
            itemsIterator.next().writeToParcel(dest, 0)
        }
        dest.writeLong(locationId)
        dest.writeString(specialInstructions)
        // A 1 or 0 marker comes before the tip so that a null tip can be told apart on reading.
        if (tipAmount != null) {
            dest.writeInt(1)
            tipAmount.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // A null list writes a single 0, while an empty list writes 1 then 0, so null and empty
        // stay distinct after reading back.
        if (upsellIds != null) {
            dest.writeInt(1)
            dest.writeInt(upsellIds.size)
            val idsIterator = upsellIds.iterator()
            while (idsIterator.hasNext()) {
                dest.writeLong(idsIterator.next())
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {

        /** Used to regenerate the object.  */
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Order.Creator()
    }

    class Creator : Parcelable.Creator<Order> {
        override fun createFromParcel(source: Parcel): Order {
            val conveyance: OrderConveyance = OrderConveyance.CREATOR.createFromParcel(source) as OrderConveyance
            // This reads the item count written by writeToParcel; the items must be read before
            // locationId to keep the stream aligned.
            val size = source.readInt()
            val items = mutableListOf<SimplifiedOrderItem>()
            for (index in 0 until size) {
                val orderItem = SimplifiedOrderItem.CREATOR.createFromParcel(source) as SimplifiedOrderItem
                // The index always equals the list's current size here, so each item is appended
                // in its written order.
                items.add(index, orderItem)
            }
            val locationId = source.readLong()
            val specialInstructions = source.readString()
            val tipAmount = if (source.readInt() != 0) {
                MonetaryValue.CREATOR.createFromParcel(source) as MonetaryValue
            } else {
                null
            }
            // The nesting mirrors the write: marker, then count, then that many longs.
            val upsellIds = if (source.readInt() != 0) {
                val upsellIdsSize = source.readInt()
                val upsellIds = ArrayList<Long>(upsellIdsSize)
                for (i in 0 until upsellIdsSize) {
                    upsellIds.add(source.readLong())
                }
                upsellIds
            } else {
                null
            }
            return Order(conveyance, items, locationId, specialInstructions, tipAmount, upsellIds)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}
