/*
 * Routes menu pager view events into the fragment's view model. b casts its argument and stops at
 * a null one; otherwise it hands the event to the events of the view model taken from the
 * fragment's viewModel.
 */
package app.menu.pager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ixletra.menupager.MenuPagerViewEvent;
import app.ixletra.menupager.MenuPagerViewModel;
import com.meldelia.levelup.ui.screen.menu.view.pager.MenuPagerFragment;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

/**
 * Passes each view event to the events of the fragment's view model.
 */
public final class PagerFragmentEventHandler extends k implements l {
    public final MenuPagerFragment fragment;

    public PagerFragmentEventHandler(@NonNull final MenuPagerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    @NonNull
    public Object b(@Nullable final Object obj) {
        MenuPagerViewEvent menuPagerViewEvent = (MenuPagerViewEvent) obj;
        if (menuPagerViewEvent != null) {
            ((MenuPagerViewModel) fragment.viewModel.getValue()).events.a(menuPagerViewEvent);
            return o.a;
        }
        j.a("it");
        throw null;
    }
}
