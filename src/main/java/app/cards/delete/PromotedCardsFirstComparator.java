/*
 * Orders CreditCard values on isPromoted only, handing compareValues the second card's flag first
 * so promoted cards come ahead of unpromoted ones. A non-CreditCard element fails the cast.
 */
package app.cards.delete;

import com.meldelia.levelup.core.model.CreditCard;

import app.util.ViewUtils;

import java.util.Comparator;

public final class PromotedCardsFirstComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T first, T second) {
        return ViewUtils.compareValues(Boolean.valueOf(((CreditCard) second).isPromoted()),
                Boolean.valueOf(((CreditCard) first).isPromoted()));
    }

    public PromotedCardsFirstComparator() {
    }
}
