package app.support;

import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/**
 * The app's Koin helpers under their merged short name. Each hands on to the same helper in
 * CoreUtilsKt.kt, which holds them under their own names.
 */
public final class k1_2 {
    private k1_2() {
    }

    /** parametersOf(values) */
    public static i1.a.c.m.a a(Object... values) {
        return CoreUtilsKt.parametersOf(values);
    }

    /** Marks a view model definition: setIsViewModel(). */
    public static void a(i1.a.c.h.a<?> definition) {
        CoreUtilsKt.setIsViewModel(definition);
    }

    /**
     * module(createdAtStart, override, declaration) with Kotlin's default arguments: mask bit 1
     * takes createdAtStart = false and bit 2 override = false.
     */
    @SuppressWarnings("unchecked")
    public static i1.a.c.l.a a(boolean createdAtStart, boolean override, Function1 declaration, int mask) {
        return CoreUtilsKt.module((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override, declaration);
    }

    /** The Koin that a component resolves from: getKoin(). */
    public static i1.a.c.a a(ComponentCallbacks component) {
        return CoreUtilsKt.getKoin(component);
    }

    /** The Koin of the global context: getKoin(). */
    public static i1.a.c.a a() {
        return CoreUtilsKt.getKoin();
    }

    /** The Context the Koin application was given: androidContext(). */
    public static Context a(i1.a.c.p.a scope) {
        return CoreUtilsKt.androidContext(scope);
    }

    /** getViewModel(owner, clazz, qualifier, parameters); the qualifier is one of the app's (i1.a.c.n.a) or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T a(ViewModelStoreOwner owner, KClass<T> clazz, Qualifier qualifier, Function0 parameters) {
        return (T) CoreUtilsKt.getViewModel(owner, (KClass) clazz, (i1.a.c.n.a) qualifier, parameters);
    }
}
