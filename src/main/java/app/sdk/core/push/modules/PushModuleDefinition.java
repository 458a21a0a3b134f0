/*
 * Registers four definitions in the module that b receives. WorkManagerWrapper is built from a
 * Context resolved by class. WorkConstraints is built with no arguments. WorkHolder is built from
 * the WorkManagerWrapper, and RegistrationWorkEnqueuer from the wrapper and the constraints. Those
 * last two resolve the wrapper and constraints by class through their scope argument, so those
 * definitions must stay resolvable for them.
 */
package app.sdk.core.push.modules;

import android.content.Context;

import app.client.base.push.registration.RegistrationWorkEnqueuer;
import app.client.base.work.WorkConstraints;
import app.client.base.work.WorkManagerWrapper;
import app.work.WorkHolder;

/**
 * Push module: the WorkManager wrapper and the constraints builder, the holder through which the
 * Application enqueues its daily work, and the enqueuer that registers the device for push
 * notifications.
 */
public final class PushModuleDefinition extends f1.t.c.k implements f1.t.b.l {
    public static final PushModuleDefinition INSTANCE = new PushModuleDefinition();

    public PushModuleDefinition() {
        super(1);
    }

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        // Context is not defined in this module. It is resolved by its class from the scope, with
        // two null arguments.
        f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, WorkManagerWrapper> workManager =
                (scope, parameters) -> new WorkManagerWrapper((Context) scope.a(f1.t.c.t.a(Context.class), null, null));
        f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, WorkConstraints> constraints = (scope, parameters) -> new WorkConstraints();
        f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, WorkHolder> holder = (scope, parameters) ->
                new WorkHolder((WorkManagerWrapper) scope.a(f1.t.c.t.a(WorkManagerWrapper.class), null, null));
        // The enqueuer's constructor takes the wrapper first and the constraints second, and each
        // is resolved by its own class.
        f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, RegistrationWorkEnqueuer> enqueuer = (scope, parameters) ->
                new RegistrationWorkEnqueuer((WorkManagerWrapper) scope.a(f1.t.c.t.a(WorkManagerWrapper.class), null, null),
                        (WorkConstraints) scope.a(f1.t.c.t.a(WorkConstraints.class), null, null));
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(WorkManagerWrapper.class), null, workManager,
                i1.a.c.h.c.Single, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(WorkConstraints.class), null, constraints,
                i1.a.c.h.c.Single, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        // The holder and enqueuer entries pass i1.a.c.h.c.Factory where the wrapper and
        // constraints entries pass i1.a.c.h.c.Single. Every other argument of the four
        // registrations matches, apart from the class and the lambda.
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(WorkHolder.class), null, holder,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(RegistrationWorkEnqueuer.class), null, enqueuer,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        return f1.o.a;
    }
}
