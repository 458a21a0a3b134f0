package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.google.gson.annotations.SerializedName

/**
 * Model representing a location.
 * @property acceptsTipsOnDelivery True if location delivery accepts a tip amount.
 * @property acceptsTipsOnPickup True if location pickup accepts a tip amount.
 * @property categories A list of category IDs which belong to this location.
 * @property deliveryMenuUrl URL describing delivery menu including prices, options, etc in a human readable format.
 * @property deliveryMinimumAmount Minimum order amount amount necessary in order to place delivery order.
 * @property extendedAddress The suite or other for this location.
 * @property hours String describing the open hours for this location.
 * @property id The ID.
 * @property inStoreMenuUrl  URL describing pickup/delivery menu including prices, options, etc in a human readable format.
 * @property latitude The location latitude.
 * @property locality The city for this location.
 * @property locationAttributes Simple map of limited value not typically used for sorting or searching location
 * @property longitude The location longitude.
 * @property merchantDescription The merchant's description.
 * @property merchantId The merchant's ID.
 * @property merchantName The merchant name.
 * @property name The location's name.
 * @property nearbyLocationCount The number of other locations near this location
 * @property rawOpenHours JSON object containing open hours for various services.
 * @property openState Whether the location is closed or open.
 * @property phone The phone number for this location.
 * @property pickupMenuUrl URL describing pickup menu including prices, options, etc. in a human readable format.
 * @property postalCode The postal code for this location.
 * @property readyTimeEstimateInMinutes The estimate for how much time from order placement until order ready.
 * @property region The region or state for this location.
 * @property isShown True if the location is shown to users.
 * @property streetAddress The street address for this location.
 * @property timeZone The timezone of the location
 * @property deliveryFeeAmount Delivery fee amount required for this location.
 * @property deliveryTimeEstimateInMinutes The estimate for how much time from order placement for a delivery until delivery.
 */
@Lookup
data class Location(
    val acceptsTipsOnDelivery: Boolean = false,
    val acceptsTipsOnPickup: Boolean = false,
    val categories: Set<Int> = setOf(),
    val deliveryMenuUrl: String? = null,
    val deliveryMinimumAmount: MonetaryValue? = null,
    val extendedAddress: String? = null,
    val hours: String? = null,
    val id: Long = 0,
    @field:SerializedName("instore_menu_url")
    val inStoreMenuUrl: String? = null,
    val latitude: Double = 0.0,
    val locality: String? = null,
    val locationAttributes: Map<String, String>? = null,
    val longitude: Double = 0.0,
    val merchantDescription: String? = null,
    val merchantId: Long = 0,
    val merchantName: String? = null,
    val name: String? = null,
    val nearbyLocationCount: Int = 0,
    @field:SerializedName("open_hours")
    val rawOpenHours: Map<String, List<Map<String, String>>>? = null,
    val openState: OpenState = OpenState.OPEN,
    val phone: String? = null,
    val pickupMenuUrl: String? = null,
    val postalCode: String? = null,
    val readyTimeEstimateInMinutes: Int = 0,
    val region: String? = null,
    @field:SerializedName("shown")
    val isShown: Boolean = false,
    val streetAddress: String? = null,
    val timeZone: String? = null,
    val deliveryFeeAmount: MonetaryValue? = null,
    val deliveryTimeEstimateInMinutes: Int? = null
) : Parcelable {

    /**
     * Fields are written in a fixed order that createFromParcel reads back one by one. Adding,
     * dropping or moving a write without the matching read shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (acceptsTipsOnDelivery) 1 else 0)
        dest.writeInt(if (acceptsTipsOnPickup) 1 else 0)

        // Count first, then each ID. A Set holds no duplicates, so reading back that many ints
        // rebuilds the same set.
        dest.writeInt(categories.size)
        categories.forEach { dest.writeInt(it) }

        dest.writeString(deliveryMenuUrl)
        // A 1/0 flag comes before each nullable object so the reader knows whether a value
        // follows. A null amount writes only the single int 0.
        deliveryMinimumAmount?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)

        dest.writeString(extendedAddress)
        dest.writeString(hours)
        dest.writeLong(id)
        dest.writeString(inStoreMenuUrl)
        dest.writeDouble(latitude)
        dest.writeString(locality)

        // Null and empty stay distinct: null writes just 0, while an empty map writes 1 and then
        // size 0.
        locationAttributes?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.entries.forEach {
                dest.writeString(it.key)
                dest.writeString(it.value)
            }
        } ?: dest.writeInt(0)

        dest.writeDouble(longitude)
        dest.writeString(merchantDescription)
        dest.writeLong(merchantId)
        dest.writeString(merchantName)
        dest.writeString(name)
        dest.writeInt(nearbyLocationCount)

        // Layout is a 1/0 flag, the key count, then for each key its name, the list length, and
        // for each list entry a pair count followed by key and value strings. An empty map writes
        // flag 1 and size 0, so it reads back as empty, not null.
        rawOpenHours?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.entries.forEach {
                dest.writeString(it.key)
                dest.writeInt(it.value.size)
                it.value.forEach {
                    dest.writeInt(it.size)
                    it.entries.forEach {
                        dest.writeString(it.key)
                        dest.writeString(it.value)
                    }
                }
            }
        } ?: dest.writeInt(0)

        // Stored by enum name, so a name not found in OpenState makes valueOf throw when reading.
        dest.writeString(openState.name)
        dest.writeString(phone)
        dest.writeString(pickupMenuUrl)
        dest.writeString(postalCode)
        dest.writeInt(readyTimeEstimateInMinutes)
        dest.writeString(region)
        // Booleans are stored as ints, and any non-zero value reads back as true.
        dest.writeInt(if (isShown) 1 else 0)
        dest.writeString(streetAddress)
        dest.writeString(timeZone)

        deliveryFeeAmount?.let {
            dest.writeInt(1)
            deliveryFeeAmount.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)

        // The flag keeps null apart from a real estimate of 0 minutes.
        deliveryTimeEstimateInMinutes?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

    /**
     * None of the written fields is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable creator.
     */
    class Creator : Parcelable.Creator<Location> {
        /**
         * Reads must run in exactly the order writeToParcel wrote them. Named arguments are
         * evaluated in source order, so the order of the arguments here is the read order,
         * whatever the constructor's order.
         */
        override fun createFromParcel(source: Parcel): Location = Location(
            acceptsTipsOnDelivery = source.readInt() != 0,
            acceptsTipsOnPickup = source.readInt() != 0,
            categories = (0 until source.readInt()).map {
                source.readInt()
            }.toSet(),
            deliveryMenuUrl = source.readString(),
            deliveryMinimumAmount = if (source.readInt() != 0) MonetaryValue.CREATOR.createFromParcel(source) as MonetaryValue else null,
            extendedAddress = source.readString(),
            hours = source.readString(),
            id = source.readLong(),
            inStoreMenuUrl = source.readString(),
            latitude = source.readDouble(),
            locality = source.readString(),
            locationAttributes = if (source.readInt() != 0) {
                (0 until source.readInt()).map {
                    // toMap keeps the last value if a key repeats. Keys written from a Map never
                    // repeat.
                    source.readString() to source.readString()
                }.toMap()
            } else null,
            longitude = source.readDouble(),
            merchantDescription = source.readString(),
            merchantId = source.readLong(),
            merchantName = source.readString(),
            name = source.readString(),
            nearbyLocationCount = source.readInt(),
            rawOpenHours = if (source.readInt() != 0) {
                (0 until source.readInt()).map {
                    source.readString() to (0 until source.readInt()).map {
                        (0 until source.readInt()).map {
                            source.readString() to source.readString()
                        }.toMap()
                    }
                }.toMap()
            } else null,
            openState = OpenState.valueOf(source.readString()),
            phone = source.readString(),
            pickupMenuUrl = source.readString(),
            postalCode = source.readString(),
            readyTimeEstimateInMinutes = source.readInt(),
            region = source.readString(),
            isShown = source.readInt() != 0,
            streetAddress = source.readString(),
            timeZone = source.readString(),
            deliveryFeeAmount = if (source.readInt() != 0) MonetaryValue.CREATOR.createFromParcel(source) as MonetaryValue else null,
            deliveryTimeEstimateInMinutes = if (source.readInt() != 0) source.readInt() else null
        )

        /**
         * Used when unparcelling arrays. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = Creator()
    }

    /**
     * Represents the open and closed state of a business.
     */
    enum class OpenState {
        OPEN,
        CLOSING_SOON,
        OPENING_SOON,
        CLOSED
    }
}
