package com.meldelia.levelup.core.model;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A page of the user's orders, with the link to the next page.
 */
public final class OrdersList extends ArrayList<Order> {

    /**
     * The link to the next page, from the response's Link header; null on the last page.
     */
    private final String nextPageLink;

    public OrdersList() {
        this(new ArrayList<>(), null);
    }

    public OrdersList(final Collection<? extends Order> items) {
        this(items, null);
    }

    public OrdersList(final Collection<? extends Order> items, final String nextPageLink) {
        super(items);
        this.nextPageLink = nextPageLink;
    }

    public String getNextPageLink() {
        return nextPageLink;
    }
}
