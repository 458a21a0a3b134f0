// A second short name of Koin 2's parametersOf and getKoin (see p0.a.k1_2); each hands on to
// app/support/CoreUtilsKt.kt.
package p0.a;

import android.content.ComponentCallbacks;

import app.support.CoreUtilsKt;

public final class k1 {
    private k1() {
    }

    /** parametersOf(values) */
    public static i1.a.c.m.a a(Object... values) {
        return CoreUtilsKt.parametersOf(values);
    }

    /** The Koin that a component resolves from: getKoin(). */
    public static i1.a.c.a a(ComponentCallbacks component) {
        return CoreUtilsKt.getKoin(component);
    }
}
