package com.meldelia.levelup.core.model.hours

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A range of opening and closing hours.
 */
public data class HourRange(

        /** @return the time of day that the range opens at. */
    public val opensAt: TimeOfDay = TimeOfDay(),
    /** @return the time of day that the range closes at. */
    public val closesAt: TimeOfDay = TimeOfDay(),
    /**
     * @return `true` if the range wraps to the next day, `false` otherwise.
     */
    private val wrapsToNextDay: Boolean = false,
) : Parcelable {

    /**
     * Return true if this Location closes at midnight (12:00AM).
     */
    public fun closesAtMidnight(): Boolean = closesAt.isMidnight

    /**
     * @return `true` if the location closes at 11:59pm.
     */
    public fun closesRightBeforeMidnight(): Boolean = closesAt.isRightBeforeMidnight

    /**
     * The close time in milliseconds, plus one day if the range wraps to the next day.
     */
    private val wrappedCloseTimeInMills: Long

    /**
     * build the local HourRange object.
     */
    init {
        // For example, a range from 20:00 closing at 02:00 next day gets a close of 26 hours,
        // giving a 6-hour span in shouldSplit.
        var closeTimeInMills = closesAt.toMillis()

        if (wrapsToNextDay) {
            closeTimeInMills += DAY_IN_MILLIS
        }

        // This value is derived rather than parcelled; createFromParcel rebuilds it through this
        // init from the restored flag.
        wrappedCloseTimeInMills = closeTimeInMills
    }

    /**
     * Whether the given date lies inside of this hour range, where hours before midnight are hours
     * belonging to the later day.
     *
     * Caution: Only checks the range, not that the [Date] is actually in the wrapped day.
     *
     * @param date date to check if occurs in wrapped range.
     * @return whether the date is in the wrapped range.
     */
    public fun dateInWrappedRange(date: Date): Boolean {
        val timeForDate = TimeOfDay.fromDate(date)
        // Only the close side is checked: any time from START_OF_DAY up to and including closesAt
        // matches, whatever opensAt is. With closesAt at 02:00, 01:30 matches and 03:00 does not.
        return timeForDate >= START_OF_DAY && timeForDate <= closesAt
    }

    /**
     * Return true if this Location opens all day.
     */
    public fun openAllDay(): Boolean {
        // A range running from midnight to midnight counts as open all day.
        return closesAtMidnight() && opensAtMidnight()
    }

    /**
     *  @return `true` if the location opens at midnight (12:00AM), `false` otherwise.
     */
    public fun opensAtMidnight(): Boolean = opensAt.isMidnight

    /**
     * @return whether this range wraps into the next day and is over 24 hours.
     */
    public fun shouldSplit(): Boolean {
        // The comparison is strictly greater, so a span of exactly 24 hours does not split. For
        // example, 20:00 to 21:00 wrapped is 45h - 20h = 25h, so it splits.
        return wrappedCloseTimeInMills - opensAt.toMillis() > DAY_IN_MILLIS
    }

    /**
     * @return Set of hour ranges where both encompass less than 24 hours
     */
    public fun splitRangeAcrossDays(): SplitHourRange {
        // Both halves meet at opensAt. For example, 20:00 to 21:00 next day becomes 20:00 to 20:00
        // wrapped, plus 20:00 to 21:00.
        val dayBoundary = opensAt.copy()
        val today = HourRange(opensAt, dayBoundary, true)
        val todayHourRange = HourRange(dayBoundary, closesAt)
        return SplitHourRange(today, todayHourRange)
    }

    /**
     * Creates a new HourRange whose open time will be `this`, and whose close time will be the
     * [nextDayRange]'s close time.
     *
     * @param nextDayRange the HourRange defining the wrapped close time.
     * @return new HourRange instance that correctly closes on the next day.
     */
    public fun wrapToRangeOnNextDay(nextDayRange: HourRange): HourRange {
        // The result always wraps, even if nextDayRange does not, and nextDayRange's opening time
        // is dropped.
        return HourRange(opensAt, nextDayRange.closesAt, true)
    }

    /**
     * @return Whether it wraps to the following day
     */
    public fun wrapsToNextDay(): Boolean = wrapsToNextDay

    /** @see [Parcelable.writeToParcel] */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        opensAt.writeToParcel(parcel, 0)
        closesAt.writeToParcel(parcel, 0)
        // The flag is written as 1 or 0 after both times, and on read any nonzero value means
        // true.
        parcel.writeInt(if (wrapsToNextDay) 1 else 0)
    }

    /** @see [Parcelable.describeContents] */
    override fun describeContents() = 0

    public companion object CREATOR : Parcelable.Creator<HourRange> {
        public const val OPENS_AT_KEY: String = "opens_at"
        public const val CLOSES_AT_KEY: String = "closes_at"

        override fun createFromParcel(parcel: Parcel): HourRange {
            // Arguments are evaluated in written order, so the two times and the flag are read in
            // the same order writeToParcel wrote them.
            return HourRange(
                    opensAt = TimeOfDay.CREATOR.createFromParcel(parcel),
                    closesAt = TimeOfDay.CREATOR.createFromParcel(parcel),
                    wrapsToNextDay = 0 != parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<HourRange?> {
            return arrayOfNulls(size)
        }

        /**
         * The start time for a day.
         */
        private val START_OF_DAY: TimeOfDay = TimeOfDay.open()


        /**
         * The length of a day in milliseconds.
         */
        private val DAY_IN_MILLIS: Long = TimeUnit.DAYS.toMillis(1)
    }
}
