/*
 * Wraps the PaymentMethodApi fetched from the scope by class in a new PromoteCardRepository. The
 * parameters object must be non-null but is not read.
 */
package app.di.modules;

import app.levelup.repo.PromoteCardRepository;
import app.net.api.PaymentMethodApi;

/** Definition of creating PaymentMethod's Repository. */
public final class UserProfileFactory extends f1.t.c.k implements f1.t.b.p {
    public static final UserProfileFactory INSTANCE = new UserProfileFactory();

    public UserProfileFactory() {
        super(2);
    }

    @Override public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) scopeArg;
        i1.a.c.m.a it = (i1.a.c.m.a) paramsArg;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        if (it == null) {
            f1.t.c.j.a("it");
            throw null;
        }

        // CoreUiFactory returns a PaymentMethodApi, created through ServiceFactory, and that is
        // the type fetched here.
        return new PromoteCardRepository((PaymentMethodApi) scopeReceiver.a(f1.t.c.t.a(PaymentMethodApi.class), null, null));
    }
}
