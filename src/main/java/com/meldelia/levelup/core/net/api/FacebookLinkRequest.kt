/*
 * Pairs a Facebook access token with a username, password and API key in one immutable value.
 */
package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.annotations.Lookup

@Lookup(key = "access_token")
@Keep
data class FacebookLinkRequest(
    val facebookAccessToken: String,
    val username: String,
    val password: String,
    val apiKey: String
)
