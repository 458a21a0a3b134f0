/*
 * Writes the ready time as epoch milliseconds into the same selected ready time setting that
 * ReadyDayCallable writes, so whichever of the two runs last decides the stored value.
 */
package e.a.a.a.a.d.ixletra;

import app.entity.IxleTraConfigurationUpdates;

import java.util.Date;
import java.util.concurrent.Callable;

public final class ReadyTimeCallable<V> implements Callable {
  public final IxleTraCartManager cartManager;
  public final Date readyTime;

  public ReadyTimeCallable(IxleTraCartManager ixleTraCartManager, Date date) {
    this.cartManager = ixleTraCartManager;
    this.readyTime = date;
  }

  @Override
  public Object call() {
    IxleTraConfigurationUpdates ixleTraConfigurationUpdates = this.cartManager.configurationQueries;
    Date date = this.readyTime;
    // A null ready time stores null. IxleTraCartManager passes the event's date unchanged, with no
    // past-day check.
    ixleTraConfigurationUpdates.setSelectedReadyTime(date != null ? Long.valueOf(date.getTime()) : null);
    return f1.o.a;
  }
}
