/*
 * Ignores the Unit from the percent save and reports the captured percent as PercentTipUpdated.
 */
package e.a.a.a.a.d.ixletra;

public final class TipPercentActionMapper<T, R> implements k1.x.o<T, R> {
  public final int percent;

  public TipPercentActionMapper(int percent) {
    this.percent = percent;
  }

  @Override
  public Object b(Object obj) {
    kotlin.Unit unit = (kotlin.Unit) obj;
    return new IxleTraUpdate.PercentTipUpdated(this.percent);
  }
}
