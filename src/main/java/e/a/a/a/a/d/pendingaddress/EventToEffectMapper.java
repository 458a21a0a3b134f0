/*
 * Maps each screen event to the work it starts. SubmitClicked sends a Fetch action through a
 * PendingAddressTransformerFactory over the view model's address store, then hands the result to
 * CommitFunction, which clears cached orders and reports Saved. Any other event, Initialize
 * included, sends a Refresh action the same way, screens out Cleared events with
 * PendingAddressFilter, and continues through AddressResultMapper.
 */
package e.a.a.a.a.d.pendingaddress;

import app.ordering.PendingAddressTransformerFactory;
import app.ordering.UserAddressStore;

public final class EventToEffectMapper<T, R> implements d1.b.z.g {
    public final PendingAddressViewModel viewModel;

    public EventToEffectMapper(PendingAddressViewModel pendingAddressViewModel) {
        this.viewModel = pendingAddressViewModel;
    }

    @Override
    public Object apply(Object obj) {
        PendingAddressViewEvent pendingAddressViewEvent = (PendingAddressViewEvent) obj;
        if (pendingAddressViewEvent != null) {
            if (pendingAddressViewEvent instanceof PendingAddressViewEvent.SubmitClicked) {
                if (viewModel != null) {
                    d1.b.j fetch = d1.b.j.d(UserAddressStore.UpdateAction.Fetch.INSTANCE);
                    UserAddressStore pendingAddressUseCase = viewModel.pendingAddressUseCase;
                    if (pendingAddressUseCase == null) {
                        throw null;
                    }
                    return fetch.a(new PendingAddressTransformerFactory(pendingAddressUseCase)).a(new CommitFunction(viewModel));
                }
                throw null;
            } else if (viewModel != null) {
                d1.b.j refresh = d1.b.j.d(UserAddressStore.UpdateAction.Refresh.INSTANCE);
                UserAddressStore pendingAddressUseCase = viewModel.pendingAddressUseCase;
                if (pendingAddressUseCase == null) {
                    throw null;
                }
                return refresh.a(new PendingAddressTransformerFactory(pendingAddressUseCase)).a(PendingAddressFilter.INSTANCE).a(1L).c(new AddressResultMapper(viewModel));
            } else {
                throw null;
            }
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
