/*
 * Supplies a single parameter to k1_2.a on demand. Kind 0 passes the MenuItemActionRouter target
 * itself, and kind 1 passes messageViews from a MenuScreenViews target. That field is read at
 * invoke time, not at construction, so the value current at that call is used.
 */
package unnamed;

import app.menu.ui.binding.MenuScreenViews;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import f1.t.b.a;
import f1.t.c.k;
import app.support.k1_2;

public final class MenuItemRouterSupplier extends k implements a {
    public final int kind;
    public final Object target;

    public MenuItemRouterSupplier(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object[] parameters;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            parameters = new Object[]{((MenuScreenViews) target).messageViews};
        } else {
            parameters = new Object[]{(MenuItemActionRouter) target};
        }
        return k1_2.a(parameters);
    }
}
