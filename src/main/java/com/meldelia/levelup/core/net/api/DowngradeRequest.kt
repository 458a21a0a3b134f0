/*
 * Holds a list of permission key names together with the username, password and API key.
 */
package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.annotations.Lookup

@Lookup(key = "access_token")
@Keep
data class DowngradeRequest(
    val permissionKeyNames: List<String>,
    val username: String,
    val password: String,
    val apiKey: String
)
