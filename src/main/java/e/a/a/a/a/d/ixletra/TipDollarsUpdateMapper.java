/*
 * Receives the configuration fetched before the write and stores the new dollar tip through
 * TipDollarsUpdateLambda. It then returns the fetched tip dollars as a Long, or null, for
 * TipAmountMapper.
 */
package e.a.a.a.a.d.ixletra;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class TipDollarsUpdateMapper<T, R> implements k1.x.o<T, R> {
  public final IxleTraCartManager cartManager;
  public final long amount;

  public TipDollarsUpdateMapper(IxleTraCartManager ixleTraCartManager, long amount) {
    this.cartManager = ixleTraCartManager;
    this.amount = amount;
  }

  @Override
  public Object b(Object obj) {
    IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
    e.j.c.a.c0.x.a(this.cartManager.configurationQueries, false, new TipDollarsUpdateLambda(this), 1, null);
    // The tip is read from the configuration passed in, not from the store just written. No dollar
    // tip gives null, not 0.
    MonetaryValue tipDollars = ixleTraConfiguration.getTipDollars();
    return tipDollars != null ? Long.valueOf(tipDollars.getAmount()) : null;
  }
}
