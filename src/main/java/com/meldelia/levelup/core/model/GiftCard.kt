package com.meldelia.levelup.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson reads isCustomAmount from the custom_amount key; both fields have defaults.
 */
@Parcelize
data class GiftCard(
    val value: MonetaryValue = MonetaryValue(),
    @SerializedName("custom_amount")
    val isCustomAmount: Boolean = false
) : Parcelable
