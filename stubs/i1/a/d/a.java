// Short name of Koin 2's org.koin.ext.KClassExtKt: a(clazz) is getFullName(clazz).
package i1.a.d;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

public final class a {
    private a() {
    }

    public static String a(KClass<?> clazz) {
        return KClassExtKt.getFullName(clazz);
    }
}
