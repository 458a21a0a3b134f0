/*
 * Returns a new DefaultDispatcherProvider on each call once the scope receiver and the parameters
 * object are both non-null; nothing is resolved from the scope.
 */
package app.di.modules;

import app.client.base.coroutine.DefaultDispatcherProvider;
import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactory extends Lambda implements Function2 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public DefaultFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        if (scopeReceiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (((i1.a.c.m.a) parameters) != null) {
            // A new provider is created on every call, so two calls never return the same object.
            return new DefaultDispatcherProvider();
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }
}
