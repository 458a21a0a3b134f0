/*
 * Immutable pair of a device identifier and a registration ID.
 */
package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep

@Keep
public data class GcmDevice(
    val deviceIdentifier: String,
    val registrationId: String
)
