package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.annotations.Lookup
import com.google.gson.annotations.SerializedName

/** Request for a subscription. */
@Lookup(key = "subscription")
@Keep
data class SubscriptionRequest(
    @field:SerializedName("id")
    val acquisitionId: String,
    val provider: String
)
