package com.meldelia.levelup.core.model.hours

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Represents the hours for a single day.
 */
public data class DayHours(

        /** @return list of times of day */
    public val hourRangeList: List<HourRange> = emptyList(),

    /** @return [Day] this [DayHours] represents. */
    public val day: Day = Day.SUNDAY,

) : Parcelable {

    /**
     * @return `true` if the location is open all day.
     */
    public val openAllDay: Boolean = hourRangeList.any { it.openAllDay() }

    /**
     * @return `true` if the location is closed (i.e. the hour range list is empty)
     */
    public val closed: Boolean = hourRangeList.isEmpty()

    /**
     * Determine if this calendar object occurs on the same day as this `DayHours` object.
     *
     * @param date Pre initialized calendar object to check against.
     * @return `true` if the date occurs on the same day as this date object.
     */
    private fun calendarIsOnDay(date: Calendar): Boolean {
        // This compares in the default zone of Calendar.getInstance(), unlike Day.fromDate, which
        // takes a zone.
        return date[Calendar.DAY_OF_WEEK] == day.dayOfWeek
    }

    /**
     * Returns true if the given calendar is on the next day of this DayHours object.
     */
    private fun calendarIsOnNextDay(date: Calendar): Boolean {
        return date[Calendar.DAY_OF_WEEK] == day.next.dayOfWeek
    }

    /**
     * Determines whether this date occurs in the wrapped range of any hour range objects that span
     * multiple days.
     *
     * @param date date to check the wrapped ranges against.
     * @return `true` if the date occurs inside one of the wrapped ranges, otherwise `false`.
     */
    private fun dateInAnyWrappedRange(date: Date): Boolean {
        // Only ranges that cross midnight can claim times on the following day.
        val wrappedHours = hourRangeList.filter { it.wrapsToNextDay() }
        return wrappedHours.any {
            it.dateInWrappedRange(date)
        }
    }

    /**
     * @return Whether the date lies on this [Day] or inside a wrapped [HourRange] of this [Day]
     */
    public operator fun contains(date: Date): Boolean {
        val dateInDay = Calendar.getInstance()
        dateInDay.time = date

        // Any time on this day counts, even outside every hour range. This checks whether the date
        // belongs to the day, not whether the location is open.
        return if (calendarIsOnDay(dateInDay)) {
            // The date occurs on the same day as this day's hours.
            true
        } else if (calendarIsOnNextDay(dateInDay)) {
            // If it happens to be on the following day, we need to evaluate whether the date
            // occurs in a wrapped range, since the times can go over midnight.
            dateInAnyWrappedRange(date)
        } else {
            // If the date is not on this day or next day then the date can't occur inside this
            // day's range.
            false
        }
    }

    /** @see [Parcelable.writeToParcel] */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first, then each range, then the day name, and createFromParcel reads
        // them in exactly this order.
        parcel.writeInt(hourRangeList.size)
        val iterator = hourRangeList.iterator()
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, 0)
        }
        // The day is stored by enum name and restored with valueOf, so renaming a Day constant
        // changes what parcels can be read.
        parcel.writeString(day.name)
    }

    /** @see [Parcelable.describeContents] */
    override fun describeContents(): Int {
        return 0
    }

    public companion object CREATOR : Parcelable.Creator<DayHours> {
        override fun createFromParcel(parcel: Parcel): DayHours {
            val size = parcel.readInt()
            // A negative count makes the ArrayList constructor throw before the loop starts.
            val hourRanges = ArrayList<HourRange>(size)

            var i = size
            while (i != 0) {
                hourRanges.add(HourRange.CREATOR.createFromParcel(parcel))
                --i
            }

            // A missing name throws NullPointerException, and a name that is not a Day constant
            // throws IllegalArgumentException.
            val day = Day.valueOf(parcel.readString()!!)
            return DayHours(hourRangeList = hourRanges, day = day)
        }

        override fun newArray(size: Int): Array<DayHours?> {
            return arrayOfNulls(size)
        }
    }
}
