/*
 * Builds a new AddressUseCase around the UserAddressClient that scopeReceiver.a returns for that
 * class with null second and third arguments. ModuleRegistrar registers this factory for
 * AddressUseCase. The parameters argument is only checked for null.
 */
package e.a.a.a.a.n.selberen;

import app.levelup.repo.UserAddressClient;
import app.location.search.AddressUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderCardFactory extends Lambda implements Function2 {
    public static final OrderCardFactory INSTANCE = new OrderCardFactory();

    public OrderCardFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        return new AddressUseCase((UserAddressClient) scopeReceiver.a(Reflection.getOrCreateKotlinClass(UserAddressClient.class), null, null));
    }
}
