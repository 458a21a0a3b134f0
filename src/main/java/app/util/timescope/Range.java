/*
 * Immutable generic pair of a start and an end, with value equality. Nothing orders or checks the
 * bounds: TimescopeChecker reads Date ranges as inclusive and lets Day ranges wrap past the end of
 * the week.
 */
package app.util.timescope;

import kotlin.jvm.internal.Intrinsics;

/**
 * Defines a discrete start and stop location.
 */
public final class Range<T> {
    public final T start;

    public final T end;

    public Range(T start, T end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return new StringBuilder("TimescopeRange(start=")
                .append(this.start).append(", end=").append(this.end).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Hash is start * 31 + end, with null bounds counting as 0.
        int result = (this.start != null ? this.start.hashCode() : 0) * 31;
        return result + (end != null ? end.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Range) {
                Range<?> other = (Range<?>) o;
                if (Intrinsics.areEqual(this.start, other.start) && Intrinsics.areEqual(this.end, other.end)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
