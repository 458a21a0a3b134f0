// Short name of kotlinx.coroutines' internal SystemPropsKt: a(name) is systemProp(name), the system
// property's value or null.
package p0.a.a;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class q {
    private q() {
    }

    public static String a(String propertyName) {
        return SystemPropsKt.systemProp(propertyName);
    }
}
