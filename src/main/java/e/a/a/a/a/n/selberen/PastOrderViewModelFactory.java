/*
 * Builds a CartSummaryMapper from eight values. Each is obtained by calling scopeReceiver.a with
 * the value's class and null second and third arguments, and they are requested in this order:
 * SelbeRenConstants, DeliveryLabels, FulfillmentInfoFactory, LocationStatusFormatter,
 * MapStateFactory, IxleTraStateMapper, EventSelector and ReadyTimeStateFactory. The parameters
 * argument is only checked for null.
 */
package e.a.a.a.a.n.selberen;

import app.cart.fulfillment.summary.CartSummaryMapper;
import app.ixletra.state.mapper.DeliveryLabels;
import app.ixletra.state.mapper.EventSelector;
import app.ixletra.state.mapper.FulfillmentInfoFactory;
import app.ixletra.state.mapper.LocationStatusFormatter;
import app.ixletra.state.mapper.MapStateFactory;
import app.ixletra.state.mapper.IxleTraStateMapper;
import app.ixletra.state.mapper.ReadyTimeStateFactory;
import app.selberen.util.SelbeRenConstants;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PastOrderViewModelFactory extends Lambda implements Function2 {
    public static final PastOrderViewModelFactory INSTANCE = new PastOrderViewModelFactory();

    public PastOrderViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        // Only SelbeRenConstants goes into a local; the other lookups run inline as arguments,
        // left to right.
        SelbeRenConstants selbeRenConstants = (SelbeRenConstants) scopeReceiver.a(Reflection.getOrCreateKotlinClass(SelbeRenConstants.class), null, null);
        // Seven of these types have a factory in this package that returns a new instance:
        // OrderServiceFactory, OrderRepositoryFactory, OrderRecordFactory, OrderPresenterFactory,
        // OrderViewFactory, OrderAdapterFactory and OrderStatusFactory. A ClassCastException from
        // any lookup stops the calls after it.
        return new CartSummaryMapper(selbeRenConstants, (DeliveryLabels) scopeReceiver.a(Reflection.getOrCreateKotlinClass(DeliveryLabels.class), null, null), (FulfillmentInfoFactory) scopeReceiver.a(Reflection.getOrCreateKotlinClass(FulfillmentInfoFactory.class), null, null), (LocationStatusFormatter) scopeReceiver.a(Reflection.getOrCreateKotlinClass(LocationStatusFormatter.class), null, null), (MapStateFactory) scopeReceiver.a(Reflection.getOrCreateKotlinClass(MapStateFactory.class), null, null), (IxleTraStateMapper) scopeReceiver.a(Reflection.getOrCreateKotlinClass(IxleTraStateMapper.class), null, null), (EventSelector) scopeReceiver.a(Reflection.getOrCreateKotlinClass(EventSelector.class), null, null), (ReadyTimeStateFactory) scopeReceiver.a(Reflection.getOrCreateKotlinClass(ReadyTimeStateFactory.class), null, null));
    }
}
