// Short name of Koin 2's helper functions that the first commit holds in app/support/CoreUtilsKt.kt
// (koin-core's parametersOf and getKoin, koin-android's androidContext, koin-androidx-viewmodel's
// setIsViewModel); each hands on to it, as app.support.k1_2 does under its other short name.
package p0.a;

import android.content.ComponentCallbacks;
import android.content.Context;

import app.support.CoreUtilsKt;

public final class k1_2 {
    private k1_2() {
    }

    /** parametersOf(values) */
    public static i1.a.c.m.a a(Object... values) {
        return CoreUtilsKt.parametersOf(values);
    }

    /** The Koin that a component resolves from: getKoin(). */
    public static i1.a.c.a a(ComponentCallbacks component) {
        return CoreUtilsKt.getKoin(component);
    }

    /** The Context the Koin application was given: androidContext(). */
    public static Context a(i1.a.c.p.a scope) {
        return CoreUtilsKt.androidContext(scope);
    }

    /** Marks a view model definition: setIsViewModel(). */
    public static void a(i1.a.c.h.a<?> definition) {
        CoreUtilsKt.setIsViewModel(definition);
    }
}
