/*
 * Holds one selectable day: the first-listed ready time that falls on it, whether it is the
 * current day, and that day's ReadyTime entries, as QuaroTecViewModel builds them. Equality,
 * hashing and the text form all use these three fields.
 */
package quarotec.domain;

import f1.t.c.j;

import java.util.Date;
import java.util.List;

public final class ReadyDay {
    public final boolean isToday;
    public final Date date;
    public final List<ReadyTime> readyTimes;

    /**
     * Both date and readyTimes must be non-null, and a null in either ends construction with an
     * exception. The list is stored by reference.
     */
    public ReadyDay(boolean isToday, Date date, List<ReadyTime> readyTimes) {
        if (date == null) {
            j.a("date");
            throw null;
        }
        if (readyTimes == null) {
            j.a("readyTimes");
            throw null;
        }
        this.isToday = isToday;
        this.date = date;
        this.readyTimes = readyTimes;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReadyDay) {
                ReadyDay other = (ReadyDay) o;
                if (isToday == other.isToday && j.a(date, other.date) && j.a(readyTimes, other.readyTimes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is ((isToday ? 1 : 0) * 31 + date hash) * 31 + list hash, wrapping on int
        // overflow. For example, isToday true with a date hash of 2 and a list hash of 5 gives (31
        // + 2) * 31 + 5 = 1028.
        int result = (isToday ? 1 : 0) * 31;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        return result + (readyTimes != null ? readyTimes.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ReadyDay(isToday=").append(isToday).append(", date=").append(date)
                .append(", readyTimes=").append(readyTimes).append(")").toString();
    }
}
