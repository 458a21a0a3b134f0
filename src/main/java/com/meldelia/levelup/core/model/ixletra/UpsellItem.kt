package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

import app.annotations.Lookup

/**
 * Models an optional presented item.
 *
 * @param id Include identifier.
 * @param name Include display name.
 * @param description Include description.
 * @param imageUrl Include image URL, or absent.
 * @param priceAmount Include price amount.
 * @property id Include identifier.
 * @property name Include display name.
 * @property description Include description.
 * @property imageUrl Include image URL, or absent.
 * @property priceAmount Include price amount.
 */
@Lookup(key = "item")
data class UpsellItem(
    val id: Long = 0L,
    val name: String = "",
    val description: String = "",
    val imageUrl: String? = null,
    val priceAmount: Long = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Upsell writes these fields inline, so any change here also changes Upsell's parcel layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // imageUrl may be null here, and the creator reads it without asserting.
        parcel.writeString(imageUrl)
        parcel.writeLong(priceAmount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpsellItem> {
            // The reads follow writeToParcel's order. The name and description are always written
            // non-null, so the assertions hold. The imageUrl stays nullable.
            override fun createFromParcel(`in`: Parcel): UpsellItem = UpsellItem(
                `in`.readLong(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString(),
                `in`.readLong()
            )

            override fun newArray(size: Int): Array<UpsellItem?> = arrayOfNulls(size)
        }
    }
}
