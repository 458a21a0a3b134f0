package app.ixletra.menupager;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.ordering.MenuActions;
import app.ordering.MenuStateController;

import menu.state.result.MenuResultState;

import f1.t.c.j;

/** A simple combiner that fuses cart state and hidden categories for the view state reducer. */
public final class CartMenuCombiner<T1, T2, R> implements d1.b.z.b<T1, T2, R> {
    public final MenuStateController.MenuState menuResult;
    /** The mapper that created this combiner. */
    public final MenuResultMapper owner;

    /**
     * t1 must be an IxleTraConfiguration and t2 a MenuActions.Result, and a null for either
     * throws NullPointerException. Only t1's selected ready time reaches the state, paired with
     * the menu result fixed at construction.
     */
    @Override
    public final R a(T1 t1, T2 t2) {
        if (t1 == null) {
            j.a("t1");
            throw null;
        }
        if (t2 == null) {
            j.a("t2");
            throw null;
        }
        return (R)
                this.owner.viewModel.viewModel.reducer
                        .convert(
                                MenuResultState.Companion.fromMenuResult(
                                        this.menuResult,
                                        (MenuActions.Result) t2,
                                        ((IxleTraConfiguration) t1).getSelectedReadyTime()));
    }

    public CartMenuCombiner(MenuResultMapper menuResultMapper, MenuStateController.MenuState menuState) {
        this.owner = menuResultMapper;
        this.menuResult = menuState;
    }
}
