package garnemex.viewmodel;

import app.levelup.ui.cards.Item;

import java.util.List;

/**
 * View state of the developer menu: the rows of its list, in order.
 */
public final class GarneMexViewState {
    public final List<Item> items;

    public GarneMexViewState(List<? extends Item> items) {
        this.items = (List<Item>) items;
    }
}
