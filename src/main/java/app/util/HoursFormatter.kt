/*
 * Turns one day's opening hours into display text. A day that is open all day gets a single fixed
 * string. Otherwise each open/close range becomes one localized line.
 */
package app.util

import android.content.Context
import app.resource.ids.StringResources2
import com.meldelia.levelup.core.model.hours.DayHours
import java.text.SimpleDateFormat
import java.util.Locale

class HoursFormatter(private val context: Context) {
    fun formatHours(hours: DayHours): String {
        // Open-all-day takes priority, and any ranges are ignored.
        if (hours.openAllDay) {
            return context.getString(StringResources2.levelup_menu_landing_hours_open_all_day)
        }
        val hourRanges = hours.hourRangeList
        val stringBuilder = StringBuilder()
        hourRanges.forEachIndexed { i, hourRange ->
            val start = hourRange.opensAt.toDate()
            val end = hourRange.closesAt.toDate()
            // A 12-hour clock with an AM/PM marker, in the device locale, for example "9:30 AM".
            val startString = SimpleDateFormat("h:mm a", Locale.getDefault()).format(start)
            val endString = SimpleDateFormat("h:mm a", Locale.getDefault()).format(end)
            stringBuilder.append(context.getString(StringResources2.levelup_menu_landing_hours, startString, endString))
            // The newline goes only between ranges, so there is no trailing newline; an empty
            // range list returns an empty string.
            if (i < hourRanges.size - 1) {
                stringBuilder.append("\n")
            }
        }
        return stringBuilder.toString()
    }
}
