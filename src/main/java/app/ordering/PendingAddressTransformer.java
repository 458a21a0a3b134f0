/*
 * Maps each UserAddressStore.UpdateAction to a stream of address events, using the
 * AddressRepository of the factory's UserAddressStore. Fetch runs a ClearAddressCallable on the io
 * scheduler and then reports Started. Refresh reads the stored address query and maps its entities
 * to address state, and Update saves the given address. Any other action type throws f1.g.
 */
package app.ordering;

import app.levelup.repo.AddressRepository;
import app.levelup.repo.AddressStateMapper;
import app.levelup.repo.ClearAddressCallable;
import app.levelup.repo.SaveAddressCallable;
import app.entity.PendingAddressEntity;

import com.squareup.sqldelight.Query;

import com.meldelia.levelup.core.model.UserAddress;

import d1.b.b;
import functional.g;

import f1.t.c.j;

public final class PendingAddressTransformer<T, R> implements g {

    @Override
    public Object apply(Object value) {
        UserAddressStore.UpdateAction action = (UserAddressStore.UpdateAction) value;
        if (action == null) {
            j.a("action");
            throw null;
        }

        d1.b.j result;
        // Fetch and Refresh are singletons, so they are matched by equality against INSTANCE;
        // Update carries data, so it is matched by type.
        if (j.a(action, UserAddressStore.UpdateAction.Fetch.INSTANCE)) {
            AddressRepository repository = this.transformer.useCase.repository;
            if (repository == null) {
                throw null;
            }
            b completable = b.a(new ClearAddressCallable(repository)).b(repository.schedulers.io());
            j.a(completable, "Completable.fromCallable\u2026scribeOn(schedulers.io())");
            result = completable.a(UserAddressStore.AddressEvent.Started.INSTANCE).b();
        } else if (j.a(action, UserAddressStore.UpdateAction.Refresh.INSTANCE)) {
            AddressRepository repository = this.transformer.useCase.repository;
            // Each Refresh builds a fresh query stream from addressQueries; entities are mapped by
            // AddressStateMapper and then by StateMapper.
            Query<PendingAddressEntity> queries = repository.addressQueries.get();
            d1.b.j observable = e.d.b.a.a.a(repository.schedulers, "schedulers.io()", queries)
                    .a(new AddressStateMapper(repository));
            j.a(observable, "addressQueries.get()\n   \u2026 resultFromEntities(it) }");
            result = observable.a(StateMapper.INSTANCE);
        } else {
            // Any action that is not Fetch, Refresh or Update ends here with an f1.g exception.
            if (!(action instanceof UserAddressStore.UpdateAction.Update)) {
                throw new f1.g();
            }
            UserAddressStore useCase = this.transformer.useCase;
            UserAddress userAddress = ((UserAddressStore.UpdateAction.Update) action).userAddress;
            AddressRepository repository = useCase.repository;
            if (repository == null) {
                throw null;
            }
            if (userAddress == null) {
                j.a("userAddress");
                throw null;
            }
            // Update saves the address on the io scheduler and reports UpdateComplete with that same
            // address.
            b completable = b.a(new SaveAddressCallable(repository, userAddress)).b(repository.schedulers.io());
            j.a(completable, "Completable.fromCallable\u2026scribeOn(schedulers.io())");
            result = completable.a(new UserAddressStore.AddressEvent.UpdateComplete(userAddress)).b();
        }
        return result;
    }

    /**
     * The factory that created this transformer; its useCase supplies the repository for every
     * action.
     */
    public final PendingAddressTransformerFactory transformer;

    public PendingAddressTransformer(PendingAddressTransformerFactory factory) {
        this.transformer = factory;
    }
}
