/*
 * Returns true for a non-empty card list and false for an empty one; loadCards places it right
 * after NullToEmptyMapper.
 */
package app.ordering;

import com.meldelia.levelup.core.model.CreditCard;

import f1.t.c.j;

import java.util.List;

import k1.x.o;

public final class NonEmptyFilter<T, R> implements o {

    public final Object b(Object value) {
        List<? extends CreditCard> it = (List<? extends CreditCard>) value;
        j.a(it, "it");

        return !it.isEmpty();
    }

    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter<>();

}
