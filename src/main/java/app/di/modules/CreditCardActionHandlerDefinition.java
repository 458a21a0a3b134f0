/*
 * a ignores its parameters and builds a new CreditCardActionHandler on two dependencies it
 * resolves from the scope.
 */
package app.di.modules;

import app.client.base.coroutine.DispatcherProvider;
import app.levelup.repo.PaymentsClient;
import app.ordering.CreditCardActionHandler;

/**
 * Definition for creating a CreditCardActionHandler from the scope's PaymentsClient and DispatcherProvider.
 */
public final class CreditCardActionHandlerDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final CreditCardActionHandlerDefinition INSTANCE = new CreditCardActionHandlerDefinition();

    public CreditCardActionHandlerDefinition() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        // PaymentsClient comes first and DispatcherProvider second, matching the constructor; each
        // is looked up by its class through the scope that a receives.
        return new CreditCardActionHandler((PaymentsClient) scope.a(f1.t.c.t.a(PaymentsClient.class), null, null),
                (DispatcherProvider) scope.a(f1.t.c.t.a(DispatcherProvider.class), null, null));
    }
}
