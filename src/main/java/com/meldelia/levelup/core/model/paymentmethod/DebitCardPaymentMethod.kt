/*
 * Describes a debit-card payment method, with its billing settings and card metadata, and makes it
 * a Parcelable so it can be passed between Android components. writeToParcel writes the fields in
 * a fixed order, and CREATOR.createFromParcel reads them back in that same order, so any change to
 * one must be mirrored in the other. The nullable billing day and amounts are sent as an int
 * presence flag followed by the value. The enum is sent by name, and Metadata goes through Java
 * serialization.
 */
package com.meldelia.levelup.core.model.paymentmethod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PaymentPreferenceType
import java.io.Serializable

data class DebitCardPaymentMethod(
        override val description: String = "",
        override val forceTwoTouchInStore: Boolean = false,
        override val monthlyBillingDay: Int? = null,
        override val monthlyTransactionLimitAmount: MonetaryValue? = null,
        override val paymentPreferenceType: PaymentPreferenceType = PaymentPreferenceType.INSTANT_BILLING,
        override val preloadReloadThresholdAmount: MonetaryValue? = null,
        override val preloadValueAmount: MonetaryValue? = null,
        override val metadata: Metadata = Metadata()
) : AbstractPaymentMethod() {

    /**
     * Card details, written to the parcel in one writeSerializable call; the fixed
     * serialVersionUID keeps serialized instances readable as long as the class stays compatible.
     */
    data class Metadata(
            val expirationMonth: Int = 0,
            val expirationYear: Int = 0,
            val issuer: String = "",
            @SerializedName("last_4") val last4: String = "") : Serializable {
        companion object {
            private const val serialVersionUID = -8922820980139945596L
        }
    }

    /**
     * Declared in the body rather than the constructor, so it is not parcelled and is left out of
     * the data class equals, hashCode, copy and toString.
     */
    override val type: String = TYPE_LABEL

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        // The reader treats any nonzero int as true.
        dest.writeInt(if (forceTwoTouchInStore) 1 else 0)

        // Nullable values are written as a presence flag followed by the value.
        if (monthlyBillingDay != null) {
            dest.writeInt(1)
            // For example, a billing day of 15 writes 1 then 15, while null writes only 0, so the
            // reader must check the flag before reading a value.
            dest.writeInt(monthlyBillingDay)
        } else {
            dest.writeInt(0)
        }

        if (monthlyTransactionLimitAmount != null) {
            dest.writeInt(1)
            // MonetaryValue writes its own fields inline here, and MonetaryValue.CREATOR must
            // consume exactly those fields on read.
            monthlyTransactionLimitAmount.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        // The constant's name is written, and PaymentPreferenceType.valueOf throws when reading a
        // name the enum does not contain.
        dest.writeString(paymentPreferenceType.name)

        if (preloadReloadThresholdAmount != null) {
            dest.writeInt(1)
            preloadReloadThresholdAmount.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        if (preloadValueAmount != null) {
            dest.writeInt(1)
            preloadValueAmount.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        dest.writeSerializable(metadata)
    }

    companion object {
        const val TYPE_LABEL = "debit_card"

        @JvmField
        val CREATOR: Parcelable.Creator<DebitCardPaymentMethod> = object : Parcelable.Creator<DebitCardPaymentMethod> {
            override fun createFromParcel(input: Parcel): DebitCardPaymentMethod {
                // The named arguments are evaluated in source order, which matches the write order
                // above.
                return DebitCardPaymentMethod(
                        description = input.readString(),
                        forceTwoTouchInStore = input.readInt() != 0,
                        monthlyBillingDay = if (input.readInt() != 0) input.readInt() else null,
                        monthlyTransactionLimitAmount = if (input.readInt() != 0) MonetaryValue.CREATOR.createFromParcel(input) else null,
                        paymentPreferenceType = PaymentPreferenceType.valueOf(input.readString()),
                        preloadReloadThresholdAmount = if (input.readInt() != 0) MonetaryValue.CREATOR.createFromParcel(input) else null,
                        preloadValueAmount = if (input.readInt() != 0) MonetaryValue.CREATOR.createFromParcel(input) else null,
                        metadata = input.readSerializable() as Metadata
                )
            }

            // Returns a null-filled array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<DebitCardPaymentMethod?> {
                return arrayOfNulls(size)
            }
        }
    }
}
