/*
 * Compares CreditCard values by isPromoted alone, passing second's flag to compareValues before
 * first's. That reverses the usual false-before-true order, so promoted cards sort ahead, which
 * SortedCardsResultMapper uses. Cards with equal flags compare as 0.
 */
package app.cards.delete;

import com.meldelia.levelup.core.model.CreditCard;

import app.util.ViewUtils;

import java.util.Comparator;

public final class PromotedCardsComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T first, T second) {
        return ViewUtils.compareValues(Boolean.valueOf(((CreditCard) second).isPromoted()),
                Boolean.valueOf(((CreditCard) first).isPromoted()));
    }

    public PromotedCardsComparator() {
    }
}
