/*
 * Fuses the latest cart configuration, hidden categories result and past order result with one
 * fixed menu result into a menu screen view state. It reaches menuScreen and the reducer through
 * the owning MenuScreenResultMapper.
 */
package app.ixletra.menuscreen;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.ixletra.status.SuggestedOrderUseCase;
import app.ordering.MenuActions;
import app.ordering.MenuStateController;

import f1.t.c.j;

import menu.state.screen.MenuScreenState;

/** A simple combiner that fuses cart state, hidden categories and past orders for the view state reducer. */
public final class MenuScreenCombiner<T1, T2, T3, R> implements d1.b.z.e_2<T1, T2, T3, R> {

    public MenuScreenCombiner(MenuScreenResultMapper menuScreenResultMapper, MenuStateController.MenuState menuResult) {
        owner = menuScreenResultMapper;
        this.menuResult = menuResult;
    }

    @Override
    public final R a(T1 cartConfiguration, T2 hiddenCategories, T3 pastOrderResult) {
        // The three inputs are checked in the order t1, t2, t3, and a null in any of them rejects
        // the call with an exception.
        if (cartConfiguration == null) {
            j.a("t1");
            throw null;
        } else if (hiddenCategories == null) {
            j.a("t2");
            throw null;
        } else if (pastOrderResult != null) {
            // fromResults takes the past order result before the hidden categories, which differs
            // from this method's parameter order. Swapping the casts would throw a
            // ClassCastException.
            return (R) owner.owner.viewModel.reducer.convert(
                    MenuScreenState.Companion.fromResults(menuResult,
                            owner.owner.viewModel.menuScreen, (SuggestedOrderUseCase.Result)pastOrderResult,
                            (MenuActions.Result)hiddenCategories,  ((IxleTraConfiguration) cartConfiguration).getSelectedReadyTime()
                            ));

            } else {
            j.a("t3");
            throw null;
        }
    }

    /**
     * The menu result fixed at construction, paired with every set of latest inputs.
     */
    public final MenuStateController.MenuState menuResult;
    /**
     * Reaches the reducer and menuScreen through owner.owner.viewModel.
     */
    public final MenuScreenResultMapper owner;
}
