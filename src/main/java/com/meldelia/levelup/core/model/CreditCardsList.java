/*
 * Names an ArrayList of CreditCard as its own type, adding nothing beyond ArrayList's behaviour.
 */
package com.meldelia.levelup.core.model;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The user's payment cards.
 */
public final class CreditCardsList extends ArrayList<CreditCard> {

    public CreditCardsList() {
        super();
    }

    /**
     * Copies the items in the collection's iteration order.
     */
    public CreditCardsList(final Collection<? extends CreditCard> items) {
        super(items);
    }
}
