/*
 * Predicate used by CategoryListProvider that keeps a category only when it is not flagged hidden;
 * it makes the same test as ShownCategoryFilter.
 */
package app.menu.suggestions;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import f1.t.b.l;
import f1.t.c.k;

public final class VisibleCategoryFilter extends k implements l {
    public static final VisibleCategoryFilter INSTANCE = new VisibleCategoryFilter();

    @Override
    public Object b(Object o) {
        MenuCategory category = (MenuCategory) o;
        if (category == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        // A hidden category returns false and drops out of the list.
        return !category.isHidden();
    }

    public VisibleCategoryFilter() {
        super(1);
    }
}
