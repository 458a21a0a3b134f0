package com.meldelia.levelup.core.model;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The web links of a location.
 */
public final class WebLinkList extends ArrayList<WebLink> {

    public WebLinkList() {
        super();
    }

    public WebLinkList(final Collection<? extends WebLink> items) {
        super(items);
    }
}
