/*
 * Compares two cards only by their isPromoted flags.
 */
package app.ordering;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Comparator;

/**
 * Orders promoted cards before the others.
 */
public final class PromotedCardComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // The second card's flag goes first, which reverses the order that x.a would give for t
        // before t2; the promoted-first order depends on this swap.
        return e.j.c.a.c0.x.a(Boolean.valueOf(((CreditCard) t2).isPromoted()), Boolean.valueOf(((CreditCard) t).isPromoted()));
    }
}
