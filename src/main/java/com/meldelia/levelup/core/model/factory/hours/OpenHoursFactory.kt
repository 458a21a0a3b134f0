package com.meldelia.levelup.core.model.factory.hours

import com.meldelia.levelup.core.model.hours.Day
import com.meldelia.levelup.core.model.hours.DayHours
import com.meldelia.levelup.core.model.hours.HourRange
import com.meldelia.levelup.core.model.hours.OpenHours

/**
 * Builds [OpenHours] from a location's raw open hours: day names ("Monday") mapped to ranges of
 * "opens_at" and "closes_at" times ("HH:mm:ss"). A range that closes at or before it opens runs
 * past midnight into the next day; one that would last over a day is split at its opening time,
 * the rest going to the next day.
 */
class OpenHoursFactory {

    private val parser = TimeOfDayParser()

    fun create(rawOpenHours: Map<String, List<Map<String, String>>>): OpenHours {
        val rangesByDay = Day.week().associateWith { mutableListOf<HourRange>() }
        rawOpenHours.forEach { (key, rawRanges) ->
            val day = Day.fromKey(key) ?: return@forEach
            rawRanges.forEach { raw ->
                val opensAt = parser.parse(raw.getValue(HourRange.OPENS_AT_KEY))
                val closesAt = parser.parse(raw.getValue(HourRange.CLOSES_AT_KEY))
                val wraps = closesAt <= opensAt && !(opensAt.isMidnight && closesAt.isMidnight)
                val range = HourRange(opensAt, closesAt, wraps)
                if (range.shouldSplit()) {
                    val split = range.splitRangeAcrossDays()
                    rangesByDay.getValue(day).add(split.rangeForFirstDay)
                    rangesByDay.getValue(day.next).add(split.rangeForSecondDay)
                } else {
                    rangesByDay.getValue(day).add(range)
                }
            }
        }
        return OpenHours(rangesByDay.entries.associate { (day, ranges) ->
            day.key to DayHours(ranges.sortedBy { it.opensAt }, day)
        })
    }
}
