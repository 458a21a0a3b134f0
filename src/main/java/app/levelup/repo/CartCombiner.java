package app.levelup.repo;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.List;

/**
 * t1 must be an IxleTraConfiguration and t2 a List, or the casts throw. A null on either side
 * is rejected.
 */
public final class CartCombiner<T1, T2, R> implements d1.b.z.b<T1, T2, R> {
    @Override
    public final R a(T1 t1, T2 t2) {
        if (t1 == null) {
            f1.t.c.j.a("t1");
            throw null;
        } else if (t2 != null) {
            return (R) new CartManager.CartResult(new Cart((IxleTraConfiguration) t1, (List) t2));
        } else {
            f1.t.c.j.a("t2");
            throw null;
        }
    }
}
