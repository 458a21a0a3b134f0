/*
 * Stores a percent tip by handing configurationQueries and a PercentTipUpdateLambda to
 * e.j.c.a.c0.x.a, then returns f1.o.a as the callable's result.
 */
package e.a.a.a.a.d.ixletra;

import java.util.concurrent.Callable;

public final class PercentTipCallable<V> implements Callable {
  public final IxleTraCartManager cartManager;
  public final int percent;

  public PercentTipCallable(IxleTraCartManager ixleTraCartManager, int percent) {
    this.cartManager = ixleTraCartManager;
    this.percent = percent;
  }

  @Override
  public Object call() {
    e.j.c.a.c0.x.a(this.cartManager.configurationQueries, false, new PercentTipUpdateLambda(this), 1, null);
    return f1.o.a;
  }
}
