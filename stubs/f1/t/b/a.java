// Short name of the Kotlin standard library's kotlin.jvm.functions.Function0; it is that
// interface (its invoke keeps the real name). It extends the raw interface, so that a class may
// extend the short Lambda (f1.t.c.k) without type arguments and implement this with one.
package f1.t.b;

@SuppressWarnings("rawtypes")
public interface a<R> extends kotlin.jvm.functions.Function0 {
    @Override
    R invoke();
}
