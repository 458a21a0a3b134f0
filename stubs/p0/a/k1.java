// Short name of koin-android's parametersOf() and ComponentCallbacks.getKoin() (Koin 2.2.3) under a
// second merged class; each hands on to the same helper in p0.a.k1_2.
package p0.a;

import android.content.ComponentCallbacks;

public final class k1 {
    private k1() {
    }

    /** parametersOf(values) */
    public static i1.a.c.m.a a(Object... values) {
        return k1_2.a(values);
    }

    /** ComponentCallbacks.getKoin() */
    public static i1.a.c.a a(ComponentCallbacks component) {
        return k1_2.a(component);
    }
}
