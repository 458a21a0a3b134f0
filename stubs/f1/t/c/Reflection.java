// Short class of the Kotlin standard library's kotlin.jvm.internal.Reflection under its own name.
package f1.t.c;

public final class Reflection {
    private Reflection() {
    }

    public static <T> f1.v.b<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return KClassRef.of(javaClass);
    }

    /** The short name of getOrCreateKotlinClass. */
    public static <T> f1.v.b<T> a(Class<T> javaClass) {
        return KClassRef.of(javaClass);
    }
}
