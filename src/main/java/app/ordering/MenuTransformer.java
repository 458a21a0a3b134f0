/*
 * Stream transformer that maps AddressAction items to AddressResult items by applying source.c
 * with an AddressActionHandler bound to this transformer. The handler can reach the AddressUseCase
 * through delegate.
 */
package app.ordering;

import d1.b.j;
import d1.b.m;
import d1.b.n;

public final class MenuTransformer<Upstream, Downstream> implements n<AddressUseCase.AddressAction, AddressUseCase.AddressResult> {
    public final AddressUseCase delegate;

    public MenuTransformer(AddressUseCase addressUseCase) {
        this.delegate = addressUseCase;
    }

    @Override // d1.b.n
    public m<AddressUseCase.AddressResult> a(j<AddressUseCase.AddressAction> source) {
        if (source != null) {
            return source.c(new AddressActionHandler(this));
        }
        f1.t.c.j.a("source");
        throw null;
    }
}
