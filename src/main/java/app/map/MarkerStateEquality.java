/*
 * Two-argument check that returns Objects.equals on two MarkerStates. Two nulls count as equal, a
 * null against a state does not, and input that is not a MarkerState fails the cast.
 */
package app.map;

import java.util.Objects;

/**
 * Compares two {@link MarkerState}s for equality.
 */
public final class MarkerStateEquality<T1, T2, R> implements k1.x.p {

    public static final MarkerStateEquality INSTANCE = new MarkerStateEquality<>();

    @Override
    public Object a(Object first, Object second) {
        MarkerState last = (MarkerState) first;
        return Objects.equals(last, (MarkerState) second);
    }
}
