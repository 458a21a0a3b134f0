/*
 * View model for the pending-address screen. Screen events go into eventSubject. The constructor
 * chains that subject with Initialize and an EventToEffectMapper, wraps the result with
 * ViewUtils.createDomainState, and exposes it as the state live data. EventToEffectMapper,
 * CommitFunction, AddressResultMapper and AddressSaveFunction all read commitUseCase,
 * ixleTraRepository or pendingAddressUseCase from this view model, so these fields are the shared
 * state of the whole pipeline.
 */
package e.a.a.a.a.d.pendingaddress;

import app.util.ViewUtils;
import app.levelup.repo.IxleTraRepository;
import app.ordering.CheckoutUseCase;
import app.ordering.UserAddressStore;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;

public final class PendingAddressViewModel extends RxViewModel {
    public final CheckoutUseCase commitUseCase;
    public final d1.b.e0.b<PendingAddressViewEvent> eventSubject;
    public final IxleTraRepository ixleTraRepository;
    public final UserAddressStore pendingAddressUseCase;
    public final SourceLiveData<DomainState> state;

    public PendingAddressViewModel(CheckoutUseCase checkoutUseCase, IxleTraRepository ixleTraRepository, UserAddressStore userAddressStore) {
        // Every dependency is checked before any field is set, so a null argument ends
        // construction with an exception before anything is built.
        if (checkoutUseCase == null) {
            f1.t.c.j.a("commitPendingAddressUseCase");
            throw null;
        } else if (ixleTraRepository == null) {
            f1.t.c.j.a("ixleTraRepository");
            throw null;
        } else if (userAddressStore != null) {
            this.commitUseCase = checkoutUseCase;
            this.ixleTraRepository = ixleTraRepository;
            this.pendingAddressUseCase = userAddressStore;
            d1.b.e0.b<PendingAddressViewEvent> bVar = new d1.b.e0.b<>();
            f1.t.c.j.a(bVar, "PublishSubject.create<PendingAddressViewEvent>()");
            this.eventSubject = bVar;
            // Passing this view model to EventToEffectMapper lets later stages read the
            // dependencies above at the moment each event is mapped.
            d1.b.j a = this.eventSubject.c(PendingAddressViewEvent.Initialize.INSTANCE).c(new EventToEffectMapper(this));
            f1.t.c.j.a(a, "eventSubject\n           \u2026          }\n            }");
            d1.b.j c = ViewUtils.createDomainState(a, null, 1, null).c();
            f1.t.c.j.a(c, "createDomainState()\n    \u2026  .distinctUntilChanged()");
            this.state = toLiveData(c);
        } else {
            f1.t.c.j.a("pendingAddressUseCase");
            throw null;
        }
    }
}
