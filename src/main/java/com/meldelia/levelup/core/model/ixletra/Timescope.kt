package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The date range and times of day that an order is available.
 *
 * @param endTime the order available end time-of-day.
 * @param startTime the order available start time-of-day.
 * @param endDay the order available end day-of-week.
 * @param startDay the order available start day-of-week.
 * @param endDate the order available end date.
 * @param startDate the order available start date.
 * @property endTime The order available end time-of-day.
 * @property startTime The order available start time-of-day.
 * @property endDay The order available end day-of-week.
 * @property startDay The order available start day-of-week.
 * @property endDate The order available end date.
 * @property startDate The order available start date.
 */
data class Timescope(
    @SerializedName("time_of_day_ends_at") val endTime: String? = null,
    @SerializedName("time_of_day_starts_at") val startTime: String? = null,
    @SerializedName("day_of_week_ends_at") val endDay: String? = null,
    @SerializedName("day_of_week_starts_at") val startDay: String? = null,
    @SerializedName("date_ends_at") val endDate: String? = null,
    @SerializedName("date_starts_at") val startDate: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in the same order as the constructor parameters, which the creator reads
     * back positionally. Reordering either side silently swaps values. Every field may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endTime)
        parcel.writeString(startTime)
        parcel.writeString(endDay)
        parcel.writeString(startDay)
        parcel.writeString(endDate)
        parcel.writeString(startDate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Timescope> {
            // The six reads must stay in the same order as writeToParcel. A null written for a
            // field reads back as null.
            override fun createFromParcel(`in`: Parcel): Timescope = Timescope(
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
            )

            override fun newArray(size: Int): Array<Timescope?> = arrayOfNulls(size)
        }
    }
}
