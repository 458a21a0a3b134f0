/*
 * Chooses the form update after a cart call in ViewEventProcessor's fallback branch: CartCleared
 * yields ResetFormAction, and any other CartRemovalResult yields ResetFormUpdate.
 */
package app.menu.model;

import app.menu.form.nested.ResetFormAction;
import app.menu.form.nested.ResetFormUpdate;
import app.ixletra.cart.mapping.CartRemovalResult;

public final class UpdaterSelector<T, R> implements k1.x.o<T, R> {
    public static final UpdaterSelector INSTANCE = new UpdaterSelector();

    @Override
    public Object b(Object result) {
        return ((CartRemovalResult) result) instanceof CartRemovalResult.CartCleared ? new ResetFormAction() : new ResetFormUpdate();
    }
}
