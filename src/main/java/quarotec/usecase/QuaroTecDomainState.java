/*
 * Holds the grouped ready days together with the time zone name used to group them.
 * ResultToDomainStateMapper builds it, and QuaroTecEventReducer and QuaroTecStateMapper read it.
 * Equality and hashing use both fields.
 */
package quarotec.usecase;

import f1.t.c.j;

import java.util.List;

import quarotec.domain.ReadyDay;

public final class QuaroTecDomainState {
    public final List<ReadyDay> readyDays;
    public final String timeZone;

    /**
     * readyDays must be non-null, while timeZone may be null; QuaroTecUseCase then counts days in
     * the Calendar default zone.
     */
    public QuaroTecDomainState(List<ReadyDay> readyDays, String timeZone) {
        if (readyDays == null) {
            j.a("readyDays");
            throw null;
        }
        this.readyDays = readyDays;
        this.timeZone = timeZone;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QuaroTecDomainState) {
                QuaroTecDomainState other = (QuaroTecDomainState) o;
                if (j.a(readyDays, other.readyDays) && j.a((Object) timeZone, (Object) other.timeZone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is readyDays hash * 31 + timeZone hash, where a null timeZone adds 0. For
        // example, list hash 1 and zone hash 4 give 35.
        int result = (readyDays != null ? readyDays.hashCode() : 0) * 31;
        return result + (timeZone != null ? timeZone.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("QuaroTecDomainState(readyDays=").append(readyDays).append(", timeZone=")
                .append(timeZone).append(")").toString();
    }
}
