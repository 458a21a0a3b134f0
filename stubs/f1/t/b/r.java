// Short name of the Kotlin standard library's kotlin.jvm.functions.Function4; it is that
// interface, whose invoke hands on to the short name a that the code implements. It extends the
// raw interface, so that a class may extend the short Lambda (f1.t.c.k) without type arguments
// and implement this with them.
package f1.t.b;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface r<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4 {
    R a(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(Object p1, Object p2, Object p3, Object p4) {
        return a((P1) p1, (P2) p2, (P3) p3, (P4) p4);
    }
}
