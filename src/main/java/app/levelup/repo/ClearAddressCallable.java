/*
 * Callable that calls clear on the repository's address queries and returns the unit value.
 */
package app.levelup.repo;

import f1.o;

import java.util.concurrent.Callable;

public final class ClearAddressCallable<V> implements Callable<kotlin.Unit> {
    public final AddressRepository repository;

    public ClearAddressCallable(AddressRepository addressRepository) {
        this.repository = addressRepository;
    }

    @Override
    public kotlin.Unit call() {
        // No null check is made, so repository must be non-null.
        this.repository.addressQueries.clear();
        return o.a;
    }
}
