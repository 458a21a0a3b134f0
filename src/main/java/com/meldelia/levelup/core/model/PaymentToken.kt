/*
 * Carries a payment token's data string, numeric id, optional action and message, and two flags
 * across an Android Parcel. Fields are written in declaration order and read back in that same
 * order.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Payment token.
 */
data class PaymentToken(
    val data: String = "",
    val id: Long = 0L,
    val action: String? = null,
    val message: String? = null,
    val paymentSourceAvailable: Boolean = false,
    val forceTwoTouchInStore: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeLong(id)
        parcel.writeString(action)
        parcel.writeString(message)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (paymentSourceAvailable) 1 else 0)
        parcel.writeInt(if (forceTwoTouchInStore) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PaymentToken> {
        override fun createFromParcel(parcel: Parcel): PaymentToken {
            // The !! on data holds because writeToParcel writes the non-null property, while
            // action and message may come back null.
            return PaymentToken(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<PaymentToken?> {
            return arrayOfNulls(size)
        }

    }
}
