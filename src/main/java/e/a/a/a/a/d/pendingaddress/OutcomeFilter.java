/*
 * Returns false for a pending checkout result and true for every other result. A null result ends
 * the call with an exception.
 */
package e.a.a.a.a.d.pendingaddress;

import app.ordering.CheckoutUseCase.CheckoutResult;

public final class OutcomeFilter<T> implements d1.b.z.h {
    public static final OutcomeFilter INSTANCE = new OutcomeFilter<>();

    @Override
    public boolean b(Object obj) {
        CheckoutResult checkoutResult = (CheckoutResult) obj;
        if (checkoutResult != null) {
            return !(checkoutResult instanceof CheckoutResult.Pending);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
