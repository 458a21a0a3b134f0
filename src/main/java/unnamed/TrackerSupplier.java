/*
 * Holds a target until invoked, then casts it to f, places it alone in a parameter array and
 * returns what k1_2.a produces. Kinds 0 and 1 both do this, and other kinds throw.
 */
package unnamed;

import f1.t.b.a;
import f1.t.c.k;
import app.support.k1_2;
import z0.b.k.f;

public final class TrackerSupplier extends k implements a {
    public final int kind;
    public final Object target;

    public TrackerSupplier(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object[] parameters;
        if (kind != 0) {
            if (kind == 1) {
                parameters = new Object[]{(f) target};
            } else {
                throw null;
            }
        } else {
            parameters = new Object[]{(f) target};
        }
        return k1_2.a(parameters);
    }
}
