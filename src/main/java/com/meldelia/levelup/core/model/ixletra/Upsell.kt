package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

import app.annotations.Lookup

import java.util.ArrayList

/**
 * Models a list of presented optional items.
 *
 * @param id Upsell identifier.
 * @param prompt The prompt to show users.
 * @param showPrices Whether to show prices.
 * @param items The available upsells.
 * @property id Upsell identifier.
 * @property prompt The prompt to show users.
 * @property showPrices Whether to show prices.
 * @property items The available upsells.
 */
@Lookup
data class Upsell(
    val id: Long = 0L,
    val prompt: String = "",
    @get:JvmName("showPrices") val showPrices: Boolean = false,
    val items: List<UpsellItem> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(prompt)
        // The boolean is written as 1 or 0 and read back as non-zero.
        parcel.writeInt(if (showPrices) 1 else 0)
        // Item count precedes the items so the creator knows how many to read.
        parcel.writeInt(items.size)
        // Items are written inline with no type marker, so reading depends on UpsellItem's own
        // field order.
        items.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Upsell> {
            // The reads mirror writeToParcel's order: id, prompt, flag, count, then items. The
            // prompt is never null, so the non-null assertion holds for parcels written here.
            override fun createFromParcel(`in`: Parcel): Upsell = Upsell(
                `in`.readLong(),
                `in`.readString()!!,
                `in`.readInt() != 0,
                `in`.readInt().let { count ->
                    ArrayList<UpsellItem>(count).also {
                        // Reads exactly count items, so a count of 0 yields an empty list.
                        repeat(count) { _ ->
                            it += UpsellItem.CREATOR.createFromParcel(`in`)
                        }
                    }
                }
            )
            override fun newArray(size: Int): Array<Upsell?> = arrayOfNulls(size)
        }
    }
}
