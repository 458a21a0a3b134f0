/*
 * Drops the Unit from the save and reports the captured ready time, which may be null, as
 * ReadyTimeUpdated.
 */
package e.a.a.a.a.d.ixletra;

import java.util.Date;

public final class ReadyTimeMapper<T, R> implements k1.x.o<T, R> {
  public final Date readyTime;

  public ReadyTimeMapper(Date date) {
    this.readyTime = date;
  }

  @Override
  public Object b(Object obj) {
    kotlin.Unit unit = (kotlin.Unit) obj;
    return new IxleTraUpdate.ReadyTimeUpdated(this.readyTime);
  }
}
