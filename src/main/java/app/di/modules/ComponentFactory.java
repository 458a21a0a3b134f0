/*
 * Produces a new DistanceCalculator on each call, after checking that the receiver, the parameters
 * object and the static DistanceFunction.DEFAULT are all non-null.
 */
package app.di.modules;

import app.ixletra.flow.DistanceCalculator;
import app.ixletra.flow.DistanceFunction;
import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory extends Lambda implements Function2 {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    public ComponentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        if (scopeReceiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (((i1.a.c.m.a) parameters) != null) {
            DistanceFunction.DistanceFunctionHolder distanceFunction = DistanceFunction.DEFAULT;
            // DEFAULT is read only for this check and is not passed to the calculator; a null
            // DEFAULT reaches throw null, which raises NullPointerException.
            if (distanceFunction != null) {
                return new DistanceCalculator();
            }
            throw null;
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }
}
