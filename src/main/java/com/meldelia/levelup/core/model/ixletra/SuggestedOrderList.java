package com.meldelia.levelup.core.model.ixletra;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Orders suggested for quick reordering.
 */
public final class SuggestedOrderList extends ArrayList<SuggestedOrder> {

    public SuggestedOrderList() {
        super();
    }

    public SuggestedOrderList(final Collection<? extends SuggestedOrder> items) {
        super(items);
    }
}
