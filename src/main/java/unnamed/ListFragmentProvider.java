/*
 * When invoked, casts the stored target to Fragment, puts it alone in a parameter array and
 * returns whatever k1_2.a gives for it. Kind only selects a branch: 0 and 1 behave alike, and
 * other values throw a NullPointerException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import f1.t.b.a;
import f1.t.c.k;
import app.support.k1_2;

public final class ListFragmentProvider extends k implements a {
    public final int kind;
    public final Object target;

    public ListFragmentProvider(int kind, Object target) {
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
