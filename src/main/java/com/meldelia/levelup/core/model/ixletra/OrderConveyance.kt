package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Information how an order is to be conveyed between the merchant and the customer.
 *
 * @property deliveryAddressId The customer's address ID.
 * @property desiredReadyTime The time the customer wishes to receive their order.
 * @property _fulfillmentType The vendor's ability to fulfill the order.
 */
data class OrderConveyance(
    val deliveryAddressId: Long? = null,
    val desiredReadyTime: String? = null,
    @SerializedName("fulfillment_type")
    private val _fulfillmentType: FulfillmentType? = null
) : Parcelable {

    /**
     * A missing fulfillment_type reads as UNKNOWN here, while the stored field stays null.
     */
    val fulfillmentType: FulfillmentType
        get() = _fulfillmentType ?: FulfillmentType.UNKNOWN

    /**
     * Fulfillment ability of a vendor.
     */
    enum class FulfillmentType {
        /**
         * The vendor can deliver the order to the customer.
         */
        DELIVERY,

        /**
         * The vendor allows the customer to pickup the order.
         */
        PICKUP,

        /**
         * The vendor's ability to fulfill the order is unknown.
         */
        UNKNOWN,
    }

    companion object CREATOR : Parcelable.Creator<OrderConveyance> {

        override fun createFromParcel(parcel: Parcel): OrderConveyance {
            // Reads must match the writeToParcel order: address flag and ID, ready time, then type
            // flag and name. valueOf throws if the name is not a FulfillmentType.
            return OrderConveyance(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) FulfillmentType.valueOf(parcel.readString()) else null
            )
        }

        override fun newArray(size: Int): Array<OrderConveyance?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1/0 flag marks whether a long follows, because writeLong cannot carry null.
        if (deliveryAddressId != null) {
            parcel.writeInt(1)
            parcel.writeLong(deliveryAddressId)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(desiredReadyTime)

        // Writes the raw field, not the getter, so null survives a round trip instead of becoming
        // UNKNOWN.
        if (_fulfillmentType != null) {
            parcel.writeInt(1)
            parcel.writeString(_fulfillmentType.name)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
