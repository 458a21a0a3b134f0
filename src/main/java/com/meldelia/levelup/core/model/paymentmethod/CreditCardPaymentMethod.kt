/*
 * Holds a credit card payment method and lets Android pass it between components as a Parcel.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order. Each nullable field is preceded by an int flag, 1 for present and 0 for
 * null. Metadata is written as a single Java Serializable.
 */
package com.meldelia.levelup.core.model.paymentmethod

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PaymentPreferenceType
import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

/**
 * Represents a credit card.
 */
data class CreditCardPaymentMethod(

        override val description: String = "",

        override val forceTwoTouchInStore: Boolean = false,

        override val monthlyBillingDay: Int? = null,

        override val monthlyTransactionLimitAmount: MonetaryValue? = null,

        override val paymentPreferenceType: PaymentPreferenceType = PaymentPreferenceType.INSTANT_BILLING,

        override val preloadReloadThresholdAmount: MonetaryValue?,

        override val preloadValueAmount: MonetaryValue?,

        override val metadata: CreditCardPaymentMethod.Metadata

) : AbstractPaymentMethod() {

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardPaymentMethod> = CreditCardPaymentMethod.Creator()

        /**
         * Payment method type label
         */
        const val TYPE_LABEL = "credit_card"
    }

    /**
     * Card details that travel as one Serializable blob in the Parcel; Gson maps last4 to the JSON
     * key "last_4" through the annotation alias b.
     */
    data class Metadata(

            val expirationMonth: Int = 0,

            val expirationYear: Int = 0,

            val issuer: String = "",

            @b("last_4")
            val last4: String = "")

        : Serializable {

        companion object {

            /**
             * A fixed stream identifier means readSerializable only accepts Metadata written with
             * this same value.
             */
            @Suppress("UNUSED")
            const val serialVersionUID: Long = 5981969651767229950L
        }
    }

    /**
     * Always the constant "credit_card", so it is not a constructor parameter and is not parceled.
     */
    override val type: String = TYPE_LABEL

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CreditCardPaymentMethod> {

        override fun createFromParcel(source: Parcel): CreditCardPaymentMethod {

            // Reads must mirror writeToParcel exactly. For example, a billing day of 15 arrives as
            // 1 then 15, while null arrives as a single 0. Reading out of order shifts every later
            // field. valueOf throws if the parceled enum name is unknown.
            return CreditCardPaymentMethod(
                    description = source.readString(),
                    forceTwoTouchInStore = source.readInt() != 0,
                    monthlyBillingDay =
                    if (source.readInt() == 0) null else source.readInt(),
                    monthlyTransactionLimitAmount =
                    if (source.readInt() != 0)
                        MonetaryValue.CREATOR.createFromParcel(source)
                    else
                        null,
                    paymentPreferenceType = PaymentPreferenceType.valueOf(source.readString()),
                    preloadReloadThresholdAmount =
                    if (source.readInt() != 0)
                        MonetaryValue.CREATOR.createFromParcel(source)
                    else
                        null,
                    preloadValueAmount =
                    if (source.readInt() != 0)
                        MonetaryValue.CREATOR.createFromParcel(source)
                    else
                        null,
                    metadata =
                    source.readSerializable() as CreditCardPaymentMethod.Metadata
            )
        }

        /**
         * Returns an array of nulls, which the Parcelable contract fills later.
         */
        override fun newArray(size: Int): Array<CreditCardPaymentMethod?> = arrayOfNulls(size)
    }

    /**
     * Write out the contents of the [CreditCardPaymentMethod] to the specified [dest].
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        // This write order defines the format that createFromParcel depends on.
        writeString(description)
        writeInt(if (forceTwoTouchInStore) 1 else 0)
        // Writes a presence flag, then the value, so null costs one int.
        monthlyBillingDay.let {
            if (it != null) {
                writeInt(1)
                writeInt(it)
            } else {
                writeInt(0)
            }
        }
        monthlyTransactionLimitAmount.let {
            if (it != null) {
                writeInt(1)
                it.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
        }
        // The enum travels by name, and createFromParcel restores it with valueOf.
        writeString(paymentPreferenceType.name)
        preloadReloadThresholdAmount.let {
            if (it != null) {
                writeInt(1)
                it.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
        }
        preloadValueAmount.let {
            if (it != null) {
                writeInt(1)
                it.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
        }
        // Metadata is always written last, matching the final read.
        writeSerializable(metadata)
    }

}
