// Short name of koin-android's and koin-androidx-viewmodel's helpers (Koin 2.2.3) as the shrinker
// merged them into one class: androidContext(), parametersOf(), getKoin() and setIsViewModel().
// Each hands on to Koin through the short Koin types of stubs/i1.
package p0.a;

import android.content.ComponentCallbacks;
import android.content.Context;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.ext.koin.ModuleExtKt;

public final class k1_2 {
    private k1_2() {
    }

    /** Scope.androidContext(): the Context that the Koin application was given. */
    public static Context a(i1.a.c.p.a scope) {
        return ModuleExtKt.androidContext(scope.scope);
    }

    /** parametersOf(values) */
    public static i1.a.c.m.a a(Object... values) {
        return new i1.a.c.m.a(values);
    }

    /** ComponentCallbacks.getKoin(): the component's own Koin, else the global one. */
    public static i1.a.c.a a(ComponentCallbacks component) {
        if (component instanceof i1.a.c.f) {
            return ((i1.a.c.f) component).a();
        }
        return new i1.a.c.a(ComponentCallbackExtKt.getKoin(component));
    }

    /** BeanDefinition.setIsViewModel() */
    public static void a(i1.a.c.h.a<?> definition) {
        definition.h_3.a_4.put(org.koin.androidx.viewmodel.dsl.ModuleExtKt.ATTRIBUTE_VIEW_MODEL, true);
    }
}
