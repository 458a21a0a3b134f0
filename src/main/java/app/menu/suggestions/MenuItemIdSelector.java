/*
 * Maps a MenuItem to its ID. SuggestedOrderFilter applies the shared INSTANCE to every menu item
 * to build its set of item IDs.
 */
package app.menu.suggestions;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

/**
 * A selector that selects the ID of a {@link MenuItem}.
 */
public final class MenuItemIdSelector extends k implements l {

    public MenuItemIdSelector() {
        super(1);
    }

    @Override
    @NonNull
    public Object b(Object obj) {
        MenuItem item = (MenuItem) obj;
        // A null item goes to j.a with the label it and then reaches throw null.
        if (item == null) {
            j.a("it");
            throw null;
        }
        return item.getId();
    }

    public static final MenuItemIdSelector INSTANCE = new MenuItemIdSelector();
}
