/*
 * Records the day and time picker values at the moment confirm is clicked; QuaroTecEventReducer
 * uses them as list positions.
 */
package quarotec.viewmodel;

public final class QuaroTecViewEvent {
    public final int dayPosition;
    public final int timePosition;

    /**
     * No range check is made here; an out-of-range position only fails when the reducer indexes
     * the lists.
     */
    public QuaroTecViewEvent(int dayPosition, int timePosition) {
        this.dayPosition = dayPosition;
        this.timePosition = timePosition;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QuaroTecViewEvent) {
                QuaroTecViewEvent other = (QuaroTecViewEvent) o;
                if (dayPosition == other.dayPosition && timePosition == other.timePosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is dayPosition * 31 + timePosition, so positions 2 and 3 give 65.
        int result = Integer.hashCode(dayPosition) * 31;
        return Integer.hashCode(timePosition) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("QuaroTecViewEvent(dayPosition=").append(dayPosition)
                .append(", timePosition=").append(timePosition).append(")").toString();
    }
}
