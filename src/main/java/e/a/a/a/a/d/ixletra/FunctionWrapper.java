/*
 * Adapts a six-argument f1.t.b.t function to k1.x.r by forwarding all six arguments in order and
 * returning its result unchanged.
 */
package e.a.a.a.a.d.ixletra;

public final class FunctionWrapper implements k1.x.r {
  public final f1.t.b.t function;

  public FunctionWrapper(f1.t.b.t function) {
    this.function = function;
  }

  @Override
  public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
    return this.function.a(obj, obj2, obj3, obj4, obj5, obj6);
  }
}
