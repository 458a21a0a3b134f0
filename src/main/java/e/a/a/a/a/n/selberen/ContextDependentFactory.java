/*
 * Two-argument function that builds a new HoursFormatter on each call. It wraps the Context that
 * scopeReceiver.a returns for the Context class with null second and third arguments. The
 * parameters argument is only checked for null and otherwise unused.
 */
package e.a.a.a.a.n.selberen;

import android.content.Context;

import app.util.HoursFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextDependentFactory extends Lambda implements Function2 {
    public static final ContextDependentFactory INSTANCE = new ContextDependentFactory();

    public ContextDependentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        return new HoursFormatter((Context) scopeReceiver.a(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
