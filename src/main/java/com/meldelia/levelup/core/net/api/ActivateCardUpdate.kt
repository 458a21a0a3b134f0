package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.annotations.Lookup

/** Update that activates a card. */
@Lookup(key = "credit_card")
@Keep
data class ActivateCardUpdate(
    @get:JvmName("activate")
    val activate: Boolean = false
)
