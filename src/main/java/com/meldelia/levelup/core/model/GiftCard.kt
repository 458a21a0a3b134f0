/*
 * Describes a gift card by its monetary value and whether that amount was custom, parcelled
 * through JsonUtils like the other models.
 */
package com.meldelia.levelup.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import android.os.Parcel
import com.meldelia.levelup.core.model.util.JsonUtils

data class GiftCard(
    val value: MonetaryValue = MonetaryValue(),
    @SerializedName("custom_amount")
    val isCustomAmount: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    /**
     * flags is ignored, so the same data is written whatever the context.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = JsonUtils.writeToParcel(dest, this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCard> = JsonUtils.creator(GiftCard::class.java)
    }
}
