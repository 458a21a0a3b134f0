/*
 * Builds an AddressUseCase from two values fetched through the receiver: a UserAddressClient and
 * an AccessTokenUseCase, each looked up by its class token and cast. The receiver and parameters
 * must both be non-null, and the parameters are checked but not otherwise read.
 */
package app.di.modules;

import app.levelup.repo.UserAddressClient;
import app.ordering.AccessTokenUseCase;
import app.ordering.AddressUseCase;

public final class AccountDefinition extends f1.t.c.k implements f1.t.b.p {
    /**
     * The class has no instance fields, so this single shared object carries no per-call state.
     */
    public static final AccountDefinition instance = new AccountDefinition();

    public AccountDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new AddressUseCase((UserAddressClient) scopeReceiver.a(f1.t.c.t.a(UserAddressClient.class), null, null), (AccessTokenUseCase) scopeReceiver.a(f1.t.c.t.a(AccessTokenUseCase.class), null, null));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
