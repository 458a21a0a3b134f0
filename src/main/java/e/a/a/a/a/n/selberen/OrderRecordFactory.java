/*
 * Builds a FulfillmentInfoFactory around the MenuConfig that scopeReceiver.a returns for that
 * class with null second and third arguments. A new instance is made on each call. The parameters
 * argument is only checked for null and never read.
 */
package e.a.a.a.a.n.selberen;

import menu.settings.MenuConfig;
import app.ixletra.state.mapper.FulfillmentInfoFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderRecordFactory extends Lambda implements Function2 {
    public static final OrderRecordFactory INSTANCE = new OrderRecordFactory();

    public OrderRecordFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        return new FulfillmentInfoFactory((MenuConfig) scopeReceiver.a(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
    }
}
