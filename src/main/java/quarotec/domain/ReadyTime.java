/*
 * Holds one selectable time and its isAsap flag, which QuaroTecViewModel sets by checking the time
 * against the use case's current date. Equality, hashing and the text form use both fields.
 */
package quarotec.domain;

import f1.t.c.j;

import java.util.Date;

public final class ReadyTime {
    public final boolean isAsap;
    public final Date date;

    /**
     * A null date ends construction with an exception. isAsap has no restriction.
     */
    public ReadyTime(boolean isAsap, Date date) {
        if (date == null) {
            j.a("date");
            throw null;
        }
        this.isAsap = isAsap;
        this.date = date;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReadyTime) {
                ReadyTime other = (ReadyTime) o;
                if (isAsap == other.isAsap && j.a(date, other.date)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (isAsap ? 31 : 0) + date hash, so with isAsap false it equals the date's own
        // hash.
        int result = (isAsap ? 1 : 0) * 31;
        return result + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ReadyTime(isAsap=").append(isAsap).append(", date=").append(date).append(")")
                .toString();
    }
}
