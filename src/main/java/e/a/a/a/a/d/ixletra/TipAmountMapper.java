/*
 * Pairs the previous tip dollars, which may be null, with the new amount in a MonetaryTipUpdated
 * update.
 */
package e.a.a.a.a.d.ixletra;

public final class TipAmountMapper<T, R> implements k1.x.o<T, R> {
  public final long amount;

  public TipAmountMapper(long amount) {
    this.amount = amount;
  }

  @Override
  public Object b(Object oldMoney) {
    return new IxleTraUpdate.MonetaryTipUpdated((Long) oldMoney, this.amount);
  }
}
