/*
 * Holds a clock time in hours, minutes and seconds, plus two flags that mark the sentinels built
 * by open() and close(). It converts to a Date on the epoch day in a given zone, or to
 * milliseconds since midnight, and fromDate reads a time back from any Date. Ordering uses only
 * the time fields, and the parcel write and the CREATOR read must keep the same order of five
 * ints.
 */
package com.meldelia.levelup.core.model.hours

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

data class TimeOfDay(
    val hours: Int = 0,
    val minutes: Int = 0,
    val seconds: Int = 0,
    private val open: Boolean = false,
    private val close: Boolean = false
) : Comparable<TimeOfDay>, Parcelable {

    val startsAtOpen: Boolean = open
    val endsAtClose: Boolean = close
    /**
     * These are computed once, at construction, from the time fields; isRightBeforeMidnight
     * ignores seconds, so both 23:59:30 and close() match it.
     */
    val isMidnight: Boolean = hours == 0 && minutes == 0 && seconds == 0
    val isRightBeforeMidnight: Boolean = hours == 23 && minutes == 59

    @JvmOverloads
    fun toDate(timeZone: TimeZone = TimeZone.getDefault()): Date {
        // clear() zeroes every field, so the result falls on the epoch day at this time in
        // timeZone.
        val calendar: Calendar = Calendar.getInstance().apply {
            clear()
            this.timeZone = timeZone
            set(Calendar.HOUR_OF_DAY, hours)
            set(Calendar.MINUTE, minutes)
            set(Calendar.SECOND, seconds)
        }
        return calendar.time
    }

    /**
     * Gives milliseconds since midnight: for example, 1:30:15 gives 3,600,000 + 1,800,000 + 15,000
     * = 5,415,000.
     */
    fun toMillis(): Long {
        return TimeUnit.HOURS.toMillis(hours.toLong()) +
            TimeUnit.MINUTES.toMillis(minutes.toLong()) +
            TimeUnit.SECONDS.toMillis(seconds.toLong())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hours)
        parcel.writeInt(minutes)
        parcel.writeInt(seconds)
        // The flags are written as 1 or 0 ints, and createFromParcel reads all five ints back in
        // this same order.
        parcel.writeInt(if (open) 1 else 0)
        parcel.writeInt(if (close) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares hours, then minutes, then seconds and ignores the flags, so open() compares equal
     * to TimeOfDay() even though equals() tells them apart.
     */
    override fun compareTo(other: TimeOfDay): Int {
        return if (hours == other.hours) {
            if (minutes == other.minutes) {
                seconds.compareTo(other.seconds)
            } else {
                minutes.compareTo(other.minutes)
            }
        } else {
            hours.compareTo(other.hours)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeOfDay> = object : Parcelable.Creator<TimeOfDay> {
            override fun createFromParcel(parcel: Parcel): TimeOfDay {
                return TimeOfDay(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TimeOfDay?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun fromDate(date: Date, timeZone: TimeZone = TimeZone.getDefault()): TimeOfDay {
            // Keeps only the hour, minute and second of date in timeZone; the day is dropped and
            // both flags are false.
            val calendar: Calendar = Calendar.getInstance().apply {
                this.timeZone = timeZone
                time = date
            }
            return TimeOfDay(
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND),
                false,
                false
            )
        }

        @JvmStatic
        fun noon(): TimeOfDay {
            return TimeOfDay(12, 0, 0, false, false)
        }

        @JvmStatic
        fun open(): TimeOfDay {
            return TimeOfDay(0, 0, 0, true, false)
        }

        /**
         * Gives the 23:59 clock time that isRightBeforeMidnight matches, tagged with the close
         * flag.
         */
        @JvmStatic
        fun close(): TimeOfDay {
            return TimeOfDay(23, 59, 0, false, true)
        }
    }
}
