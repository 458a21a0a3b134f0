/*
 * Turns the string fields of a Timescope into an AvailableRange. Dates are parsed as yyyy-MM-dd
 * and times as HH:mm, in the zone given at construction. Each missing field widens the result: no
 * start date becomes the epoch, no end date the largest Date, no days Sunday to Saturday, and no
 * times open to close. Text that fails to parse throws its ParseException unchecked.
 */
package app.util.timescope;

import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.HourRange;
import com.meldelia.levelup.core.model.hours.TimeOfDay;
import com.meldelia.levelup.core.model.ixletra.Timescope;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimescopeConverter {
    public final DateFormat timeFormat;
    public final DateFormat dateFormat;

    public final TimeZone timeZone;

    /**
     * Normalizes a timescope entry into a representation localized to the provided timeZone.
     */
    public TimescopeConverter(TimeZone timeZone) {
        // Both formatters share this zone, so parsed times and day boundaries agree with the
        // TimeOfDay values derived from them.
        this.timeZone = timeZone;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        format.setTimeZone(this.timeZone);
        this.dateFormat = format;
        SimpleDateFormat format1 = new SimpleDateFormat("HH:mm", Locale.getDefault());
        format1.setTimeZone(this.timeZone);
        this.timeFormat = format1;
    }

    /**
     * Normalizes a Timescope to match the given TimeZone, extracting the Date Range, Day Range, and Time Range.
     *
     */
    public final AvailableRange convert(Timescope timescope) {
        // A start date parses to midnight of that day in the zone, as epoch milliseconds.
        Long str = timescope.getStartDate()  != null ? parseDate(timescope.getStartDate()) : null;
        long dl = str != null ? (long)str : 0L;
        Date minDate = new Date(dl);
        str = timescope.getEndDate() != null ? parseDate(timescope.getEndDate()) : null;
        // An end date becomes the last millisecond of its day, so the whole end day stays inside
        // the inclusive range.
        dl = str != null ? endOfDay((long)str) : Long.MAX_VALUE;
        Date maxDate = new Date(dl);
        Range<Date> dateRange = new Range<>(minDate, maxDate);
        Day ds = timescope.getStartDay() != null ? Day.Companion.fromKey(timescope.getStartDay()) : null;
        // A key that Day.Companion.fromKey maps to null also falls back to the default day.
        Day minDay = ds != null ? ds : Day.SUNDAY;
        ds = timescope.getEndDay() != null ? Day.Companion.fromKey(timescope.getEndDay()) : null;
        Day maxDay = ds != null ? ds : Day.SATURDAY;
        Range<Day> dayRange = new Range<>(minDay, maxDay);

        TimeOfDay minTime;
        // Every path without a start time ends at open, and every path without an end time ends at
        // close. A parsed time replaces either default.
        if (timescope.getStartTime() == null && timescope.getEndTime() != null) {
            minTime = TimeOfDay.Companion.open();
        } else {
            String startTime = timescope.getStartTime();
            if (startTime != null) {
                TimeOfDay parsedStart = parseTime(startTime);
                minTime = parsedStart != null ? parsedStart : TimeOfDay.Companion.open();
            } else {
                minTime = TimeOfDay.Companion.open();
            }
        }

        TimeOfDay maxTime;
        if (timescope.getEndTime() == null && timescope.getStartTime() != null) {
            maxTime = TimeOfDay.Companion.close();
        } else {
            String endTime = timescope.getEndTime();
            if (endTime != null) {
                TimeOfDay parsedEnd = parseTime(endTime);
                maxTime = parsedEnd != null ? parsedEnd : TimeOfDay.Companion.close();
            } else {
                maxTime = TimeOfDay.Companion.close();
            }
        }

        HourRange timeRange = new HourRange(minTime, maxTime, false);
        return new AvailableRange(dateRange, dayRange, timeRange);
    }

    /**
     * Parses with the formatter set to this zone and reads the result back in the same zone, so
     * the hour and minute come out as written.
     */
    public final TimeOfDay parseTime(String timeString) {
        try {
            Date time = this.timeFormat.parse(timeString);
            return time != null ? TimeOfDay.Companion.fromDate(time, this.timeZone) : null;
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    public final Long parseDate(String dateString) {
        try {
            Date date = this.dateFormat.parse(dateString);
            return date != null ? Long.valueOf(date.getTime()) : null;
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    // Gives the last millisecond of the day that starts at dayStart in timeZone.
    private long endOfDay(long dayStart) {
        // Adding a calendar day, rather than a fixed count of milliseconds, keeps the result right
        // on days of 23 or 25 hours.
        Calendar cal = Calendar.getInstance(this.timeZone);
        cal.setTimeInMillis(dayStart);
        cal.add(Calendar.DAY_OF_MONTH, 1);
        return cal.getTimeInMillis() - 1;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the exception leaves unchanged. The RuntimeException return
        // type lets callers write throw before the call.
        throw (T) thrown;
    }
}
