/*
 * Function object mapping a fulfillment type to the default tip percent held by the TipsLoader it
 * was built with.
 */
package app.data.loaders;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

/**
 * Looks up the tip default of the outer [TipsLoader] for an [OrderConveyance.FulfillmentType].
 */
public final class FulfillmentTypeMapper extends k implements l {

    public final TipsLoader outer;

    public FulfillmentTypeMapper(TipsLoader outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public Object b(Object value) {
        OrderConveyance.FulfillmentType type = (OrderConveyance.FulfillmentType) value;
        if (type != null) {
            // tipDefaults is read on every call, so the answer follows whatever defaults the outer
            // loader holds at that moment.
            return outer.tipDefaults.getDefaultTipPercent(type);
        }
        // A null type is never mapped; it ends in throw null.
        j.a("it");
        throw null;
    }
}
