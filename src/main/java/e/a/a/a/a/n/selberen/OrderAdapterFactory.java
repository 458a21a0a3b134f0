package e.a.a.a.a.n.selberen;

import menu.settings.MenuFeatureFlags;
import app.ixletra.state.mapper.IxleTraStateMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an IxleTraStateMapper from the scope's MenuFeatureFlags, requested by class with no
 * qualifier or parameters. The second argument is only null-checked.
 */
public final class OrderAdapterFactory extends Lambda implements Function2 {
    public static final OrderAdapterFactory INSTANCE = new OrderAdapterFactory();

    public OrderAdapterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        return new IxleTraStateMapper((MenuFeatureFlags) scopeReceiver.a(Reflection.getOrCreateKotlinClass(MenuFeatureFlags.class), null, null));
    }
}
