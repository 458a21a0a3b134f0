package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.annotations.Lookup

/**
 * Data required for a login.
 */
@Lookup(key = "access_token")
@Keep
data class LoginRequest(
    val apiKey: String,
    val username: String,
    val password: String,
    val deviceId: String
)
