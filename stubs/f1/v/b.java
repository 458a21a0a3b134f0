// Short name of the Kotlin standard library's kotlin.reflect.KClass; it is that interface, with
// a (simpleName) under its short name. f1.t.c.t.a(X.class) hands out its instances.
package f1.v;

public interface b<T> extends kotlin.reflect.KClass<T>, c {
    /** simpleName */
    default String a() {
        return getSimpleName();
    }
}
