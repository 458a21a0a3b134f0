/*
 * Holds a UserAddressStore and rejects a null one at construction, throwing through
 * throwParameterIsNullException under the name pendingAddressUseCase.
 */
package app.address.edit;

import app.ordering.UserAddressStore;

import f1.t.c.Intrinsics;

public final class LoggedOutSource {
    public final UserAddressStore pendingAddressUseCase;

    public LoggedOutSource(final UserAddressStore pendingAddressUseCase) {
        if (pendingAddressUseCase != null) {
            this.pendingAddressUseCase = pendingAddressUseCase;
            return;
        }
        Intrinsics.throwParameterIsNullException("pendingAddressUseCase");
        throw null;
    }
}
