package com.meldelia.levelup.core.model

import app.annotations.Lookup
import com.google.gson.annotations.SerializedName

/**
 * The user's loyalty standing at one merchant: visits, savings and progress towards the next
 * credit.
 */
@Lookup
data class Loyalty(
    @field:SerializedName("loyalty_enabled")
    val isLoyaltyEnabled: Boolean = false,
    val merchantWebServiceId: Long? = null,
    val ordersCount: Int = 0,
    val potentialCredit: MonetaryValue? = null,
    val progressPercentage: Int = 0,
    val savings: MonetaryValue? = null,
    val shouldSpend: MonetaryValue? = null,
    val spendRemaining: MonetaryValue? = null,
    val totalVolume: MonetaryValue? = null,
    val willEarn: MonetaryValue? = null
)
