/*
 * Defers a call to k1_2.a until invoked, then passes it a one-element array holding the target
 * cast to f. Kinds 0 and 1 build the same array, and any other kind throws a NullPointerException.
 */
package unnamed;

import f1.t.b.a;
import f1.t.c.k;
import app.support.k1_2;
import z0.b.k.f;

public final class SessionSupplier extends k implements a {
    public final int kind;
    public final Object target;

    public SessionSupplier(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object[] parameters;
        if (kind == 0) {
            parameters = new Object[]{(f) target};
        } else if (kind == 1) {
            parameters = new Object[]{(f) target};
        } else {
            throw null;
        }
        return k1_2.a(parameters);
    }
}
