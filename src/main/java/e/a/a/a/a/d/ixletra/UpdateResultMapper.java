/*
 * Ignores the Unit from the ready-day save and returns the ReadyDayUpdated singleton, which
 * carries no date.
 */
package e.a.a.a.a.d.ixletra;

public final class UpdateResultMapper<T, R> implements k1.x.o<T, R> {
  public static final UpdateResultMapper INSTANCE = new UpdateResultMapper<>();

  @Override
  public Object b(Object obj) {
    kotlin.Unit unit = (kotlin.Unit) obj;
    return IxleTraUpdate.ReadyDayUpdated.INSTANCE;
  }
}
