/*
 * Carries a suggested order (banner type, location, merchant, order items and total) and
 * round-trips it through an Android Parcel. writeToParcel lays fields out in constructor order and
 * CREATOR reads them back in that same sequence. Conveyance, items and total are delegated to
 * those types' own parcel code, so reordering either side breaks the other.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

import app.annotations.Lookup

import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.OrderItem

@Lookup(key = "order")
data class SuggestedOrder(
    val banner: Type = Type.UNKNOWN,
    val createdAt: String? = null,
    val conveyance: OrderConveyance? = null,
    val description: String = "",
    val locationId: Long = 0,
    val merchantName: String? = null,
    val specialInstructions: String? = null,
    @SerializedName("items")
    val suggestedOrderItems: List<OrderItem> = listOf(),
    val totalAmount: MonetaryValue = MonetaryValue(),
    val uuid: String? = null
) : Parcelable {

    /**
     * Constants are parceled by name and read back with valueOf, so the writer and reader must
     * share the same set of names.
     */
    enum class Type {
        PAST,
        POPULAR,
        UNKNOWN
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedOrder> = object : Parcelable.Creator<SuggestedOrder> {
            override fun createFromParcel(`in`: Parcel): SuggestedOrder {
                // Banner and description are asserted non-null because writeToParcel writes them
                // from non-null properties. Conveyance is read only when its flag is non-zero, and
                // the other strings stay nullable.
                return SuggestedOrder(
                    Type.valueOf(`in`.readString()!!),
                    `in`.readString(),
                    `in`.readInt().takeIf { it != 0 }?.let { OrderConveyance.CREATOR.createFromParcel(`in`) },
                    `in`.readString()!!,
                    `in`.readLong(),
                    `in`.readString(),
                    `in`.readString(),
                    // Items are written as a count followed by each item's own parcel data.
                    `in`.readInt().let { size ->
                        ArrayList<OrderItem>(size).also { list ->
                            repeat(size) { list.add(OrderItem.CREATOR.createFromParcel(`in`)) }
                        }
                    },
                    MonetaryValue.CREATOR.createFromParcel(`in`),
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<SuggestedOrder?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(banner.name)
        dest.writeString(createdAt)
        // A present conveyance is preceded by flag 1, while a null one writes only 0 and nothing
        // after it.
        dest.writeInt(if (conveyance != null) 1 else 0)
        conveyance?.writeToParcel(dest, 0)
        dest.writeString(description)
        dest.writeLong(locationId)
        dest.writeString(merchantName)
        dest.writeString(specialInstructions)
        dest.writeInt(suggestedOrderItems.size)
        suggestedOrderItems.forEach { it.writeToParcel(dest, 0) }
        totalAmount.writeToParcel(dest, 0)
        dest.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }
}
