/*
 * A predicate that is true for any non-null value, so NextPageLinkStorer keeps only links that are
 * present.
 */
package app.nearby.locations;

import k1.x.o;

public final class NonNullStringFilter<T, R> implements o {
    public static final NonNullStringFilter INSTANCE = new NonNullStringFilter();

    @Override
    public final Object b(Object obj) {
        return (String) obj != null;
    }
}
