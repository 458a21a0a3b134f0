package com.meldelia.levelup.core.model;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A page of locations, with the link to the next page.
 */
public final class LocationList extends ArrayList<Location> {

    /**
     * The link to the next page, from the response's Link header; null on the last page.
     */
    private final String nextPageLink;

    public LocationList() {
        this(new ArrayList<>(), null);
    }

    public LocationList(final Collection<? extends Location> items) {
        this(items, null);
    }

    public LocationList(final Collection<? extends Location> items, final String nextPageLink) {
        super(items);
        this.nextPageLink = nextPageLink;
    }

    public String getNextPageLink() {
        return nextPageLink;
    }
}
