/*
 * Builds a UserAddressClient around the UserAddressService resolved from the receiver, the service
 * that CoreClientDefinition produces. AccountDefinition in turn asks for a UserAddressClient to
 * build AddressUseCase. Receiver and parameters must be non-null, and the parameters are only
 * checked.
 */
package app.di.modules;

import app.levelup.repo.UserAddressClient;
import app.net.api.UserAddressService;

public final class WalletDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final WalletDefinition instance = new WalletDefinition();

    public WalletDefinition() {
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
            return new UserAddressClient((UserAddressService) scopeReceiver.a(f1.t.c.t.a(UserAddressService.class), null, null));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
