/*
 * Turns each cart action into a completable transaction. apply wraps the action in an
 * ActionFieldWriter and runs it through a TransactionRunner on the owning CartStore's
 * cartRepository by way of runAsCompletable.
 */
package app.ordering;

import app.levelup.repo.CartManager;
import app.levelup.repo.TransactionRunner;

import functional.g;

import f1.t.c.j;

public final class MerchantActionMapper<T, R> implements g {
    public final MerchantActionTransformer owner;

    @Override
    public Object apply(Object obj) {
        CartStore.Action action = (CartStore.Action) obj;
        // A null action or a null cart repository both end in throw null, so no transaction starts
        // without both.
        if (action != null) {
            CartStore cartStore = this.owner.owner;
            CartManager cartManager = cartStore.cartRepository;
            ActionFieldWriter actionFieldWriter = new ActionFieldWriter(cartStore, action);
            if (cartManager != null) {
                return cartManager.runAsCompletable(new TransactionRunner(cartManager, actionFieldWriter));
            }
            throw null;
        }
        j.a("action");
        throw null;
    }

    public MerchantActionMapper(MerchantActionTransformer merchantActionTransformer) {
        this.owner = merchantActionTransformer;
    }
}
