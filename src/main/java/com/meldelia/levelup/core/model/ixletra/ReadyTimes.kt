package com.meldelia.levelup.core.model.ixletra

import java.util.Date

/**
 * A list of available desired ready times.
 */
data class ReadyTimes(
    val readyTimes: List<Date> = listOf()
)
