package app.data.loaders;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import f1.t.c.j;

/**
 * Looks up the loader's default tip for a fulfillment type when the stored configuration is
 * converted. A null type is rejected.
 */
public final class TipsLoaderCallback extends f1.t.c.k implements f1.t.b.l<OrderConveyance.FulfillmentType, Integer> {
    public final TipsLoader tipsLoader;

    public TipsLoaderCallback(TipsLoader tipsLoader) {
        super(1);
        this.tipsLoader = tipsLoader;
    }

    @Override
    public Integer b(OrderConveyance.FulfillmentType fulfillmentType) {
        if (fulfillmentType != null) {
            return this.tipsLoader.tipDefaults.getDefaultTipPercent(fulfillmentType);
        }
        j.a("it");
        throw null;
    }
}
