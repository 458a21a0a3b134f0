/*
 * Immutable value that pairs a date range, a weekday range and an hour range, compared and hashed
 * by all three fields. The no-argument constructor builds the widest range. compareTo orders
 * ranges by when they begin, which lets lists of them be sorted.
 */
package app.util.timescope;

import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.HourRange;
import com.meldelia.levelup.core.model.hours.TimeOfDay;

import java.util.Date;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the date, day and time range in which a Timescope is available.
 */
public final class AvailableRange implements Comparable {

    public final Range<Date> dateRange;

    public final Range<Day> dayRange;

    public final HourRange timeRange;

    /**
     * Orders first by start date, then by start weekday, earliest first. When both tie, the result
     * compares this opening time with the other's opening time. Throws ClassCastException for
     * anything that is not an AvailableRange.
     */
    @Override
    public int compareTo(Object t) {
        AvailableRange other = (AvailableRange) t;

        // If the other start date is later, control falls through to -1 below. If the dates are
        // equal, the weekday numbers decide next. If the other date is earlier, the result is 1.
        if(other.dateRange.start.compareTo(this.dateRange.start) <= 0) {
            if(other.dateRange.start.compareTo(this.dateRange.start) < 0) {
                return 1;
            } else if(other.dayRange.start.getDayOfWeek() <= dayRange.start.getDayOfWeek()) {
                if(other.dayRange.start.getDayOfWeek() < dayRange.start.getDayOfWeek()) {
                    return 1;
                } else {
                    // Date and weekday both tie here, so opening times decide. This range is the
                    // receiver, so the sign agrees with the branches above.
                    return timeRange.getOpensAt().compareTo(other.timeRange.getOpensAt());
                }
            } else {
                return -1;
            }
        }

        return -1;
    }


    /**
     * Spans the epoch to the largest Date, the first to last entry of Day.Companion.week(), and
     * open to close. Its start time of 0 is read by AvailableRangeFormatter as having no start
     * date.
     */
    public AvailableRange() {
        this(
                new Range<Date>(new Date(0), new Date(Long.MAX_VALUE)),
                new Range<Day>(CollectionsKt.first(Day.Companion.week()), CollectionsKt.last(Day.Companion.week())),
                new HourRange(TimeOfDay.Companion.open(), TimeOfDay.Companion.close(), false)
                );
    }
    public AvailableRange(
            Range<Date> dateRange,
            Range<Day> dayRange,
            HourRange timeRange) {
        this.dateRange = dateRange;
        this.dayRange = dayRange;
        this.timeRange = timeRange;
    }

    @Override
    public String toString() {
        return new StringBuilder("AvailableRange(dateRange=")
                .append(this.dateRange).append(", dayRange=")
                .append(this.dayRange).append(", timeRange=")
                .append(this.timeRange).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes as (date * 31 + day) * 31 + time, with null counted as 0,
        // matching the fields that equals compares.
        int result = (this.dateRange != null ? this.dateRange.hashCode() : 0) * 31;
        result = (result + (dayRange != null ? dayRange.hashCode() : 0)) * 31;
        return result + (timeRange != null ? timeRange.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof AvailableRange) {
                AvailableRange other = (AvailableRange) o;
                if(Intrinsics.areEqual(this.dateRange, other.dateRange) && Intrinsics.areEqual(this.dayRange, other.dayRange) && Intrinsics.areEqual(this.timeRange, other.timeRange)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
