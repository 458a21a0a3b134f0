/*
 * On invoke, wraps the target in a one-element array and returns k1_2.a's result. The kind decides
 * which type the target must have: a Consumer for 0, a SettingsNavigator for 1 and a Fragment for
 * 2. A target of the wrong type fails with ClassCastException only at invoke time.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import app.listener.Consumer;
import app.settings.navigation.SettingsNavigator;
import f1.t.b.a;
import f1.t.c.k;
import app.support.k1_2;

public final class ThreeWayArraySupplier extends k implements a {
    public final int kind;
    public final Object target;

    public ThreeWayArraySupplier(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object[] parameters;
        if (kind == 0) {
            parameters = new Object[]{(Consumer) target};
        } else if (kind == 1) {
            parameters = new Object[]{(SettingsNavigator) target};
        } else if (kind == 2) {
            parameters = new Object[]{(Fragment) target};
        } else {
            throw null;
        }
        return k1_2.a(parameters);
    }
}
