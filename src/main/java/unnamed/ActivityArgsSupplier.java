/*
 * On invoke, casts the target to f and the argument to MenuScreenArgs, passes both in a
 * two-element array to k1_2.a and returns its result. Kinds 0 and 1 build the same array.
 */
package unnamed;

import app.menu.args.MenuScreenArgs;
import f1.t.b.a;
import f1.t.c.k;
import app.support.k1_2;
import z0.b.k.f;

public final class ActivityArgsSupplier extends k implements a {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActivityArgsSupplier(int kind, Object target, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object[] parameters;
        if (kind != 0) {
            if (kind != 1) {
                // Kinds other than 0 or 1 throw a NullPointerException, because throwing null does
                // so in Java.
                throw null;
            }
            parameters = new Object[]{(f) target, (MenuScreenArgs) argument};
        } else {
            parameters = new Object[]{(f) target, (MenuScreenArgs) argument};
        }
        return k1_2.a(parameters);
    }
}
