package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup

/**
 * Representation of an address associated with a user.
 *
 * @property addressType Address type
 * @property extendedAddress Apartment number, suite number, or other additional venue separator
 * @property id Id
 * @property latitude Latitude component of geocoded coordinates
 * @property locality City, town, or village
 * @property longitude Longitude component of geocoded coordinates
 * @property nickname Nickname for this address
 * @property businessInformation Business information for this address
 * @property deliveryInstructions Delivery instructions for this address
 * @property postalCode Postal code
 * @property region Geographical subdivision, i.e. a state in the US
 * @property streetAddress Street number, street direction, and street name
 */
@Lookup
data class UserAddress constructor(
        val addressType: AddressType = AddressType.OTHER,
        val extendedAddress: String? = null,
        val id: Long = 0,
        val latitude: Double = 0.0,
        val locality: String = "",
        val longitude: Double = 0.0,
        val nickname: String? = null,
        val businessInformation: String? = null,
        val deliveryInstructions: String? = null,
        val postalCode: String = "",
        val region: String = "",
        val streetAddress: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes all twelve fields in constructor order. Nullable strings may be written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by constant name; createFromParcel maps it back with valueOf, which throws if no
        // constant has that name.
        parcel.writeString(addressType.name)
        parcel.writeString(extendedAddress)
        parcel.writeLong(id)
        parcel.writeDouble(latitude)
        parcel.writeString(locality)
        parcel.writeDouble(longitude)
        parcel.writeString(nickname)
        parcel.writeString(businessInformation)
        parcel.writeString(deliveryInstructions)
        parcel.writeString(postalCode)
        parcel.writeString(region)
        parcel.writeString(streetAddress)
    }

    /**
     * Constant names are written into parcels, so renaming a constant breaks reading any parcel
     * written with the old name.
     */
    enum class AddressType {
        BILLING, DELIVERY, HOME, OTHER, PAYMENT, SHIPPING, WORK
    }

    /**
     * The CREATOR object required for [Parcelable]'s contract.
     */
    companion object {
        /**
         * The Android framework finds CREATOR through reflection, not through a Kotlin reference.
         */
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<UserAddress> =
                object : Parcelable.Creator<UserAddress> {
                    // Reads must follow writeToParcel's order exactly. Fields of the same type
                    // read out of order would swap silently rather than fail.
                    override fun createFromParcel(parcel: Parcel): UserAddress = UserAddress(
                            AddressType.valueOf(parcel.readString()),
                            parcel.readString(),
                            parcel.readLong(),
                            parcel.readDouble(),
                            parcel.readString(),
                            parcel.readDouble(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                    )

                    override fun newArray(size: Int): Array<UserAddress?> = arrayOfNulls(size)
                }
    }
}
