package app.faq.topic.presentation;

import app.levelup.ui.cards.Item;

import java.util.Collections;
import java.util.List;

/**
 * What the FAQ topic list shows: the topic rows, or the progress view while the topics load. A
 * state with no rows that is not marked empty is still loading.
 */
public final class FaqTopicViewState {
    public final List<Item> items;
    public final boolean empty;
    public final boolean loading;

    /** Mask bit 1 leaves items at the empty list, bit 2 leaves empty at false. */
    public FaqTopicViewState(List<Item> items, boolean empty, int mask) {
        this.items = (mask & 1) != 0 ? Collections.<Item>emptyList() : items;
        this.empty = (mask & 2) == 0 && empty;
        this.loading = this.items.isEmpty() && !this.empty;
    }
}
