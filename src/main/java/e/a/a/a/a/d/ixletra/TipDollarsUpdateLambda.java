/*
 * Callback given a receiver. It stores the mapper's amount as tip dollars and sets the tip percent
 * to 0, the reverse of the percent callback, which nulls the dollars.
 */
package e.a.a.a.a.d.ixletra;

public final class TipDollarsUpdateLambda extends f1.t.c.k implements f1.t.b.l {
  public final TipDollarsUpdateMapper mapper;

  public TipDollarsUpdateLambda(TipDollarsUpdateMapper tipDollarsUpdateMapper) {
    super(1);
    this.mapper = tipDollarsUpdateMapper;
  }

  @Override
  public Object b(Object transaction) {
    // A null receiver reaches a throw before either setting is written.
    if ((e.l.a.e_2.a) transaction == null) {
      f1.t.c.j.a("$receiver");
      throw null;
    }
    TipDollarsUpdateMapper tipDollarsUpdateMapper = this.mapper;
    tipDollarsUpdateMapper.cartManager.configurationQueries.setTipDollars(Long.valueOf(tipDollarsUpdateMapper.amount));
    this.mapper.cartManager.configurationQueries.setTipPercent(0);
    return f1.o.a;
  }
}
