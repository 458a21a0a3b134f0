/*
 * Reports whether two order ahead configurations agree on selected ready time and ignores every
 * other field. The shared INSTANCE is chained onto the cart configuration stream in
 * MenuResultMapper.
 */
package app.ixletra.menupager;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import f1.t.c.j;

/** A simple predicate that compares only 'ready time' components. */
public final class ReadyTimeComparator<T1, T2> implements d1.b.z.c<T1, T2> {
    public static final ReadyTimeComparator INSTANCE;

    @Override
    public final boolean a(T1 last, T2 next) {
        // Both arguments must be non-null IxleTraConfiguration values. A null is rejected with an
        // exception, and a value of another type fails the cast.
        if (last == null) {
            j.a("last");
            throw null;
        }
        if (next == null) {
            j.a("new");
            throw null;
        }
        return j.a(
                ((IxleTraConfiguration) last).getSelectedReadyTime(),
                ((IxleTraConfiguration) next).getSelectedReadyTime());
    }

    static {
        INSTANCE = new ReadyTimeComparator();
    }

}
