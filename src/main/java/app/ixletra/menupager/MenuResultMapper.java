/*
 * Maps one menu result to a stream of pager view states. A Success result starts two live sources,
 * the cart configuration and the hidden categories for its menu, and joins them through
 * CartMenuCombiner. Any other result becomes a single reduced state. The field named viewModel is
 * the owning MenuPagerEventMapper, and its own viewModel field reaches the reducer and the use
 * cases.
 */
package app.ixletra.menupager;

import app.ordering.MenuActionTransformer;
import app.ordering.MenuActions;
import app.ordering.MenuStateController;

import d1.b.j;

import f1.q.h;

import menu.state.result.MenuResultState;

/** A function that maps menu results into view states. */
public final class MenuResultMapper<T, R> implements d1.b.z.g {
    public final MenuPagerEventMapper viewModel;

    @Override
    public Object apply(Object o) {
        MenuStateController.MenuState menuResult = (MenuStateController.MenuState) o;
        if (menuResult == null) {
            f1.t.c.j.a("menuResult");
            throw null;
        }
        // Only a Success carries a menu, so only that case builds live sources, and its menu seeds
        // the hidden categories action.
        if (menuResult instanceof MenuStateController.MenuState.Success) {
            // The cart configuration goes through MenuPagerConfigurationMapper and then
            // ReadyTimeComparator, which compares configurations only by selected ready time.
            j cartConfigurationSource = this.viewModel.viewModel.cartUseCase.observeCartState()
                    .a(MenuPagerConfigurationMapper.INSTANCE)
                    .a(ReadyTimeComparator.INSTANCE);
            f1.t.c.j.a((Object) cartConfigurationSource, "cartConfigurationSource()");

            j hiddenCategoriesSource =
                    j.d(new MenuActions.Action(((MenuStateController.MenuState.Success) menuResult).menu))
                            .a(MenuActionTransformer.INSTANCE);

            // CartMenuCombiner keeps this mapper and the Success result, so every combined pair is
            // reduced against the same menu.
            j combineLatest =
                    j.a(
                            cartConfigurationSource,
                            hiddenCategoriesSource,
                            new CartMenuCombiner(this, menuResult));
            f1.t.c.j.a((Object) combineLatest, "Observable.combineLatest…ombineFunction(t1, t2) })");
            return combineLatest;
        }

        // Any non-Success result is reduced once, with an h.e_4 hidden categories result and a
        // null ready time.
        return j.d(
                this.viewModel.viewModel.reducer
                        .convert(MenuResultState.Companion
                                .fromMenuResult(menuResult, new MenuActions.Result(h.e_4), null)));
    }

    public MenuResultMapper(MenuPagerEventMapper menuPagerEventMapper) {
        this.viewModel = menuPagerEventMapper;
    }
}
