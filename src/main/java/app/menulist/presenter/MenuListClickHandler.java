/*
 * Function object that forwards a clicked list item's id to the menu list fragment.
 */
package app.menulist.presenter;

import com.meldelia.levelup.ui.screens.menulist.MenuListFragment;

import f1.o;
import f1.t.b.l;
import f1.t.c.k;

public final class MenuListClickHandler extends k implements l {
    public final MenuListFragment fragment;


    @Override
    public Object b(Object object) {
        // The argument must be a Number; it is narrowed to long, and o.a is returned after the
        // fragment call.
        long itemId = ((Number) object).longValue();
        fragment.onListItemClick(itemId);
        return o.a;
    }

    public MenuListClickHandler(MenuListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
