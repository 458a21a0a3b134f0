package com.meldelia.levelup.core.model

import app.annotations.Lookup
import com.google.gson.annotations.SerializedName

/**
 * A payment card on the user's account; the promoted card is the one charged by default.
 *
 * @property bin The card's issuer identification number.
 * @property last4 The last four digits of the card number.
 */
@Lookup
data class CreditCard(
    val bin: Long? = null,
    @field:SerializedName("debit")
    val isDebit: Boolean = false,
    val description: String? = null,
    val expirationMonth: String? = null,
    val expirationYear: String? = null,
    val id: Long = 0,
    @field:SerializedName("last_4")
    val last4: String? = null,
    val nickname: String? = null,
    @field:SerializedName("promoted")
    val isPromoted: Boolean = false,
    val type: String? = null
)
