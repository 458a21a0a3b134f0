package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.google.gson.annotations.SerializedName as b

/**
 * The representation of the app data received from the server.
 *
 * @property androidDeeplinkPrefix (optional) the prefix for deeplinks in the Android app.
 * @property customAttributes (optional) any custom attributes that should be sent to your
 *           client.
 * @property description (optional) the app's description.
 * @property _displayMerchantIds (optional) the set of merchant IDs for which orders/payments
 *           should be visible in the client.
 * @property id the app's internal ID.
 * @property imageUrl the app's logo URL.
 * @property iosDeeplinkPrefix (optional) the prefix for deeplinks in the iOS app.
 * @property menuUrl (optional) the menu URL.
 * @property name the app's name.
 * @property onlineOrderUrl (optional) the online order URL.
 * @property windowsDeeplinkPrefix (optional) the prefix for deeplinks in the Windows app.
 * @property allowMultipleCreditCards a flag indicating whether or not an app supports multiple
 *           payment cards.
 */
@Lookup(key = "app")
data class AppConstants @JvmOverloads constructor(
        val androidDeeplinkPrefix: String? = null,
        val customAttributes: Map<String, String>? = null,
        val description: String? = null,
        @b("display_merchant_ids")
        private val _displayMerchantIds: List<Int>? = null,
        val id: Int = 0,
        val imageUrl: String? = null,
        val iosDeeplinkPrefix: String? = null,
        val menuUrl: String? = null,
        val name: String? = null,
        val onlineOrderUrl: String? = null,
        val windowsDeeplinkPrefix: String? = null,
        @get:JvmName("allowMultipleCreditCards")
        val allowMultipleCreditCards: Boolean? = true
) : Parcelable {

    companion object {

        /**
         * Key for the loyalty campaign ID.
         */
        const val LOYALTY_CAMPAIGN_ID_KEY = "loyalty_campaign_id"

        /**
         * Key for the rewards info description ID.
         */
        const val REWARDS_INFO_DESCRIPTION_ID_KEY = "my_rewards_info_description"

        /**
         * Key for the rewards info destination ID.
         */
        const val REWARDS_INFO_DESTINATION_ID_KEY = "my_rewards_info_destination"

        /**
         * The constant identifying the status campaign ID.
         */
        const val STATUS_CAMPAIGN_ID_KEY = "status_campaign_id"

        @JvmField
        val CREATOR: Parcelable.Creator<AppConstants> = object : Parcelable.Creator<AppConstants> {

            override fun createFromParcel(src: Parcel) = AppConstants(
                    androidDeeplinkPrefix = src.readString(),
                    customAttributes = if (src.readInt() != 0) {
                        val count = src.readInt()
                        // LinkedHashMap keeps entries in the order they were written. Keys came
                        // from a map, so there are no duplicates and the count matches the
                        // entries.
                        val customAttributes = LinkedHashMap<String?, String?>(count)
                        for (i in 0 until count) {
                            customAttributes.put(src.readString(), src.readString())
                        }
                        // The writer only writes entries of a non-null Map<String, String>, so no
                        // null key or value is expected on read, though readString is typed as
                        // nullable.
                        @Suppress("UNCHECKED_CAST")
                        (customAttributes as Map<String, String>)
                    } else {
                        null
                    },
                    description = src.readString(),
                    _displayMerchantIds = if (src.readInt() != 0) {
                        val count = src.readInt()
                        val _displayMerchantIds = ArrayList<Int>(count)
                        for (i in 0 until count) {
                            _displayMerchantIds.add(src.readInt())
                        }
                        _displayMerchantIds
                    } else {
                        null
                    },
                    id = src.readInt(),
                    imageUrl = src.readString(),
                    iosDeeplinkPrefix = src.readString(),
                    menuUrl = src.readString(),
                    name = src.readString(),
                    onlineOrderUrl = src.readString(),
                    windowsDeeplinkPrefix = src.readString(),
                    allowMultipleCreditCards = if (src.readInt() != 0) src.readInt() != 0 else null
            )

            override fun newArray(size: Int) = arrayOfNulls<AppConstants?>(size)

        }
    }

    /**
     * Builds a new IntArray on each call, so changes to it do not reach this object. Null when no
     * IDs were received.
     */
    val displayMerchantIds: IntArray?
        get() {
            return _displayMerchantIds
                    ?.let { it.toIntArray() }
        }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Field order here is the parcel format: createFromParcel must read exactly this sequence, so
     * any field added, removed or reordered has to change both sides together.
     */
    override fun writeToParcel(dest: Parcel, fl: Int) {
        dest.writeString(androidDeeplinkPrefix)
        // Nullable collections are written as a presence flag (1 or 0), then the size and elements
        // only when present, so null and empty stay distinct after a round trip.
        if (customAttributes != null) {
            dest.writeInt(1)
            dest.writeInt(customAttributes.size)
            for ((key, value) in customAttributes) {
                dest.writeString(key)
                dest.writeString(value)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(description)
        if (_displayMerchantIds != null) {
            dest.writeInt(1)
            dest.writeInt(_displayMerchantIds.size)
            for (element in _displayMerchantIds) {
                dest.writeInt(element)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(id)
        dest.writeString(imageUrl)
        dest.writeString(iosDeeplinkPrefix)
        dest.writeString(menuUrl)
        dest.writeString(name)
        dest.writeString(onlineOrderUrl)
        dest.writeString(windowsDeeplinkPrefix)
        // Two ints keep the tri-state: flag 0 restores null rather than the constructor default of
        // true, and flag 1 is followed by 1 or 0 for the value.
        if (allowMultipleCreditCards != null) {
            dest.writeInt(1)
            dest.writeInt(if (allowMultipleCreditCards) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }
}
