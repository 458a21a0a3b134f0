package app.map;

/**
 * Forwards both arguments of a to the wrapped object's a and returns its result unchanged.
 */
public final class FunctionWrapper implements k1.x.p {
  public final f1.t.b.p function;

  public FunctionWrapper(f1.t.b.p function) {
    this.function = function;
  }

  @Override // k1.x.p
  public final Object a(Object first, Object second) {
    return this.function.a(first, second);
  }
}
