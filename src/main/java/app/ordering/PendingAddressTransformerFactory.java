/*
 * Rejects a null source through j.a, then hands every action to a new PendingAddressTransformer
 * that shares this factory's UserAddressStore, and attaches Cleared through a second .c call.
 */
package app.ordering;

import d1.b.m;

import f1.t.c.j;

/**
 * Maps update actions to address events, starting with Cleared.
 */
public final class PendingAddressTransformerFactory<Upstream, Downstream>
        implements d1.b.n<UserAddressStore.UpdateAction, UserAddressStore.AddressEvent> {
    /**
     * Read by PendingAddressTransformer to reach the AddressRepository.
     */
    public final UserAddressStore useCase;

    @Override
    public m a(d1.b.j source) {
        if (source == null) {
            j.a("source");
            throw null;
        }

        return source.c(new PendingAddressTransformer(this)).c(UserAddressStore.AddressEvent.Cleared.INSTANCE);
    }

    public PendingAddressTransformerFactory(UserAddressStore useCase) {
        super();
        this.useCase = useCase;
    }
}
