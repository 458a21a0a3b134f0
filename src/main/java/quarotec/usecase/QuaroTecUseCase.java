/*
 * Reads the current moment at construction and combines it with the given ready times into
 * readyTimes, the candidate dates QuaroTecViewModel works from. dayOfYear reduces a date to its
 * day number in the configured zone, and the view model uses that number both to group times into
 * days and to mark today. Result carries the grouped days onward to ResultToDomainStateMapper.
 */
package quarotec.usecase;

import app.levelup.util.Clock;

import e.j.c.a.c0.x;

import f1.q.d;
import f1.t.c.j;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import quarotec.domain.ReadyDay;

public final class QuaroTecUseCase {
    public final String timeZone;
    public final Date currentDate;
    public final List<Date> readyTimes;

    /**
     * readyTimes must be non-null, while timeZone may be null. currentDate is read once here, so
     * every isAsap and isToday check in QuaroTecViewModel measures against the same moment.
     */
    public QuaroTecUseCase(List<? extends Date> readyTimes, String timeZone) {
        if (readyTimes == null) {
            j.a("readyTimes");
            throw null;
        }
        this.timeZone = timeZone;
        Date now = Clock.now();
        j.a(now, "DateFactory.now()");
        currentDate = now;
        // now + given ready times, so we always have 1 option at least
        this.readyTimes = d.a((Collection) x.d(currentDate), (Iterable) readyTimes);
    }

    /**
     * Each call builds a fresh Calendar, so calls share no state; a null zone keeps the Calendar
     * default, and an unknown zone ID falls back to GMT. Example: 23:30 UTC on 1 February is day
     * 32 with "UTC" but day 33 with "Asia/Tokyo", where it is already 2 February.
     */
    public final int dayOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (timeZone != null) {
            j.a(calendar, "calendar");
            calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        j.a(calendar, "calendar");
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Grouped days before the time zone is attached in QuaroTecDomainState.
     */
    public static final class Result {
        public final List<ReadyDay> readyDays;

        /**
         * A null list ends construction with an exception, and the list is stored by reference.
         */
        public Result(List<ReadyDay> readyDays) {
            if (readyDays == null) {
                j.a("readyDays");
                throw null;
            }
            this.readyDays = readyDays;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Result) {
                    Result other = (Result) o;
                    if (j.a(readyDays, other.readyDays)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return readyDays != null ? readyDays.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Result(readyDays=").append(readyDays).append(")").toString();
        }
    }
}
