/*
 * Two-argument function that wraps a Context in a new ContextHolder on each call. The Context is
 * whatever scopeReceiver.a returns when given the Context class with null second and third
 * arguments. The parameters argument is only checked for null and never read.
 */
package e.a.a.a.a.n.selberen;

import android.content.Context;

import app.util.ContextHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextBoundFactory extends Lambda implements Function2 {
    public static final ContextBoundFactory INSTANCE = new ContextBoundFactory();

    public ContextBoundFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        return new ContextHolder((Context) scopeReceiver.a(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
