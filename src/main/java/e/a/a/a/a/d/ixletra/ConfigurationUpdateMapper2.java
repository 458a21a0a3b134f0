/*
 * Builds a ReviewOrderConfiguration from a new FeeValue, taking every other setting from the
 * holder's DefaultSettings plus the holder's selected ready time and time zone.
 */
package e.a.a.a.a.d.ixletra;

import app.revieworder.DefaultSettings;
import app.revieworder.FeeValue;
import app.revieworder.ReviewOrderConfiguration;

public final class ConfigurationUpdateMapper2<T, R> implements k1.x.o<T, R> {
  public final IxleTraHolder holder;

  public ConfigurationUpdateMapper2(IxleTraHolder ixleTraHolder) {
    this.holder = ixleTraHolder;
  }

  @Override
  public Object b(Object obj) {
    FeeValue feeValue = (FeeValue) obj;
    IxleTraHolder ixleTraHolder = this.holder;
    f1.t.c.j.a((Object) feeValue, "it");
    DefaultSettings defaultSettings = ixleTraHolder.defaultSettings;
    // The arguments are positional, so their order must match ReviewOrderConfiguration's
    // parameters. The holder fields are read at call time, so a ready time or time zone that
    // TipActionFactory wrote earlier is picked up here.
    return new ReviewOrderConfiguration(defaultSettings.phoneNumberFieldEnabled, defaultSettings.intentError, defaultSettings.quaroTecEnabled, defaultSettings.refreshOnReadyDayChange, defaultSettings.refreshOrderOnTipChange, feeValue, defaultSettings.isMultipleCardsEnabled, ixleTraHolder.selectedReadyTime, ixleTraHolder.timeZone);
  }
}
