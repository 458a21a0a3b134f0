/*
 * Decides whether a moment falls inside any entry of a list of Timescope entries. isAvailable
 * picks the moment and isOpenAt converts each entry through TimescopeConverter into an
 * AvailableRange. isOpen then requires the date, the weekday and the time of day, all read in the
 * chosen zone, to fall inside that range. One matching entry is enough, and an empty list counts
 * as open.
 */
package app.util.timescope;

import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.HourRange;
import com.meldelia.levelup.core.model.hours.TimeOfDay;
import com.meldelia.levelup.core.model.ixletra.Timescope;

import app.levelup.util.Clock;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class TimescopeChecker {
    /**
     * When enforceTimeScope is false, the answer is true without reading scopes. Otherwise target
     * is taken as epoch milliseconds, or Clock.now() is used when it is null.
     */
    public static final boolean isAvailable(boolean enforceTimeScope, Long target, List<Timescope> scopes, String timeZone) {
        if (enforceTimeScope) {
            boolean open;
            if (target != null) {
                open = isOpenAt(scopes, new Date(target), timeZone);
            } else {
                Date targetDate = Clock.now();
                open = isOpenAt(scopes, targetDate, timeZone);
            }

            if (!open) {
                return false;
            }
        }

        return true;
    }

    public static final boolean isOpenAt(List<Timescope> timescopes, Date date, String timeZoneId) {
        TimeZone timeZone;
        // A null id falls back to the device's default zone.
        if (timeZoneId == null || (timeZone = TimeZone.getTimeZone(timeZoneId)) == null) {
            timeZone = TimeZone.getDefault();
        }

        // With no timescopes there is no restriction.
        if(!timescopes.isEmpty()) {
            List<AvailableRange> availableRanges = new ArrayList<>();

            for (Timescope timescope : timescopes) {
                availableRanges.add(new TimescopeConverter(timeZone).convert(timescope));
            }

            for (AvailableRange range : availableRanges) {
                if (isOpen(range, date, timeZone)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    private static boolean isOpen(AvailableRange range, Date date, TimeZone tz) {
        // Weekday and time of day are read in tz, so one instant near midnight can land on
        // different days in different zones.
        return rangeOpen(range.dateRange, date) && rangeOpen(range.dayRange, Day.Companion.fromDate(date, tz).getDayOfWeek()) && rangeOpen(range.timeRange, TimeOfDay.Companion.fromDate(date, tz));
    }

    /**
     * Both ends are inclusive. The converter's defaults of 0 and Long.MAX_VALUE let a missing
     * bound pass any instant at or after the epoch.
     */
    private static boolean rangeOpen(Range<Date> range, Date target) {
        long start = range.start.getTime();
        long end = range.end.getTime();
        long time = target.getTime();
        return start <= time && end >= time;
    }

    private static boolean rangeOpen(Range<Day> range, int target) {
        int startDay = range.start.getDayOfWeek();
        int endDay = range.end.getDayOfWeek();
        // When start is after end, the range wraps. For example, Friday to Monday accepts a target
        // from Friday up to SATURDAY's number, or from SUNDAY's number up to Monday.
        if (startDay <= endDay) {
            return startDay <= target && endDay >= target;
        }
        // The range wraps around the end of the week.
        return (startDay <= target && Day.SATURDAY.getDayOfWeek() >= target)
                || (Day.SUNDAY.getDayOfWeek() <= target && endDay >= target);
    }

    /**
     * Both ends are inclusive and there is no wrap, so a target equal to closesAt still counts as
     * open.
     */
    private static boolean rangeOpen(HourRange range, TimeOfDay target) {
        TimeOfDay opensAt = range.getOpensAt();
        TimeOfDay closesAt = range.getClosesAt();

        return target.compareTo(opensAt) >= 0 && target.compareTo(closesAt) <= 0;
    }
}
