/*
 * Wraps the DeliveryReplayService resolved from the receiver scope in a new ApiRepository; the
 * parameters argument is not read.
 */
package app.di.modules;

import app.levelup.repo.ApiRepository;
import app.net.api.DeliveryReplayService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OfferFactory extends Lambda implements Function2 {
    public static final OfferFactory INSTANCE = new OfferFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        // DeliveryReplayService is the type that GlueModule registers with BalanceDefinition.
        DeliveryReplayService deliveryReplayService = (DeliveryReplayService) scope.a(
                Reflection.getOrCreateKotlinClass(DeliveryReplayService.class), null, null);
        return new ApiRepository(deliveryReplayService);
    }

    public OfferFactory() {
        super(2);
    }
}
