/*
 * Creates a new ImageConstants on every call once both arguments pass their null checks, reading
 * nothing from the scope receiver.
 */
package app.di.modules;

import app.campaign.status.ImageConstants;
import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModelFactory2 extends Lambda implements Function2 {
    public static final ModelFactory2 INSTANCE = new ModelFactory2();

    public ModelFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        if (scopeReceiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (((i1.a.c.m.a) parameters) != null) {
            // A fresh instance is made on each call, and nothing is reused between calls.
            return new ImageConstants();
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }
}
