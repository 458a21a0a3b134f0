/*
 * Returns true for every menu state except Loading, tested by type, so both Error and Success
 * states pass.
 */
package app.ixletra.cart.mapping;

import app.ordering.MenuStateController;

public final class ResultNotSuccessFilter implements k1.x.o {
    public static final ResultNotSuccessFilter INSTANCE = new ResultNotSuccessFilter();

    @Override
    public Object b(Object menuResult) {
        return !(menuResult instanceof MenuStateController.MenuState.Loading);
    }
}
