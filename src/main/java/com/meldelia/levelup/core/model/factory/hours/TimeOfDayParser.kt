/*
 * Turns 24-hour "HH:mm:ss" text into a TimeOfDay, reporting input that does not parse as
 * IllegalArgumentException.
 */
package com.meldelia.levelup.core.model.factory.hours

import com.meldelia.levelup.core.model.hours.TimeOfDay
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class TimeOfDayParser {

    private val dateFormat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.US)

    fun parse(timeString: String): TimeOfDay {
        val date = try {
            dateFormat.parse(timeString)
        } catch (e: ParseException) {
            // Input missing a field, such as "09:30" without seconds, ends up here as
            // IllegalArgumentException naming the input.
            throw IllegalArgumentException("Failed to parse hour string: $timeString")
        }

        return TimeOfDay.fromDate(date)
    }
}
