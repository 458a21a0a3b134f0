/*
 * Rejects a null cart or event through j.a, then decides the checkout result from the address
 * event alone: Cleared gives Pending, Started gives Idle, and any other event, such as
 * UpdateComplete, gives an Error wrapping an IllegalStateException.
 */
package app.ordering;

import functional.b;

import f1.t.c.j;

/**
 * Maps a cart state and an address event to a checkout result.
 */
public final class StateCombiner<T1, T2, R> implements b<T1, T2, R> {

    @Override
    public final R a(T1 t1, T2 t2) {

        if (t1 == null) {
            j.a("t1");
            throw null;
        }

        if (t2 == null) {
            j.a("t2");
            throw null;
        }

        // t2 must be an AddressEvent and t1 a CartStore.ClearCart, or these casts throw
        // ClassCastException.
        UserAddressStore.AddressEvent event = (UserAddressStore.AddressEvent) t2;
        CartStore.ClearCart cartState = (CartStore.ClearCart) t1;

        if (event instanceof UserAddressStore.AddressEvent.Cleared) {
            return (R) CheckoutUseCase.CheckoutResult.Pending.INSTANCE;
        } else {
            if (j.a(event, UserAddressStore.AddressEvent.Started.INSTANCE))
            {
                return (R) CheckoutUseCase.CheckoutResult.Idle.INSTANCE;

            } else {
                return (R) new CheckoutUseCase.CheckoutResult.Error(new IllegalStateException("Invalid state"));

            }
        }
    }
}
