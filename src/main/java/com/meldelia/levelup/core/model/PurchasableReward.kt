package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup

/**
 * Represents a reward that can be purchased.
 */
@Lookup
data class PurchasableReward(

        /**
         * Returns custom attributes.
         */
        val customAttributes: Map<String, String>? = null,

        /**
         * Returns the reward description.
         */
        val description: String = "",

        /**
         * Returns the reward id.
         */
        val id: Long = 0,

        /**
         * Returns the reward name.
         */
        val name: String = "",

        /**
         * Returns the reward price.
         */
        val priceAmount: Long = 0
) : Parcelable {

    /**
     * Returns a banner url.
     */
    val bannerUrl: String?
        get() = customAttributes?.get(KEY_BANNER_URL)

    /**
     * Returns a confirmation url.
     */
    val confirmationUrl: String?
        get() = customAttributes?.get(KEY_CONFIRMATION_URL)

    /**
     * Returns a detail url.
     */
    val detailUrl: String?
        get() = customAttributes?.get(KEY_DETAIL_URL)

    /**
     * Returns a short description.
     */
    val shortDescription: String?
        get() = customAttributes?.get(KEY_SHORT_DESCRIPTION)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 or 0 marks whether the attribute map is present.
        if (customAttributes != null) {
            parcel.writeInt(1)
            parcel.writeInt(customAttributes.size)

            for (entry in customAttributes.entries) {
                parcel.writeString(entry.key)
                parcel.writeString(entry.value)
            }

        } else {
            parcel.writeInt(0)
        }

        // The scalar fields follow the map. createFromParcel reads them in this same order:
        // description, id, name, priceAmount.
        parcel.writeString(description)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(priceAmount)
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them, so changing either side
     * alone misreads every later field.
     */
    class Creator : Parcelable.Creator<PurchasableReward> {
        override fun createFromParcel(parcel: Parcel): PurchasableReward {
            var customAttributes: LinkedHashMap<String, String>? = null
            // A 0 marker leaves customAttributes null, so a null map comes back as null, not as an
            // empty map.
            if (parcel.readInt() != 0) {
                val customAttributesSize = parcel.readInt()
                // Sized from the written count. LinkedHashMap keeps entries in the order they were
                // written, e.g. a marker of 1 and a count of 2 are followed by four strings: key,
                // value, key, value.
                customAttributes = LinkedHashMap<String, String>(customAttributesSize)
                for (i in 0 until customAttributesSize) {
                    // The key is read before the value, matching the write loop. Keys were unique
                    // in the source map, so no entry overwrites another.
                    customAttributes[parcel.readString()!!] = parcel.readString()!!
                }
            }

            val description = parcel.readString()!!
            val id = parcel.readLong()
            val name = parcel.readString()!!
            val priceAmount = parcel.readLong()

            return PurchasableReward(customAttributes, description, id, name, priceAmount)
        }

        override fun newArray(size: Int): Array<PurchasableReward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Attribute key for [bannerUrl].
         */
        const val KEY_BANNER_URL = "banner_url"

        /**
         * Attribute key for [confirmationUrl].
         */
        const val KEY_CONFIRMATION_URL = "confirmation_url"

        /**
         * Attribute key for [detailUrl].
         */
        const val KEY_DETAIL_URL = "detail_url"
        /**
         * Attribute key for [shortDescription].
         */
        const val KEY_SHORT_DESCRIPTION = "short_description"

        @JvmField
        val CREATOR: Parcelable.Creator<PurchasableReward> = Creator()
    }
}
