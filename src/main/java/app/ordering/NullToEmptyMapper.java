/*
 * Replaces a null list with h.e_4 and returns any non-null list as it is; loadCards runs it before
 * NonEmptyFilter.
 */
package app.ordering;

import f1.q.h;

import java.util.List;

import k1.x.o;

public final class NullToEmptyMapper<T, R> implements o<T, R> {

    public final Object b(Object value) {
        List it = (List) value;

        if (it == null) {
            it = h.e_4;
        }

        return it;
    }

    public static final NullToEmptyMapper INSTANCE = new NullToEmptyMapper<>();

}
