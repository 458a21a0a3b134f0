// Short name of the Kotlin standard library's kotlin.jvm.functions.Function6; it is that
// interface, whose invoke hands on to the short name a that the code implements. It extends the
// raw interface, so that a class may extend the short Lambda (f1.t.c.k) without type arguments
// and implement this with them.
package f1.t.b;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface t<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6 {
    R a(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    @Override
    default R invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return a((P1) p1, (P2) p2, (P3) p3, (P4) p4, (P5) p5, (P6) p6);
    }
}
