/*
 * Forwards each non-null MenuScreenViewEvent to the fragment's MenuScreenViewModel through its
 * events field, then returns o.a. The view model is fetched with viewModel.getValue() on every
 * call and cast to MenuScreenViewModel, and a null event is rejected with an exception.
 */
package app.menu.ui.binding;

import app.ixletra.menuscreen.MenuScreenViewEvent;
import app.ixletra.menuscreen.MenuScreenViewModel;

import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class OrderItemClickHandler extends k implements l {
    public final MenuScreenFragment fragment;

    public OrderItemClickHandler(MenuScreenFragment menuScreenFragment) {
        super(1);
        this.fragment = menuScreenFragment;
    }

    @Override
    public Object b(Object obj) {
        MenuScreenViewEvent menuScreenViewEvent = (MenuScreenViewEvent) obj;
        if (menuScreenViewEvent != null) {
            ((MenuScreenViewModel) this.fragment.viewModel.getValue()).events.a(menuScreenViewEvent);
            return o.a;
        } else {
            j.a("it");
            throw null;
        }
    }
}
