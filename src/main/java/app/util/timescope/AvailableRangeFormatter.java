/*
 * Takes the three ranges of an AvailableRange and a time zone id and turns their parts into
 * display text. formatDate and describe both render in that zone, so a shown date or hour follows
 * the given zone, not the device's; dayName uses the device locale. describe maps open, close,
 * noon and 23:59 to fixed string resources and formats any other time as an hour with AM/PM. The
 * nested Label types hold the pieces of four label layouts as FlexText values.
 */
package app.util.timescope;

import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.HourRange;
import com.meldelia.levelup.core.model.hours.TimeOfDay;

import e.a.a.a.currency.FlexText;
import app.resources2.ErrorStrings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formats the parts of an {@link AvailableRange} for display.
 */
public final class AvailableRangeFormatter {

    /**
     * Zone id used for every date and time rendering below. TimeZone.getTimeZone yields GMT for an
     * id it does not recognize.
     */
    public final String timeZoneId;

    /**
     * Holds various formats for an AvailableRange.
     *
     * <ul>
     *     <li>[DAY] [TIME]</li>
     *     <li>[DAY] [TIME] [DATE]</li>
     *     <li>[TIME] [DATE]</li>
     *     <li>[TIME]</li>
     * </ul>
     */
    public abstract static class Label {

        /**
         * Private, so only the nested classes below can extend Label, which keeps the four layouts
         * a closed set.
         */
        private Label() {}

        /**
         * Label with time and date parts. Either part may be null, and equals and hashCode handle
         * that.
         */
        public static final class TimeDate extends Label {
            public final FlexText time;
            public final FlexText date;
            public TimeDate(FlexText time, FlexText date) {
                this.time = time;
                this.date = date;
            }

            /**
             * The same instance is equal at once; otherwise both parts must match by null-aware
             * equality.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof TimeDate) {
                        TimeDate other = (TimeDate) o;
                        if (Intrinsics.areEqual(time, other.time) && Intrinsics.areEqual(date, other.date)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Hash is time * 31 + date, with null parts counted as 0, consistent with equals.
                int result = (time != null ? time.hashCode() : 0) * 31;
                return result + (date != null ? date.hashCode() : 0);
            }

            @Override
            public String toString() {
                return new StringBuilder("TimeDate(time=").append(time).append(", date=")
                        .append(date).append(")").toString();
            }
        }

        /**
         * Label with day, time and date parts, compared field by field like TimeDate.
         */
        public static final class DayTimeDate extends Label {
            public final FlexText day;
            public final FlexText time;
            public final FlexText date;
            public DayTimeDate(FlexText day, FlexText time, FlexText date) {
                this.day = day;
                this.time = time;
                this.date = date;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof DayTimeDate) {
                        DayTimeDate other = (DayTimeDate) o;
                        if (Intrinsics.areEqual(day, other.day) && Intrinsics.areEqual(time, other.time)
                                && Intrinsics.areEqual(date, other.date)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Folds as (day * 31 + time) * 31 + date, with null counted as 0.
                int result = (day != null ? day.hashCode() : 0) * 31;
                result = (result + (time != null ? time.hashCode() : 0)) * 31;
                return result + (date != null ? date.hashCode() : 0);
            }

            @Override
            public String toString() {
                return new StringBuilder("DayTimeDate(day=").append(day).append(", time=").append(time)
                        .append(", date=").append(date).append(")").toString();
            }
        }

        /**
         * Label holding a single time part. Its hash is that part's hash, or 0 when the part is
         * null.
         */
        public static final class Time extends Label {
            public final FlexText time;
            public Time(FlexText time) {
                this.time = time;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Time) {
                        Time other = (Time) o;
                        if (Intrinsics.areEqual(time, other.time)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return time != null ? time.hashCode() : 0;
            }

            @Override
            public String toString() {
                return new StringBuilder("Time(time=").append(time).append(")").toString();
            }
        }

        /**
         * Label with day and time parts, hashed as day * 31 + time.
         */
        public static final class DayTime extends Label {
            public final FlexText day;
            public final FlexText time;
            public DayTime(FlexText day, FlexText time) {
                this.day = day;
                this.time = time;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof DayTime) {
                        DayTime other = (DayTime) o;
                        if (Intrinsics.areEqual(day, other.day) && Intrinsics.areEqual(time, other.time)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int result = (day != null ? day.hashCode() : 0) * 31;
                return result + (time != null ? time.hashCode() : 0);
            }

            @Override
            public String toString() {
                return new StringBuilder("DayTime(day=").append(day).append(", time=")
                        .append(time).append(")").toString();
            }
        }
    }

    public final Range<Day> dayRange;

    public final HourRange timeRange;

    public final Range<Date> dateRange;

    /**
     * Whether the date range starts after the epoch.
     */
    public final boolean hasStartDate;

    /**
     * availableRange must be non-null and its date range start must be non-null, because that
     * start's time is read right away.
     */
    public AvailableRangeFormatter(AvailableRange availableRange,
            String timeZoneId) {
        this.timeZoneId = timeZoneId;
        this.dayRange = availableRange.dayRange;
        this.timeRange = availableRange.timeRange;
        this.dateRange = availableRange.dateRange;
        // A start of 0 gives false. That start is set by the no-argument AvailableRange and by
        // TimescopeConverter when no start date is given. Any start before the epoch also gives
        // false.
        this.hasStartDate = this.dateRange.start.getTime() > 0L;
    }

    /**
     * 23:59, shown as midnight.
     */
    public static final TimeOfDay LAST_MINUTE = new TimeOfDay(23, 59, 0, false, false);

    /**
     * True when the end day is the one start.getPrevious() returns, so the range runs from start
     * all the way round to the day before it.
     */
    public final boolean isLastDay() {
        return this.dayRange.start.getPrevious() == this.dayRange.end;
    }

    public final String dayName(Day day) {
        // The name comes from Day in the device's default locale, not one tied to timeZoneId.
        return day.displayNameForLocale(Locale.getDefault());
    }

    public final String formatDate(Date date) {
        // Builds a new formatter on each call. Setting its zone makes the printed calendar day the
        // one in timeZoneId, which can differ from the device's day for the same instant.
        SimpleDateFormat formatted = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        formatted.setTimeZone(TimeZone.getTimeZone(this.timeZoneId));
        return formatted.format(date);
    }

    /**
     * Converts a TimeOfDay into display text.
     */
    public final FlexText describe(TimeOfDay timeOfDay) {
        FlexText result;

        // Fixed values are tested first, in this order, and the first match wins. Only times
        // matching none of them reach the clock-style formats below.
        if (Intrinsics.areEqual(timeOfDay, TimeOfDay.Companion.close())) {
            result = FlexText.ofResource(ErrorStrings.levelup_timescope_message_close, new Object[0]);
        } else if (Intrinsics.areEqual(timeOfDay, TimeOfDay.Companion.noon())) {
            result = FlexText.ofResource(ErrorStrings.levelup_timescope_message_noon, new Object[0]);
        } else if (Intrinsics.areEqual(timeOfDay, TimeOfDay.Companion.open())) {
            result = FlexText.ofResource(ErrorStrings.levelup_timescope_message_open, new Object[0]);
        } else if (Intrinsics.areEqual(timeOfDay, LAST_MINUTE)) {
            result = FlexText.ofResource(ErrorStrings.levelup_timescope_message_midnight, new Object[0]);
        } else if (timeOfDay.getMinutes() == 0) {
            int hour = timeOfDay.getHours();
            // The calendar starts at the current instant and only the hour is replaced. The
            // pattern prints nothing else, so the other fields do not matter.
            Calendar calendar = Calendar.getInstance();
            TimeZone timeZone = TimeZone.getTimeZone(this.timeZoneId);
            // Calendar and formatter share one zone, so the hour that is set is the hour that is
            // printed, with no shift between zones.
            calendar.setTimeZone(timeZone);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            SimpleDateFormat format = new SimpleDateFormat("ha", Locale.getDefault());
            format.setTimeZone(timeZone);
            String formatted = format.format(calendar.getTime());
            result = FlexText.ofText(formatted);
        } else {
            // Other times keep their minutes, so 14:30 prints with "h:mma" as 2:30PM in an English
            // locale.
            int hour = timeOfDay.getHours();
            int minute = timeOfDay.getMinutes();
            Calendar calendar = Calendar.getInstance();
            TimeZone timeZone = TimeZone.getTimeZone(this.timeZoneId);
            calendar.setTimeZone(timeZone);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            SimpleDateFormat format = new SimpleDateFormat("h:mma", Locale.getDefault());
            format.setTimeZone(timeZone);
            String formatted = format.format(calendar.getTime());
            result = FlexText.ofText(formatted);
        }
        return result;
    }
}
