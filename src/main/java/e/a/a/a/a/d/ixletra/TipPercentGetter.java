/*
 * Reads a configuration's tip percent and boxes it as an Integer; the shared INSTANCE has no
 * fields, so one copy can be reused.
 */
package e.a.a.a.a.d.ixletra;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class TipPercentGetter<T, R> implements k1.x.o<T, R> {
  public static final TipPercentGetter INSTANCE = new TipPercentGetter<>();

  @Override
  public Object b(Object configuration) {
    return Integer.valueOf(((IxleTraConfiguration) configuration).getTipPercent());
  }
}
