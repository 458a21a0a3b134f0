package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep

/**
 * Wrap the GcmDevice info and the api key for request.
 */
@Keep
public data class NotificationRegisterRequest(
    val gcmDevice: GcmDevice,
    val apiKey: String
)
