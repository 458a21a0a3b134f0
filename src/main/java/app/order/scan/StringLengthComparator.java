/*
 * Compares two strings by their lengths alone, passing both boxed lengths to x.a; non-String
 * arguments fail the cast.
 */
package app.order.scan;

import e.j.c.a.c0.x;

import java.util.Comparator;

public final class StringLengthComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T _s1, T _s2) {
        String s1 = (String) _s1;
        String s2 = (String) _s2;
        return x.a(Integer.valueOf(s1.length()), Integer.valueOf(s2.length()));
    }
}
