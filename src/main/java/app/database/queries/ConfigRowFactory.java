/*
 * Turns the 19 raw column values of one row into an IxleTraConfiguration2.IxleTraConfigurationImpl
 * by casting each Object to its column type and passing all of them to the constructor in order.
 * Only the shared INSTANCE is used: get in IxleTraConfigQueries hands it to OrderCursorMapper.
 * Besides a, the class reports the target's name through c, its class through d and its JVM
 * descriptor through g.
 */
package app.database.queries;

import app.entity.IxleTraConfiguration2;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;

/** Reference to the {@link IxleTraConfiguration.Impl} constructor, used to build rows of the get query. */
public final class ConfigRowFactory extends f1.t.c.i implements f1.t.b.k {
    public static final ConfigRowFactory INSTANCE = new ConfigRowFactory();

    public ConfigRowFactory() {
        super(19);
    }

    @Override
    public Object a(Object rawId, Object rawCalculatedTip, Object rawCartLocationId, Object rawDeliveryAddressId, Object rawDeliveryMinimum, Object rawDisplayedUpsellIds, Object rawFulfillmentType, Object rawLastCartAddAt, Object rawLastDeliveryAddressId, Object rawLastPickupLocationId, Object rawMenuUrl, Object rawOrderCompletionUrl, Object rawSelectedReadyTime, Object rawSpecialInstructions, Object rawTimeZone, Object rawTipAcceptedDelivery, Object rawTipAcceptedPickup, Object rawTipDollars, Object rawTipPercent) {
        // id and calculatedTip are read through Number.longValue, so a null here throws a
        // NullPointerException, and any Number subtype is accepted.
        long id = ((Number) rawId).longValue();
        long calculatedTip = ((Number) rawCalculatedTip).longValue();
        Long cartLocationId = (Long) rawCartLocationId;
        Long deliveryAddressId = (Long) rawDeliveryAddressId;
        Long deliveryMinimum = (Long) rawDeliveryMinimum;
        List displayedUpsellIds = (List) rawDisplayedUpsellIds;
        OrderConveyance.FulfillmentType fulfillmentType = (OrderConveyance.FulfillmentType) rawFulfillmentType;
        Long lastCartAddAt = (Long) rawLastCartAddAt;
        Long lastDeliveryAddressId = (Long) rawLastDeliveryAddressId;
        Long lastPickupLocationId = (Long) rawLastPickupLocationId;
        String menuUrl = (String) rawMenuUrl;
        String orderCompletionUrl = (String) rawOrderCompletionUrl;
        Long selectedReadyTime = (Long) rawSelectedReadyTime;
        String specialInstructions = (String) rawSpecialInstructions;
        String timeZone = (String) rawTimeZone;
        // Both Boolean flags are unboxed into primitives, so a null in either one throws a
        // NullPointerException; the boxed Long, Integer and String columns may stay null.
        boolean tipAcceptedDelivery = (Boolean) rawTipAcceptedDelivery;
        boolean tipAcceptedPickup = (Boolean) rawTipAcceptedPickup;
        Long tipDollars = (Long) rawTipDollars;
        Integer tipPercent = (Integer) rawTipPercent;
        // fulfillmentType is the only cast value that gets a null check, and the check runs after
        // every cast, so a value of the wrong type fails first with a ClassCastException.
        if (fulfillmentType == null) {
            f1.t.c.j.a("p7");
            throw null;
        }
        // Arguments follow the constructor's order, which puts deliveryMinimum fifth; insert
        // instead takes deliveryMinimum as its last parameter.
        return new IxleTraConfiguration2.IxleTraConfigurationImpl(id, calculatedTip, cartLocationId, deliveryAddressId, deliveryMinimum, displayedUpsellIds, fulfillmentType, lastCartAddAt, lastDeliveryAddressId, lastPickupLocationId, menuUrl, orderCompletionUrl, selectedReadyTime, specialInstructions, timeZone, tipAcceptedDelivery, tipAcceptedPickup, tipDollars, tipPercent);
    }

    @Override
    public final String c() {
        return "<init>";
    }

    @Override
    public final f1.v.c d() {
        return f1.t.c.t.a(IxleTraConfiguration2.IxleTraConfigurationImpl.class);
    }

    @Override
    public final String g() {
        // JVM descriptor of the constructor: J is long, Z is boolean, and each L...; entry names a
        // reference type, all in argument order, so it must change whenever the constructor's
        // parameter list does.
        return "<init>(JJLjava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;Ljava/util/List;Lcom/meldelia/levelup/core/model/ixletra/OrderConveyance$FulfillmentType;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/Long;Ljava/lang/Integer;)V";
    }
}
