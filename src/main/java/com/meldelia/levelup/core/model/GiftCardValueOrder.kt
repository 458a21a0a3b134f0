/*
 * Describes an order for gift card value at a merchant, either sent to a named recipient or bought
 * through a medium, and parcels it through JsonUtils. Each secondary constructor fills the primary
 * one by position and leaves the other group null.
 */
package com.meldelia.levelup.core.model

import android.os.Parcelable
import android.os.Parcel
import com.meldelia.levelup.core.model.util.JsonUtils

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor on the JVM,
 * so a reflective reader can build an empty order.
 */
data class GiftCardValueOrder(
    val medium: String? = null,
    val merchantId: Long = 0,
    val purchasingForSelf: Boolean? = null,
    val recipientEmail: String? = null,
    val recipientMessage: String? = null,
    val recipientName: String? = null,
    val valueAmount: MonetaryValue = MonetaryValue()
) : Parcelable {
    /**
     * Returning 0 states that the parcelled data holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = JsonUtils.writeToParcel(dest, this)

    /**
     * Creates an order for a recipient; the medium is left unset.
     */
    constructor(
        merchantId: Long,
        recipientEmail: String,
        recipientMessage: String?,
        recipientName: String?,
        valueAmount: MonetaryValue
    ) : this(null, merchantId, null, recipientEmail, recipientMessage, recipientName, valueAmount)

    /**
     * Creates an order with the given medium and no recipient details.
     */
    constructor(
        merchantId: Long,
        medium: String,
        purchasingForSelf: Boolean,
        valueAmount: MonetaryValue
    ) : this(medium, merchantId, purchasingForSelf, null, null, null, valueAmount)

    companion object {
        /** The `preload` medium. */
        const val MEDIUM_PRELOAD = "preload"

        // @JvmField exposes CREATOR as a static field, where Android looks for it when
        // unparcelling.
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCardValueOrder> = JsonUtils.creator(GiftCardValueOrder::class.java)
    }

    /**
     * Annotation for valid [medium][GiftCardValueOrder.medium] codes.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Medium
}
