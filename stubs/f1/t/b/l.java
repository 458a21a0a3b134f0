// Short name of the Kotlin standard library's kotlin.jvm.functions.Function1; it is that
// interface, whose invoke hands on to the short name b that the code implements. It extends the
// raw interface, so that a class may extend the short Lambda (f1.t.c.k) without type arguments
// and implement this with them.
package f1.t.b;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface l<P1, R> extends kotlin.jvm.functions.Function1 {
    R b(P1 p1);

    @Override
    default R invoke(Object p1) {
        return b((P1) p1);
    }
}
