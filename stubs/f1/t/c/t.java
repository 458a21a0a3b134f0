// Short name of the Kotlin standard library's kotlin.jvm.internal.Reflection: a(X.class) is
// getOrCreateKotlinClass, the KClass of a Java class.
package f1.t.c;

public final class t {
    private t() {
    }

    public static <T> f1.v.b<T> a(Class<T> javaClass) {
        return KClassRef.of(javaClass);
    }
}
