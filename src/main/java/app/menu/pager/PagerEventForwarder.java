/*
 * Renders each menu pager view state on a view binding. b casts its argument to
 * MenuPagerViewState, passes it to j.a with the label it, then to render, and returns o.a.
 */
package app.menu.pager;

import app.ixletra.menupager.MenuPagerViewState;
import com.meldelia.levelup.ui.arch.view.ViewBinding;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

/**
 * Renders each pager view state on the view binding.
 */
public final class PagerEventForwarder extends k implements l {
    public final ViewBinding binding;

    public PagerEventForwarder(ViewBinding viewBinding) {
        super(1);
        this.binding = viewBinding;
    }

    public Object b(Object obj) {
        MenuPagerViewState menuPagerViewState = (MenuPagerViewState) obj;
        j.a((Object) menuPagerViewState, "it");
        binding.render(menuPagerViewState);
        return o.a;
    }
}
