/*
 * Predicate used by ItemListProvider that keeps a menu item only when it is not flagged hidden.
 */
package app.menu.suggestions;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import f1.t.b.l;
import f1.t.c.k;

public final class VisibleItemFilter extends k implements l {
    public static final VisibleItemFilter INSTANCE = new VisibleItemFilter();

    @Override
    public Object b(Object o) {
        MenuItem item = (MenuItem) o;
        if (item == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        // Hidden items return false and get no row.
        return !item.isHidden();
    }

    public VisibleItemFilter() {
        super(1);
    }
}
