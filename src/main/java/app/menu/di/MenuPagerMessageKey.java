/*
 * Wraps a MenuPagerViews and, on each invoke, passes its messageViews as the single value to
 * CoreUtilsKt.parametersOf. The field is therefore read at call time, not at construction.
 */
package app.menu.di;

import app.menu.pager.MenuPagerViews;
import app.support.CoreUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuPagerMessageKey extends Lambda implements Function0 {
    public final MenuPagerViews pagerViews;

    @Override
    public Object invoke() {
        return CoreUtilsKt.parametersOf(new Object[]{pagerViews.messageViews});
    }

    public MenuPagerMessageKey(MenuPagerViews pagerViews) {
        super(0);
        this.pagerViews = pagerViews;
    }
}
