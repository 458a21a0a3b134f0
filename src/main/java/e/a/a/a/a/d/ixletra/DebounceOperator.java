/*
 * Wraps an incoming k1.k source in a k1.y.a.u, together with a z0_2 built from 500 milliseconds
 * and the scheduler from k1.c0.a.b().
 */
package e.a.a.a.a.d.ixletra;

import java.util.concurrent.TimeUnit;

import k1.y.a.z0_2;

public final class DebounceOperator<T, R> implements k1.x.o {
  public static final DebounceOperator INSTANCE = new DebounceOperator<>();

  @Override
  public Object b(Object obj) {
    k1.k kVar = (k1.k) obj;
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    if (kVar != null) {
      k1.n scheduler = k1.c0.a.b();
      z0_2 delay = new z0_2<>(500L, timeUnit, scheduler);
      return k1.k.a(new k1.y.a.u(kVar.e_4, delay));
    }
    // A null source ends in a throw.
    throw null;
  }
}
