/*
 * Predicate used by GroupedCategoryItems that keeps a category only when it is not flagged hidden.
 */
package app.menu.suggestions;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import f1.t.b.l;
import f1.t.c.k;

public final class ShownCategoryFilter extends k implements l {
    public static final ShownCategoryFilter INSTANCE = new ShownCategoryFilter();

    @Override
    public Object b(Object o) {
        MenuCategory category = (MenuCategory) o;
        if (category == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        // A hidden category returns false and gets no row.
        return !category.isHidden();
    }

    public ShownCategoryFilter() {
        super(1);
    }
}
