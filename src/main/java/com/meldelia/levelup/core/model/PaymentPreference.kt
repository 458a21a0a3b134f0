/*
 * Holds payment-preference settings where each field may be null, and moves them across an Android
 * Parcel. Each field is written as a presence int, 1 if set or 0 if null. When the field is
 * present, the value follows: a 1/0 int for a boolean, or MonetaryValue's own parcel data for an
 * amount. createFromParcel reads the same four flag/value pairs in the same order, so a null
 * survives the round trip instead of turning into a default.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Payment preference settings.
 */
@Suppress("EXPLICIT_NULLABLE_PARAMETER_TYPE")
data class PaymentPreference(
    // Null is written to and read from the parcel as well.
    @get:JvmName("forceTwoTouchInStore")
    val forceTwoTouchInStore: Boolean? = null,
    val preload: Boolean? = false,
    val preloadReloadThresholdAmount: MonetaryValue? = null,
    val preloadValueAmount: MonetaryValue? = null
) : Parcelable {

    /**
     * Leaves forceTwoTouchInStore and preloadReloadThresholdAmount null.
     */
    @SuppressWarnings("UndocumentedPublicConstructor", "WeakerAccess")
    constructor(preload: Boolean, preloadValueAmount: MonetaryValue) : this(
        null,
        preload,
        null,
        preloadValueAmount
    )

    /**
     * @param forceTwoTouchInStore True if two touch is required in store.
     */
    @SuppressWarnings("UndocumentedPublicConstructor", "WeakerAccess")
    constructor(
        forceTwoTouchInStore: Boolean?,
        preload: Boolean,
        preloadValueAmount: MonetaryValue
    ) : this(
        forceTwoTouchInStore,
        preload,
        null,
        preloadValueAmount
    )

    /**
     * Unlike the other secondary constructors, this one sets forceTwoTouchInStore to false rather
     * than null. It is therefore parcelled with presence flag 1 followed by 0.
     */
    @SuppressWarnings("UndocumentedPublicConstructor", "WeakerAccess")
    constructor(
        preload: Boolean,
        preloadReloadThresholdAmount: MonetaryValue,
        preloadValueAmount: MonetaryValue
    ) : this(
        false,
        preload,
        preloadReloadThresholdAmount,
        preloadValueAmount
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A true value writes 1 then 1, while a null writes a single 0 with no value after it.
        forceTwoTouchInStore?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        preload?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        preloadReloadThresholdAmount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        preloadValueAmount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PaymentPreference> {
        override fun createFromParcel(parcel: Parcel): PaymentPreference {
            return PaymentPreference(
                // 0 => exclude this property from this instance.
                if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
                // 0 => exclude this property from this instance.
                if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
                if (parcel.readInt() != 0) {
                    com.meldelia.levelup.core.model.MonetaryValue.CREATOR.createFromParcel(parcel)
                } else null,
                if (parcel.readInt() != 0) {
                    com.meldelia.levelup.core.model.MonetaryValue.CREATOR.createFromParcel(parcel)
                } else null
            )
        }

        override fun newArray(size: Int): Array<PaymentPreference?> {
            return arrayOfNulls(size)
        }
    }
}
