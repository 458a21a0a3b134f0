package app.levelup.repo;

import f1.o;

import java.util.concurrent.Callable;

/**
 * Removes every stored pending address, but only when the Callable runs.
 */
public final class ClearAddressCallable<V> implements Callable<o> {
    public final AddressRepository repository;

    public ClearAddressCallable(AddressRepository addressRepository) {
        this.repository = addressRepository;
    }

    @Override
    public o call() {
        this.repository.addressQueries.clear();
        return o.a;
    }
}
