/*
 * Builds a NavigationConfig from two parts: a Navigator made for the host passed in, and the
 * FlowConfig looked up in the same scope.
 */
package app.module;

import app.config.FlowConfig;
import app.navigation2.Navigator;
import app.util.NavigationConfig;
import e.j.c.a.c0.x;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import z0.m.d.c;

public final class CheckoutDefinition extends Lambda<NavigationConfig> implements Function2<i1.a.c.p.a, i1.a.c.m.a, NavigationConfig> {
    public static final CheckoutDefinition INSTANCE = new CheckoutDefinition();

    public CheckoutDefinition() {
        super(2);
    }

    @Override
    public final NavigationConfig invoke(i1.a.c.p.a scopeReceiver, i1.a.c.m.a parametersHolder) {
        // The first parameter must be a z0.m.d.c; anything else fails this cast with a
        // ClassCastException.
        Navigator createNavigator = x.a(scopeReceiver, (c) parametersHolder.a(), 0, 2);
        return new NavigationConfig(createNavigator, (FlowConfig) scopeReceiver.a(Reflection.getOrCreateKotlinClass(FlowConfig.class), null, null));
    }
}
