/*
 * Holds the AddressUseCase that EventMapper sends create, update and delete actions to, and
 * rejects a null one at construction.
 */
package app.address.edit;

import app.ordering.AddressUseCase;

import f1.t.c.Intrinsics;

public final class LoggedInSource {
    public final AddressUseCase userAddressUseCase;

    public LoggedInSource(final AddressUseCase userAddressUseCase) {
        if (userAddressUseCase != null) {
            this.userAddressUseCase = userAddressUseCase;
            return;
        }
        Intrinsics.throwParameterIsNullException("userAddressUseCase");
        throw null;
    }
}
