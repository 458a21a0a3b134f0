/*
 * Maps a MenuCategory to d.a of its items. SuggestedOrderFilter passes the shared INSTANCE as the
 * per-category step when it collects every item ID of a menu.
 */
package app.menu.suggestions;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import f1.q.d;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

/**
 * A transform that produces the sequence of items of a {@link MenuCategory}.
 */
public final class MenuCategoryItemsTransform extends k implements l {

    public MenuCategoryItemsTransform() {
        super(1);
    }

    @Override
    @NonNull
    public Object b(Object obj) {
        MenuCategory category = (MenuCategory) obj;
        if (category == null) {
            j.a("it");
            throw null;
        }
        return d.a((Iterable) category.getItems());
    }

    /**
     * The transform holds no state, so one shared instance serves every caller.
     */
    public static final MenuCategoryItemsTransform INSTANCE = new MenuCategoryItemsTransform();
}
