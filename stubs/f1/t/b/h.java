// Short name of the Kotlin standard library's kotlin.jvm.functions.Function16; it is that
// interface, whose invoke hands on to the short name a that the code implements. It extends the
// raw interface, so that a class may extend the short Lambda (f1.t.c.k) without type arguments
// and implement this with them.
package f1.t.b;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface h<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, R> extends kotlin.jvm.functions.Function16 {
    R a(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8, P9 p9, P10 p10, P11 p11, P12 p12, P13 p13, P14 p14, P15 p15, P16 p16);

    @Override
    default R invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        return a((P1) p1, (P2) p2, (P3) p3, (P4) p4, (P5) p5, (P6) p6, (P7) p7, (P8) p8, (P9) p9, (P10) p10, (P11) p11, (P12) p12, (P13) p13, (P14) p14, (P15) p15, (P16) p16);
    }
}
