// Short name of Koin 2's org.koin.java.KoinJavaComponent: a(...) is get(...).
package i1.a.e;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

public final class a {
    private a() {
    }

    public static <T> T a(Class<T> clazz) {
        return KoinJavaComponent.get(clazz);
    }

    public static <T> T a(Class<T> clazz, Qualifier qualifier, Function0 parameters) {
        return KoinJavaComponent.get(clazz, qualifier, i1.a.c.m.a.supplier(parameters));
    }
}
