/*
 * Tells whether two IxleTraConfiguration values point at the same cart location by passing both
 * getCartLocationId results to j.a. MenuStateMapper places it between ConfigurationMapper and
 * CartLocationIdMapper, and a null on either side ends in an exception.
 */
package app.menu.state;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import f1.t.c.j;

public final class CartLocationComparator<T1, T2> implements d1.b.z.c {
    public static final CartLocationComparator INSTANCE = new CartLocationComparator<>();

    @Override
    public boolean a(Object obj, Object obj2) {
        IxleTraConfiguration oldConfiguration = (IxleTraConfiguration) obj;
        IxleTraConfiguration newConfiguration = (IxleTraConfiguration) obj2;
        if (oldConfiguration == null) {
            j.a("old");
            throw null;
        } else if (newConfiguration != null) {
            return j.a(oldConfiguration.getCartLocationId(), newConfiguration.getCartLocationId());
        } else {
            j.a("new");
            throw null;
        }
    }
}
