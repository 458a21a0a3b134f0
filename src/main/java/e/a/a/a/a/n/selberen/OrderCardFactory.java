package e.a.a.a.a.n.selberen;

import app.levelup.repo.UserAddressClient;
import app.location.search.AddressUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an AddressUseCase from the scope's UserAddressClient, requested with no qualifier or
 * parameters. ModuleRegistrar binds it for AddressUseCase.
 */
public final class OrderCardFactory extends Lambda implements Function2 {
    public static final OrderCardFactory INSTANCE = new OrderCardFactory();

    public OrderCardFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) obj;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) obj2, "it");
        return new AddressUseCase((UserAddressClient) scopeReceiver.a(Reflection.getOrCreateKotlinClass(UserAddressClient.class), null, null));
    }
}
