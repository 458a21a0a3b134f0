package app.menu.state;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import f1.t.c.j;

public final class CartLocationComparator<T1, T2> implements d1.b.z.c {
    public static final CartLocationComparator INSTANCE = new CartLocationComparator<>();

    @Override
    public boolean a(Object obj, Object obj2) {
        IxleTraConfiguration ixleTraConfiguration3 = (IxleTraConfiguration) obj;
        IxleTraConfiguration ixleTraConfiguration4 = (IxleTraConfiguration) obj2;
        if (ixleTraConfiguration3 == null) {
            j.a("old");
            throw null;
        } else if (ixleTraConfiguration4 != null) {
            return j.a(ixleTraConfiguration3.getCartLocationId(), ixleTraConfiguration4.getCartLocationId());
        } else {
            j.a("new");
            throw null;
        }
    }
}
