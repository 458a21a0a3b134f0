package com.meldelia.levelup.core.model.hours

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Represents a day of the week.
 */
public enum class Day(
        /**
         * the raw key for a given day.
         */
        public val key: String,
        /** the [java.util.Calendar.DAY_OF_WEEK] code for any given day. */
        public val dayOfWeek: Int,
) {
    SUNDAY(key = "Sunday", dayOfWeek = Calendar.SUNDAY),
    MONDAY(key = "Monday", dayOfWeek = Calendar.MONDAY),
    TUESDAY(key = "Tuesday", dayOfWeek = Calendar.TUESDAY),
    WEDNESDAY(key = "Wednesday", dayOfWeek = Calendar.WEDNESDAY),
    THURSDAY(key = "Thursday", dayOfWeek = Calendar.THURSDAY),
    FRIDAY(key = "Friday", dayOfWeek = Calendar.FRIDAY),
    SATURDAY(key = "Saturday", dayOfWeek = Calendar.SATURDAY);

    public companion object {
        /**
         * Each entry has a distinct DAY_OF_WEEK code and key, so associateBy drops nothing.
         */
        private val dayByDayOfWeek : Map<Int, Day> = Day.values().associateBy { it.dayOfWeek }
        private val dayByKey: Map<String, Day> = Day.values().associateBy { it.key }

        /**
         *  Create a [Day] from the raw date.
         *
         *  @param date [Date] experiencing day.
         *
         *  @param timeZone [TimeZone] that [date] is defined in
         */
        @JvmStatic
        public fun fromDate(date: Date, timeZone: TimeZone = TimeZone.getDefault()): Day {
            val cal = Calendar.getInstance()
            // The day is taken in timeZone, so one instant can map to different days. Midnight UTC
            // on a Monday is still Sunday in US zones.
            cal.timeZone = timeZone
            cal.time = date
            return fromDayOfWeek(cal.get(Calendar.DAY_OF_WEEK))
        }

        private fun fromDayOfWeek(dayOfWeek: Int): Day {
            // Calendar only yields codes 1..7, and all of them are mapped, so fromDate cannot
            // reach this throw.
            return dayByDayOfWeek[dayOfWeek] ?: throw IllegalArgumentException("Invalid day of week: $dayOfWeek")
        }

        /** Maps the raw day name to [Day] */
        public fun fromKey(key: String): Day? {
            // Matching is exact and case-sensitive on names like "Monday"; unknown keys give null
            // instead of throwing.
            return dayByKey[key]
        }

        /** @return All the possible [Day] in their week order from Sunday to Saturday */
        @JvmStatic
        public fun week(): List<Day> {
            // Declaration order is the week order, and next, previous and week() depend on it.
            return Day.values().toList()
        }
    }

    /**
     * @return The following day. Loops back around if you reach Saturday.
     */
    public val next: Day
        get() {
            val values = Day.values()
            val ordinal = ordinal
            val length = values.size
            // For example, SATURDAY has ordinal 6, and (6 + 1) % 7 = 0 gives SUNDAY.
            return values[(ordinal + 1) % length]
        }

    /**
     * @return The previous day. Loops back around if you reach Sunday.
     */
    public val previous: Day
        // Pre-evaluate to length be able to wrap around when this day is the first day.
        get() {
            val values = Day.values()
            var length = values.size
            if (ordinal > 0) {
                // Switch to the actual size, so that we can access the correct day.
                length = ordinal
            }
            // For example, SUNDAY (ordinal 0) reads values[6], which is SATURDAY, while MONDAY
            // (ordinal 1) reads values[0].
            return values[length - 1]
        }

    /**
     * @return The date's day name for the given locale
     */
    public fun displayNameForLocale(locale: Locale): String {
        val calendar = Calendar.getInstance()
        // Clearing ensures no leftover fields from the current time affect which day is named.
        calendar.clear()

        calendar[Calendar.DAY_OF_WEEK] = dayOfWeek

        val displayName =
                calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale)
        // getDisplayName can return null when the locale has no name, so an empty string is
        // returned then.
        return displayName ?: ""
    }

    /**
     * @return The date's day name for the default locale
     */
    override fun toString(): String {
        return displayNameForLocale(Locale.getDefault())
    }
}
