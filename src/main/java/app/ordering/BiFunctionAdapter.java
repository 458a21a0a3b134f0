/*
 * Adapts a two-argument function object to the two-argument interface by delegating each call to
 * it unchanged.
 */
package app.ordering;

import functional.b;

public final class BiFunctionAdapter implements b {
  public final f1.t.b.p function;

  public BiFunctionAdapter(f1.t.b.p function) {
    this.function = function;
  }

  @Override
  public final Object a(Object obj, Object obj2) {
    return this.function.a(obj, obj2);
  }
}
