/*
 * Supplies the builder behind ClientRegistrar's FcmTokenLoader registration as one shared instance
 * with no instance fields. Its a method rejects a null receiver first, then null parameters,
 * calling f1.t.c.j.a with the matching label and throwing NullPointerException through throw null.
 * Non-null parameters are checked but never read.
 */
package app.di.modules;

import fcm.token.FcmTokenLoader;
import fcm.token.InstanceIdProvider;

public final class TokenServiceDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final TokenServiceDefinition instance = new TokenServiceDefinition();

    public TokenServiceDefinition() {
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
            // Registered by ClientRegistrar for FcmTokenLoader. Each call builds a new FcmTokenLoader
            // around the InstanceIdProvider resolved from the scope.
            return new FcmTokenLoader((InstanceIdProvider) scopeReceiver.a(f1.t.c.t.a(InstanceIdProvider.class), null, null));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
