package app.rewards.giftcard;

import k1.x.p;

/**
 * A pair function that ignores both values and always returns {@code f1.o.a}.
 */
public final class UnitPairFunction<T1, T2, R> implements p<T1, T2, R> {
    /**
     * Keeps no state, so one shared instance serves every caller.
     */
    public static final UnitPairFunction instance = new UnitPairFunction<>();

    @Override
    public Object a(Object t1, Object t2) {
        return f1.o.a;
    }
}
