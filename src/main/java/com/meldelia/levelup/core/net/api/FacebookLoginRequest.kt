/*
 * Bundles a Facebook access token with the API key and a device identifier.
 */
package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.annotations.Lookup

@Lookup(key = "access_token")
@Keep
data class FacebookLoginRequest(
    val facebookAccessToken: String,
    val apiKey: String,
    val deviceId: String
)
