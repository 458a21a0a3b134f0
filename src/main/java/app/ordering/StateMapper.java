/*
 * Maps an address repository state to a user address store event. AddressSuccess becomes an
 * AddressEvent.AddressSuccess carrying the same address. Any other state becomes the shared
 * Finished event, so those states cannot be told apart downstream. A null state ends in an
 * exception.
 */
package app.ordering;

import app.levelup.repo.AddressRepository;

import functional.g;

import f1.t.c.j;

public final class StateMapper<T, R> implements g<T, R> {
    public static final StateMapper INSTANCE = new StateMapper();

    @Override // d1.b.z.g
    public final Object apply(Object obj) {
        AddressRepository.AddressState addressState = (AddressRepository.AddressState) obj;
        if (addressState != null) {
            return ((addressState instanceof AddressRepository.AddressState.AddressSuccess) ? new UserAddressStore.AddressEvent.AddressSuccess(((AddressRepository.AddressState.AddressSuccess) addressState).address) : UserAddressStore.AddressEvent.Finished.INSTANCE);
        }
        j.a("it");
        throw null;
    }

}
