/*
 * Pairs two HourRange values, one per day, each defaulting to HourRange().
 */
package com.meldelia.levelup.core.model.hours

data class SplitHourRange(
    val rangeForFirstDay: HourRange = HourRange(),
    val rangeForSecondDay: HourRange = HourRange()
)
