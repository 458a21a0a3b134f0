package com.meldelia.levelup.core.model.hours

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.LinkedHashMap

/**
 * Represents opening hours for a set of time ranges.
 */
public data class OpenHours(
        private val scheduleByDay: Map<String, DayHours> = mapOf()
) : Parcelable {
    /**
     * Find the Day of whose hours contain the given date
     *
     * @param date date to look up
     * @return the day whose hours contain the date
     */
    public fun dayOfHoursWhichContainDate(date: Date): Day {
        // The day is computed in the default time zone.
        val day = Day.fromDate(date)
        // A time after midnight inside the previous day's wrapped range belongs to that day. For
        // example, Saturday 01:00 with Friday hours of 20:00 to 02:00 gives FRIDAY.
        return if (getHoursForDay(day.previous).contains(date)) {
            day.previous
        }
        // Normal Case
        else day
    }

    /**
     * Get opening hours for the given day.
     *
     * @param day Day to get opening hours for
     * @return the hours scheduled for [day], or empty hours for [day] if none are scheduled.
     */
    public fun getHoursForDay(day: Day): DayHours {
        // Lookup uses Day.key, so map keys must be exactly those names. A day without an entry
        // gets closed hours (an empty list), never null.
        return scheduleByDay[day.key] ?: DayHours(day = day)
    }

    public val hoursForWeek: List<DayHours>
        /**
         * Get opening hours for the entire week
         *
         * @return <DayHour> for the entire week
         */
        get() = Day.week().map {
            // This always yields seven entries in Sunday-to-Saturday order.
            getHoursForDay(it)
        }

    /** @see [Parcelable.writeToParcel] */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val day = scheduleByDay
        // The count comes first, then key and hours pairs in map iteration order. Reading into a
        // LinkedHashMap preserves that order.
        parcel.writeInt(day.size)
        for ((key, value) in day) {
            parcel.writeString(key)
            value.writeToParcel(parcel, 0)
        }
    }

    /** @see [Parcelable.describeContents] */
    override fun describeContents(): Int {
        return 0
    }

    public companion object CREATOR : Parcelable.Creator<OpenHours> {
        override fun createFromParcel(parcel: Parcel): OpenHours {
            var size = parcel.readInt()
            // A negative count makes the LinkedHashMap constructor throw, and a null key throws
            // NullPointerException.
            val hashMap = LinkedHashMap<String, DayHours>(size)

            while (size != 0) {
                hashMap[parcel.readString()!!] = DayHours.CREATOR.createFromParcel(parcel)
                --size
            }

            return OpenHours(scheduleByDay = hashMap)
        }

        override fun newArray(size: Int): Array<OpenHours?> {
            return arrayOfNulls(size)
        }
    }
}
