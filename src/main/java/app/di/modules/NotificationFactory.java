package app.di.modules;

import android.content.Context;
import app.client.base.push.registration.RegistrationWorkEnqueuer;
import app.order.scan.UserDataEraser;

/**
 * Definition for constructing a {@link UserDataEraser} instance.
 *
 * Creates a {@link UserDataEraser} instance using the app context and the
 * {@link RegistrationWorkEnqueuer} resolved from the scope.
 */
public final class NotificationFactory extends f1.t.c.k implements f1.t.b.p {
    public static final NotificationFactory INSTANCE = new NotificationFactory();

    public NotificationFactory() {
        super(2);
    }

    /**
     * Both arguments must be non-null; the parameters are checked but not read.
     */
    @Override public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) scopeArg;
        i1.a.c.m.a parameters = (i1.a.c.m.a) paramsArg;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        if (parameters == null) {
            f1.t.c.j.a("it");
            throw null;
        }

        // The context and the enqueuer are looked up again on every call; neither is cached in
        // this class.
        Context androidContext = p0.a.k1_2.a(scopeReceiver);
        RegistrationWorkEnqueuer enqueue = (RegistrationWorkEnqueuer) scopeReceiver.a(f1.t.c.t.a(RegistrationWorkEnqueuer.class), null, null);
        // Argument order matches the UserDataEraser constructor: context first, then enqueuer.
        return new UserDataEraser(androidContext, enqueue);
    }
}
