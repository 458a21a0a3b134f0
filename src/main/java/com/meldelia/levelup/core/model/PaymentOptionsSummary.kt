/*
 * Carries payment-option settings across an Android Parcel. writeToParcel flattens each field in
 * declaration order, and CREATOR.createFromParcel reads the fields back in exactly that order.
 * Booleans travel as ints, and the options list travels as a count followed by names. The amounts
 * use MonetaryValue's own parcel code. Any change to field order or encoding must be made in both
 * methods together.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a summary of payment options.
 */
data class PaymentOptionsSummary(
    @get:JvmName("forceTwoTouchInStore")
    val forceTwoTouchInStore: Boolean = false,
    val maxCreditLimitAmount: MonetaryValue = MonetaryValue(),
    val monthlyBillingDay: String = "",
    val options: List<PaymentPreferenceType> = emptyList(),
    val preloadReloadThresholdAmount: MonetaryValue = MonetaryValue(),
    val preloadValueAmount: MonetaryValue = MonetaryValue()
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True is written as 1 and false as 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (forceTwoTouchInStore) 1 else 0)
        maxCreditLimitAmount.writeToParcel(parcel, 0)
        parcel.writeString(monthlyBillingDay)
        // The count tells the reader how many name strings to consume, so an empty list is written
        // as a single 0.
        parcel.writeInt(options.size)
        for (v in options) {
            parcel.writeString(v.name)
        }
        preloadReloadThresholdAmount.writeToParcel(parcel, 0)
        preloadValueAmount.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<PaymentOptionsSummary> {
        override fun createFromParcel(parcel: Parcel): PaymentOptionsSummary {
            return PaymentOptionsSummary(
                (parcel.readInt() != 0), // 0 == false, otherwise true.
                com.meldelia.levelup.core.model.MonetaryValue.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                MutableList((parcel.readInt())) {
                    // valueOf throws IllegalArgumentException if the parcel holds a name that
                    // matches no enum constant.
                    PaymentPreferenceType.valueOf(parcel.readString()!!)
                },
                com.meldelia.levelup.core.model.MonetaryValue.CREATOR.createFromParcel(parcel),
                com.meldelia.levelup.core.model.MonetaryValue.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaymentOptionsSummary?> {
            return arrayOfNulls(size)
        }
    }
}
