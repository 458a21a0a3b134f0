/*
 * Holds what the picker screen is given: the grouped ready days and the time zone name, taken
 * field for field from QuaroTecDomainState by QuaroTecStateMapper. QuaroTecValueChangeListener
 * keeps one to pass back to the binding. Equality and hashing use both fields.
 */
package quarotec.viewmodel;

import f1.t.c.j;

import java.util.List;

import quarotec.domain.ReadyDay;

public final class QuaroTecViewState {
    public final List<ReadyDay> readyDays;
    public final String timeZone;

    /**
     * readyDays must be non-null, while timeZone may be null, as in QuaroTecDomainState.
     */
    public QuaroTecViewState(List<ReadyDay> readyDays, String timeZone) {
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
            if (o instanceof QuaroTecViewState) {
                QuaroTecViewState other = (QuaroTecViewState) o;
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
        // The hash is readyDays hash * 31 + timeZone hash, where a null timeZone adds 0.
        int result = (readyDays != null ? readyDays.hashCode() : 0) * 31;
        return result + (timeZone != null ? timeZone.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("QuaroTecViewState(readyDays=").append(readyDays).append(", timeZone=")
                .append(timeZone).append(")").toString();
    }
}
