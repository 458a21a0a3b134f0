/*
 * Maps each incoming cart action to its transaction through MerchantActionMapper with d, then
 * passes the result to a along with j.d(CartStore.ClearCart.INSTANCE), giving an output typed as
 * ClearCart.
 */
package app.ordering;

import d1.b.j;
import d1.b.m;

public final class MerchantActionTransformer<Upstream, Downstream> implements d1.b.n<CartStore.Action, CartStore.ClearCart> {
    public final CartStore owner;

    @Override
    public m a(j source) {
        if (source != null) {
            return source.d(new MerchantActionMapper(this)).a(j.d(CartStore.ClearCart.INSTANCE));
        }
        f1.t.c.j.a("source");
        throw null;
    }

    public MerchantActionTransformer(CartStore cartStore) {
        this.owner = cartStore;
    }
}
