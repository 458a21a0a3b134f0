/*
 * Forwards the seven arguments of the a method, in the same order, to the wrapped function's a
 * method and returns its result unchanged.
 */
package app.ixletra.cart.mapping;

public final class SevenArgFunctionAdapter implements k1.x.s {
    public final f1.t.b.u function;

    public SevenArgFunctionAdapter(f1.t.b.u function) {
        this.function = function;
    }

    @Override // k1.x.s
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        return this.function.a(obj, obj2, obj3, obj4, obj5, obj6, obj7);
    }
}
