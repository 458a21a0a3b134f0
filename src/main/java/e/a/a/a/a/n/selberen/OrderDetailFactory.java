/*
 * Builds a CartUpdateDependencies from a CartStore and a MenuConfig. Each comes from a
 * scopeReceiver.a call with its class and null second and third arguments. ModuleRegistrar binds
 * this factory to CartUpdateDependencies.
 */
package e.a.a.a.a.n.selberen;

import app.ordering.CartStore;
import menu.settings.MenuConfig;
import app.location.search.CartUpdateDependencies;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderDetailFactory extends Lambda implements Function2 {
    public static final OrderDetailFactory INSTANCE = new OrderDetailFactory();

    public OrderDetailFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        // The CartStore call runs before the MenuConfig call, because Java evaluates constructor
        // arguments left to right.
        return new CartUpdateDependencies((CartStore) scopeReceiver.a(Reflection.getOrCreateKotlinClass(CartStore.class), null, null), (MenuConfig) scopeReceiver.a(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
    }
}
