/*
 * Wraps a base comparator for strings and, when it returns 0, falls back to x.a on the strings
 * themselves, so ties in the base order can still be separated.
 */
package app.order.scan;

import e.j.c.a.c0.x;

import java.util.Comparator;

public final class TieBreakingComparator<T> implements Comparator<T>{
    public final Comparator baseComparator;

    public TieBreakingComparator(Comparator baseComparator) {
        this.baseComparator = baseComparator;
    }

    @Override
    public final int compare(T _s1, T _s2) {
        String s1 = (String) _s1;
        String s2 = (String) _s2;
        int comparison = baseComparator.compare(s1, s2);
        if (comparison == 0) {
            comparison = x.a((Comparable) s1, (Comparable) s2);
        }
        return comparison;
    }
}
