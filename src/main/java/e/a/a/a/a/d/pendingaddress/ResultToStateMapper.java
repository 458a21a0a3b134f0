/*
 * Maps a finished checkout result to a screen state. Idle becomes Success, and Error becomes
 * DomainState.Error carrying the same exception. Any other result type throws
 * IllegalArgumentException.
 */
package e.a.a.a.a.d.pendingaddress;

import app.ordering.CheckoutUseCase.CheckoutResult;

public final class ResultToStateMapper<T, R> implements d1.b.z.g {
    public static final ResultToStateMapper INSTANCE = new ResultToStateMapper<>();

    @Override
    public final DomainState apply(Object obj) {
        CheckoutResult checkoutResult = (CheckoutResult) obj;
        DomainState domainState;
        if (checkoutResult != null) {
            if (checkoutResult instanceof CheckoutResult.Idle) {
                return DomainState.Success.INSTANCE;
            }
            if (checkoutResult instanceof CheckoutResult.Error) {
                domainState = new DomainState.Error(((CheckoutResult.Error) checkoutResult).exception);
            } else {
                // A Pending result reaching this mapper would throw here. AddressSaveFunction
                // places OutcomeFilter, which returns false for Pending, earlier in its chain.
                throw new IllegalArgumentException("Invalid state");
            }
            return domainState;
        }
        f1.t.c.j.a("result");
        throw null;
    }
}
