/*
 * Final step after a submit: for any non-null address event it clears the repository's cached
 * orders and returns DomainState.Saved, whatever kind of event it was. A null event ends the call
 * with an exception before anything is cleared.
 */
package e.a.a.a.a.d.pendingaddress;

import app.ordering.UserAddressStore.AddressEvent;

public final class CommitFunction<T, R> implements d1.b.z.g {
    public final PendingAddressViewModel viewModel;

    public CommitFunction(PendingAddressViewModel pendingAddressViewModel) {
        this.viewModel = pendingAddressViewModel;
    }

    @Override
    public final DomainState apply(Object obj) {
        AddressEvent addressEvent = (AddressEvent) obj;
        if (addressEvent != null) {
            this.viewModel.ixleTraRepository.clearCachedOrders();
            return DomainState.Saved.INSTANCE;
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
