/*
 * Wires the address flow: each incoming AddressAction goes through DeliveryActionMapper, which
 * gets this transformer so it can reach the shared UserAddressInteractor and its user and address
 * repositories, and the Loading result is joined to the mapped stream.
 */
package app.completedorder.domain;

import d1.b.m;
import d1.b.n;
import f1.t.c.j;

public final class DeliveryTransformer<Upstream, Downstream> implements n<UserAddressInteractor.AddressAction, UserAddressInteractor.UserAddressResult> {
    public final UserAddressInteractor interactor;

    public DeliveryTransformer(UserAddressInteractor userAddressInteractor) {
        this.interactor = userAddressInteractor;
    }

    @Override
    public m<UserAddressInteractor.UserAddressResult> a(d1.b.j<UserAddressInteractor.AddressAction> source) {
        if (source != null) {
            d1.b.j mapped = source.c(new DeliveryActionMapper(this));
            // Emits the loading state before the mapped results
            return mapped.c(UserAddressInteractor.UserAddressResult.Loading.INSTANCE);
        }
        j.a("source");
        throw null;
    }
}
