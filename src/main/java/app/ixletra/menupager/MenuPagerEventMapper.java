/*
 * Turns each menu pager view event into a stream of view states. The event becomes a
 * MenuStateController.Action for the view model's menuUrl and passes through an ActionTransformer
 * over menuCacheUseCase. It then moves to the observe scheduler, and each menu result goes to a
 * new MenuResultMapper that holds this mapper.
 */
package app.ixletra.menupager;

import app.ordering.ActionTransformer;
import app.ordering.MenuStateController;

import d1.b.j;

/** A function that maps view events into view states. */
public final class MenuPagerEventMapper<T, R> implements d1.b.z.g {
    public final MenuPagerViewModel viewModel;

    @Override
    public Object apply(Object o) {
        MenuPagerViewEvent event = (MenuPagerViewEvent) o;
        if (event == null) {
            f1.t.c.j.a("event");
            throw null;
        }
        // The Action's second argument is j.a applied to the event and Retry.INSTANCE, so it is
        // the only part of the action that depends on which event arrived.
        return j.d(
                new MenuStateController.Action(
                        this.viewModel.menuUrl, f1.t.c.j.a((Object) event, MenuPagerViewEvent.Retry.INSTANCE)))

                .a(
                        new ActionTransformer(this.viewModel.menuCacheUseCase))

                .a(this.viewModel.schedulers.observeOnScheduler())

                .c(new MenuResultMapper(this));
    }

    public MenuPagerEventMapper(MenuPagerViewModel menuPagerViewModel) {
        this.viewModel = menuPagerViewModel;
    }
}
