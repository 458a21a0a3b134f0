/*
 * Builds a RecentlyCompletedOrderEntity.Impl from fifteen untyped arguments supplied by
 * RecentlyCompletedOrderCursorMapper, and its single INSTANCE is shared. d, c and g report the
 * target class, the name "<init>" and the constructor descriptor. a casts each argument to its
 * column type, checks the required ones and calls the constructor.
 */
package app.database.queries;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.entity.RecentlyCompletedOrderEntity;

public final class RecentlyCompletedOrderFactory extends f1.t.c.i implements f1.t.b.g {
    public static final RecentlyCompletedOrderFactory INSTANCE = new RecentlyCompletedOrderFactory();

    public RecentlyCompletedOrderFactory() {
        // 15 equals both the number of arguments a takes and the number of columns the cursor
        // mapper reads.
        super(15);
    }

    @Override
    public final f1.v.c d() {
        return f1.t.c.t.a(RecentlyCompletedOrderEntity.Impl.class);
    }

    @Override
    public final String c() {
        return "<init>";
    }

    @Override
    public final String g() {
        // With J as long and Z as boolean, the descriptor reads: long id, String, Long, two
        // booleans, three Strings, Boolean, two Strings, Integer, long, FulfillmentType, String.
        // The boxed Long, Boolean and Integer positions are ones a passes on without a null check.
        return "<init>(JLjava/lang/String;Ljava/lang/Long;ZZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Boolean;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;JLcom/meldelia/levelup/core/model/ixletra/OrderConveyance$FulfillmentType;Ljava/lang/String;)V";
    }

    @Override
    public Object a(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        // p1, p4, p5 and p13 are unboxed, so a null in any of them throws NullPointerException
        // here, before the explicit checks.
        long id = ((Number) p1).longValue();
        String commentsFeedback = (String) p2;
        Long estimatedDropoffAt = (Long) p3;
        boolean feedbackSubmitted = (Boolean) p4;
        boolean isManagedDeliveryOrder = (Boolean) p5;
        String locationSubtitle = (String) p6;
        String locationTitle = (String) p7;
        String merchantName = (String) p8;
        Boolean onTimeFeedback = (Boolean) p9;
        String orderNumber = (String) p10;
        String orderUrl = (String) p11;
        Integer ratingsFeedback = (Integer) p12;
        long readyTime = ((Number) p13).longValue();
        OrderConveyance.FulfillmentType fulfillmentType = (OrderConveyance.FulfillmentType) p14;
        String timeZone = (String) p15;
        // Six values are required: locationSubtitle, locationTitle, merchantName, orderNumber,
        // orderUrl and fulfillmentType. commentsFeedback, estimatedDropoffAt, onTimeFeedback,
        // ratingsFeedback and timeZone may be null; for example, a row with no rating yields an
        // entity whose ratingsFeedback is null.
        if (locationSubtitle == null) {
            f1.t.c.j.a("p6");
            throw null;
        }
        if (locationTitle == null) {
            f1.t.c.j.a("p7");
            throw null;
        }
        if (merchantName == null) {
            f1.t.c.j.a("p8");
            throw null;
        }
        if (orderNumber == null) {
            f1.t.c.j.a("p10");
            throw null;
        }
        if (orderUrl == null) {
            f1.t.c.j.a("p11");
            throw null;
        }
        if (fulfillmentType == null) {
            f1.t.c.j.a("p14");
            throw null;
        }
        return new RecentlyCompletedOrderEntity.Impl(id, commentsFeedback, estimatedDropoffAt, feedbackSubmitted, isManagedDeliveryOrder, locationSubtitle, locationTitle, merchantName, onTimeFeedback, orderNumber, orderUrl, ratingsFeedback, readyTime, fulfillmentType, timeZone);
    }
}
