/*
 * Stream transformer that turns ConfigurationAction items into CheckoutResult items by applying
 * source.c with an AddressCreator bound to this transformer. A null source is rejected with throw
 * null.
 */
package app.ordering;

import d1.b.j;
import d1.b.m;
import d1.b.n;

public final class CampaignsTransformer<Upstream, Downstream> implements n<CheckoutUseCase.ConfigurationAction, CheckoutUseCase.CheckoutResult> {
    public final CheckoutUseCase delegate;

    public CampaignsTransformer(CheckoutUseCase checkoutUseCase) {
        this.delegate = checkoutUseCase;
    }

    @Override // d1.b.n
    public m<CheckoutUseCase.CheckoutResult> a(j<CheckoutUseCase.ConfigurationAction> source) {
        if (source != null) {
            return source.c(new AddressCreator(this));
        }
        f1.t.c.j.a("source");
        throw null;
    }
}
