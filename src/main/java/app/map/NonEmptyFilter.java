/*
 * Returns true only for a MarkerState whose markers collection holds at least one item.
 */
package app.map;

public final class NonEmptyFilter<T, R> implements k1.x.o {

    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter<>();

    @Override
    public Object b(Object it) {
        return !((MarkerState) it).markers.isEmpty();
    }
}
