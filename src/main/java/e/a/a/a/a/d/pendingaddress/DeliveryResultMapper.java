/*
 * Passes a checkout result on unchanged when the configuration it was built with is a delivery
 * order, and replaces it with CheckoutResult.Idle otherwise.
 */
package e.a.a.a.a.d.pendingaddress;

import app.ordering.CheckoutUseCase.CheckoutResult;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class DeliveryResultMapper<T, R> implements d1.b.z.g {
    public final IxleTraConfiguration configuration;

    public DeliveryResultMapper(IxleTraConfiguration ixleTraConfiguration) {
        this.configuration = ixleTraConfiguration;
    }

    /**
     * The configuration is fixed for each instance, so every result mapped by one instance takes
     * the same branch.
     */
    @Override
    public final CheckoutResult apply(Object obj) {
        CheckoutResult checkoutResult = (CheckoutResult) obj;
        if (checkoutResult != null) {
            // Only delivery orders pass the commit result on; others report idle.
            return this.configuration.isDeliveryOrder() ? checkoutResult : CheckoutResult.Idle.INSTANCE;
        }
        f1.t.c.j.a("result");
        throw null;
    }
}
