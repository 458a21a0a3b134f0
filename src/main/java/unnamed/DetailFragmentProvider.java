/*
 * Wraps a fragment as a no-argument function that, when invoked, passes a one-element array
 * holding that fragment to k1_2.a and returns its result. Kinds 0 and 1 give the same array, and
 * any other kind throws.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import f1.t.b.a;
import f1.t.c.k;
import app.support.k1_2;

public final class DetailFragmentProvider extends k implements a {
    public final int kind;
    public final Object target;

    public DetailFragmentProvider(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object[] parameters;
        if (kind != 0) {
            if (kind == 1) {
                parameters = new Object[]{(Fragment) target};
            } else {
                throw null;
            }
        } else {
            parameters = new Object[]{(Fragment) target};
        }
        return k1_2.a(parameters);
    }
}
