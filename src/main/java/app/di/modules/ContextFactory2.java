/*
 * Builds a new ServiceHolder around the Context resolved from the scope receiver once both
 * arguments are non-null; ServiceModuleBuilder registers this factory under the ServiceHolder
 * class.
 */
package app.di.modules;

import android.content.Context;

import app.levelup.repo.ServiceHolder;
import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextFactory2 extends Lambda implements Function2 {
    public static final ContextFactory2 INSTANCE = new ContextFactory2();

    public ContextFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        if (scopeReceiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (((i1.a.c.m.a) parameters) != null) {
            // The lookup result is cast to Context, so a value of another type throws
            // ClassCastException before any ServiceHolder is made.
            Context context = (Context) scopeReceiver.a(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            return new ServiceHolder(context);
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }
}
