/*
 * Maps one menu result to a stream of menu screen view states. A Success result joins three
 * sources through MenuScreenCombiner: cart configuration, hidden categories for its menu, and past
 * orders. Any other result becomes one reduced state built from fixed placeholder inputs. The
 * owner field is the MenuScreenEventMapper, whose viewModel supplies the use cases, menuScreen and
 * the reducer.
 */
package app.ixletra.menuscreen;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import app.menu.layout.MenuItem2;
import app.ixletra.status.SuggestedOrderTransformer;
import app.ixletra.status.SuggestedOrderUseCase;
import app.ordering.MenuActionTransformer;
import app.ordering.MenuActions;
import app.ordering.MenuStateController;

import d1.b.j;

import f1.q.h;

import menu.state.screen.MenuScreenState;

/** A function that maps menu results into view states. */
public final class MenuScreenResultMapper<T, R> implements d1.b.z.g {


    public MenuScreenResultMapper(MenuScreenEventMapper owner) {
         this.owner = owner;
    }

    @Override
    public Object apply(Object o) {
        MenuStateController.MenuState menuResult = (MenuStateController.MenuState) o;
        j filterMenuSource;
        if (menuResult == null) {
            f1.t.c.j.a("menuResult");
            throw null;
        } else if (menuResult instanceof MenuStateController.MenuState.Success) {

            // Unlike the menu pager path, this configuration stream ends in a plain c() call
            // rather than ReadyTimeComparator.
            j cartConfigurationSource = this.owner.viewModel.cartUseCase.observeCartState()
                    .a(MenuScreenConfigurationMapper.INSTANCE)
                    .c();
            f1.t.c.j.a((Object) cartConfigurationSource, "cartConfigurationSource()");

            // filterMenuSource first holds the hidden categories stream. It is later reassigned to
            // the combined stream, so the combine call reads the old value in the same expression
            // that overwrites it.
            filterMenuSource = j.d(new MenuActions.Action(((MenuStateController.MenuState.Success) menuResult).menu))
                    .a(MenuActionTransformer.INSTANCE);
            f1.t.c.j.a((Object) filterMenuSource, "hiddenCategoriesSource(menuResult.menu)");

            j pastOrdersSource;
            MenuScreenViewModel viewModel = this.owner.viewModel;
            MenuItem2 item = viewModel.menuScreen;
            // Only a PastOrder screen queries pastOrdersUseCase, using its locationId. Any other
            // screen gets a fixed Success over an h.e_4 SuggestedOrderList, so the combine always
            // has a third source.
            if (item instanceof MenuItem2.PastOrder) {
                pastOrdersSource = j.d(new SuggestedOrderUseCase.Action(((MenuItem2.PastOrder) item).locationId))
                        .a(new SuggestedOrderTransformer(viewModel.pastOrdersUseCase));
            } else {
                pastOrdersSource =
                        j.d(
                                new SuggestedOrderUseCase.Result.Success(new SuggestedOrderList(h.e_4)));
            }

            // MenuScreenCombiner receives cart configuration, hidden categories and past orders in
            // that order, together with this mapper and the Success result.
            filterMenuSource = j.a(cartConfigurationSource, filterMenuSource, pastOrdersSource, new MenuScreenCombiner(this, menuResult));
            f1.t.c.j.a((Object) filterMenuSource, "Observable.combineLatest…neFunction(t1, t2, t3) })");
        } else {
            // A non-Success result is reduced once with the same fixed past order value, an h.e_4
            // hidden categories result and a null ready time.
            filterMenuSource = j.d(this.owner.viewModel.reducer.convert(MenuScreenState.Companion.fromResults(menuResult,
                            this.owner.viewModel.menuScreen,
                            new SuggestedOrderUseCase.Result.Success(new SuggestedOrderList(h.e_4)),
                            new MenuActions.Result(h.e_4),
                            null
                    )));

            f1.t.c.j.a((Object) filterMenuSource, "Observable.just(\n       …  )\n                    )");
        }
        return filterMenuSource;
    }

    public final MenuScreenEventMapper owner;
}
