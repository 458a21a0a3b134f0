/*
 * Predicate used by CategoryListProvider that keeps a category only when its group id equals the
 * screen's selected categoryGroupId.
 */
package app.menu.suggestions;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import f1.t.b.l;
import f1.t.c.k;

public final class GroupIdFilter extends k implements l {
    /**
     * The screen's group id is read through this provider on every call, not captured at
     * construction.
     */
    public final CategoryListProvider provider;

    @Override
    public Object b(Object o) {
        MenuCategory category = (MenuCategory) o;
        if (category == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        // Without a selected group every category matches.
        Number categoryGroupId = provider.screen.categoryGroupId;
        boolean matches = true;
        if (categoryGroupId != null) {
            long groupId = categoryGroupId.longValue();
            // Example: with group 7 selected, a category in group 7 matches and one in group 3
            // does not.
            if (category.getCategoryGroupId() != groupId) {
                matches = false;
            }
        }
        return matches;
    }

    public GroupIdFilter(CategoryListProvider provider) {
        super(1);
        this.provider = provider;
    }
}
