/*
 * Callback given a receiver. It writes the callable's percent as the tip percent and sets tip
 * dollars to null. TipDollarsUpdateLambda instead sets the percent to 0 rather than null.
 */
package e.a.a.a.a.d.ixletra;

public final class PercentTipUpdateLambda extends f1.t.c.k implements f1.t.b.l {
  public final PercentTipCallable callable;

  public PercentTipUpdateLambda(PercentTipCallable percentTipCallable) {
    super(1);
    this.callable = percentTipCallable;
  }

  @Override
  public Object b(Object transaction) {
    // A null receiver reaches a throw before either setting is written.
    if ((e.l.a.e_2.a) transaction == null) {
      f1.t.c.j.a("$receiver");
      throw null;
    }
    PercentTipCallable percentTipCallable = this.callable;
    percentTipCallable.cartManager.configurationQueries.setTipPercent(Integer.valueOf(percentTipCallable.percent));
    this.callable.cartManager.configurationQueries.setTipDollars(null);
    return f1.o.a;
  }
}
