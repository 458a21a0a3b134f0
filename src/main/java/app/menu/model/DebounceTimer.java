/*
 * Picks a delay for each event in the presenter's event chain: instruction and customer-name edits
 * get a 450 ms timer and every other event a zero-length one, both built on the presenter's
 * computation scheduler.
 */
package app.menu.model;

import f1.t.c.j;
import java.util.concurrent.TimeUnit;
import k1.k;

public final class DebounceTimer<T, R> implements k1.x.o {
    public final MenuItemPresenter viewModel;

    public DebounceTimer(MenuItemPresenter menuItemPresenter) {
        this.viewModel = menuItemPresenter;
    }

    @Override
    public Object b(Object obj) {
        MenuEvent menuEvent = (MenuEvent) obj;
        j.a(menuEvent, "it");
        if (viewModel == null) {
            throw null;
        }
        // Only these two typing events wait; a SaveClicked, for example, gets 0L.
        boolean debounce = (menuEvent instanceof MenuEvent.InstructionsUpdated) || (menuEvent instanceof MenuEvent.CustomerNameUpdated);
        k<Long> timer = k.a(debounce ? 450L : 0L, TimeUnit.MILLISECONDS, viewModel.schedulers.computation());
        j.a(timer, "Observable.timer(debounc\u2026ONDS, schedulers.computation())");
        return timer;
    }
}
