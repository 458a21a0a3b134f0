/*
 * Registers one definition in the module that b receives: an InstanceIdProvider built as a new
 * FcmInstanceIdSource. The untyped receiver is cast to the module type before the definition is
 * added to its a field.
 */
package app.sdk.core.push.modules;

import fcm.token.FcmInstanceIdSource;
import fcm.token.InstanceIdProvider;

/**
 * Push notification module: the instance id source that the push token loader reads tokens from.
 */
public final class NotificationModuleDefinition extends f1.t.c.k implements f1.t.b.l {
    public static final NotificationModuleDefinition INSTANCE = new NotificationModuleDefinition();

    public NotificationModuleDefinition() {
        super(1);
    }

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        // Both lambda arguments go unused, because FcmInstanceIdSource is built with no
        // dependencies taken from the scope.
        f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, InstanceIdProvider> instanceIds = (scope, parameters) -> new FcmInstanceIdSource();
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(InstanceIdProvider.class), null, instanceIds,
                i1.a.c.h.c.Single, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        return f1.o.a;
    }
}
