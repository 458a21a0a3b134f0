/*
 * Carries the chosen time out of the view model: the selected ReadyTime's date and its isAsap
 * flag, as produced by QuaroTecEventReducer and delivered through navigationEvents. Equality,
 * hashing and the text form use both fields.
 */
package quarotec.viewmodel;

import f1.t.c.j;

import java.util.Date;

public final class QuaroTecNavigationEvent {
    public final boolean isAsap;
    public final Date selectedReadyTime;

    /**
     * A null selectedReadyTime ends construction with an exception.
     */
    public QuaroTecNavigationEvent(boolean isAsap, Date selectedReadyTime) {
        if (selectedReadyTime == null) {
            j.a("selectedReadyTime");
            throw null;
        }
        this.isAsap = isAsap;
        this.selectedReadyTime = selectedReadyTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QuaroTecNavigationEvent) {
                QuaroTecNavigationEvent other = (QuaroTecNavigationEvent) o;
                if (isAsap == other.isAsap && j.a(selectedReadyTime, other.selectedReadyTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (isAsap ? 31 : 0) + date hash, the same layout as ReadyTime, so an event and
        // the ReadyTime it came from hash alike.
        int result = (isAsap ? 1 : 0) * 31;
        return result + (selectedReadyTime != null ? selectedReadyTime.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("QuaroTecNavigationEvent(isAsap=").append(isAsap)
                .append(", selectedReadyTime=").append(selectedReadyTime).append(")").toString();
    }
}
