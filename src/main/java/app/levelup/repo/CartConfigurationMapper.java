/*
 * Gives CartManager.observeCart one IxleTraConfiguration per list of configuration rows, with the
 * manager's fulfillment store and tip calculator supplying the defaults.
 */
package app.levelup.repo;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.entity.IxleTraConfiguration2;

import functional.g;

import e.j.c.a.c0.x;

import f1.q.d;
import f1.t.c.j;

import java.util.List;

/**
 * Turns the configuration rows into the single IxleTraConfiguration used by the cart stream.
 */
public final class CartConfigurationMapper<T, R> implements g<T, R> {
    public final CartManager cartManager;

    public CartConfigurationMapper(CartManager cartManager) {
        this.cartManager = cartManager;
    }

    @Override
    public final R apply(T t) {
        List<IxleTraConfiguration2> list = (List) t;
        if (list != null) {
            if (cartManager == null) {
                throw null;
            }
            // The result of d.b picks the branch: non-null goes to x.a with the current
            // fulfillment type and a CartFulfillmentMapper over the same manager.
            IxleTraConfiguration2 ixleTraConfiguration2 = d.b(list);
            // Without a stored configuration, fall back to defaults for the current fulfillment type.
            return (R) (ixleTraConfiguration2 != null ? x.a(ixleTraConfiguration2, cartManager.cartConfiguration.getFulfillmentType(), new CartFulfillmentMapper(cartManager)) : new IxleTraConfiguration(0L, null, null, null, cartManager.cartConfiguration.getFulfillmentType(), null, null, null, null, null, null, null, null, false, false, null, cartManager.tipDefaults.getDefaultTipPercent(cartManager.cartConfiguration.getFulfillmentType()), null));
        } else {
            // The fallback sets id 0, the current fulfillment type, both boolean flags false and
            // that type's default tip percent, leaving every other field null. A null list is
            // rejected.
            j.a("it");
            throw null;
        }
    }
}
