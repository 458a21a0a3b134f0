/*
 * Turns each menu screen view event into a stream of view states. It builds a menu action, loads
 * it through menuCacheUseCase and the observe scheduler, and hands each result to a new
 * MenuScreenResultMapper.
 */
package app.ixletra.menuscreen;

import app.ordering.ActionTransformer;
import app.ordering.MenuStateController;

import d1.b.j;

/** A function that maps view events into view states. */
public final class MenuScreenEventMapper<T, R> implements d1.b.z.g {

    public final MenuScreenViewModel viewModel;

    public MenuScreenEventMapper(MenuScreenViewModel menuScreenViewModel) {
        viewModel = menuScreenViewModel;
    }

    @Override
    public Object apply(Object o) {
        MenuScreenViewEvent event = (MenuScreenViewEvent) o;
        if (event == null) {
            f1.t.c.j.a("event");
            throw null;
        }
        // The menu URL comes from the displayed menuScreen rather than from a stored string. j.a
        // applied to the event and Retry.INSTANCE fills the Action's second argument.
        j cast = j.d(new MenuStateController
                .Action(viewModel.menuScreen.getMenuUrl(), f1.t.c.j.a((Object) event, MenuScreenViewEvent.Retry.INSTANCE)))
                .a(new ActionTransformer(viewModel.menuCacheUseCase))
                .a(viewModel.schedulers.observeOnScheduler())
                .c(new MenuScreenResultMapper(this));

        return cast;
    }
}
