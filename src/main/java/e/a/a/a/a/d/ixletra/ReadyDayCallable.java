/*
 * Writes the ready day into the selected ready time setting as epoch milliseconds, then returns
 * f1.o.a.
 */
package e.a.a.a.a.d.ixletra;

import app.entity.IxleTraConfigurationUpdates;

import java.util.Date;
import java.util.concurrent.Callable;

public final class ReadyDayCallable<V> implements Callable {
  public final IxleTraCartManager cartManager;
  public final Date readyDay;

  public ReadyDayCallable(IxleTraCartManager ixleTraCartManager, Date date) {
    this.cartManager = ixleTraCartManager;
    this.readyDay = date;
  }

  @Override
  public Object call() {
    IxleTraConfigurationUpdates ixleTraConfigurationUpdates = this.cartManager.configurationQueries;
    Date date = this.readyDay;
    // A null day stores null rather than a time. IxleTraCartManager passes null for any day before
    // the start of today.
    ixleTraConfigurationUpdates.setSelectedReadyTime(date != null ? Long.valueOf(date.getTime()) : null);
    return f1.o.a;
  }
}
