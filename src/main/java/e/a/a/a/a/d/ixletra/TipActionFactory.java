/*
 * Derives the tip FeeValue from a loaded IxleTraConfiguration. As a side step, it copies the
 * configuration's ready time and time zone into the shared holder that ConfigurationUpdateMapper2
 * reads later. The fee is a percent fee, a monetary fee or ZeroFee, chosen by fulfillment type,
 * tip acceptance and the holder's DefaultSettings.
 */
package e.a.a.a.a.d.ixletra;

import app.revieworder.DefaultSettings;
import app.revieworder.FeeValue;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Date;

public final class TipActionFactory<T, R> implements k1.x.o<T, R> {
  public final IxleTraHolder holder;

  public TipActionFactory(IxleTraHolder ixleTraHolder) {
    this.holder = ixleTraHolder;
  }

  @Override
  public Object b(Object obj) {
    FeeValue feeValue;
    IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
    Number selectedReadyTime = ixleTraConfiguration.getSelectedReadyTime();
    // A null value leaves the holder's earlier ready time and time zone in place rather than
    // clearing them.
    if (selectedReadyTime != null) {
      this.holder.selectedReadyTime = new Date(selectedReadyTime.longValue());
    }
    String timeZone = ixleTraConfiguration.getTimeZone();
    if (timeZone != null) {
      this.holder.timeZone = timeZone;
    }
    IxleTraHolder ixleTraHolder = this.holder;
    DefaultSettings defaultSettings = ixleTraHolder.defaultSettings;
    boolean refreshOrderOnTipChange = defaultSettings.refreshOrderOnTipChange;
    f1.t.c.j.a((Object) ixleTraConfiguration, "ixleTraConfiguration");
    // A tip applies only when the chosen fulfillment type accepts tips.
    if (((ixleTraConfiguration.getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY && ixleTraConfiguration.getTipAcceptedDelivery()) || (ixleTraConfiguration.getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP && ixleTraConfiguration.getTipAcceptedPickup()))) {
      DefaultSettings defaultSettings2 = ixleTraHolder.defaultSettings;
      // usePercentTip takes the configuration's percent and ignores any stored dollar tip.
      if (defaultSettings2.usePercentTip) {
        feeValue = new FeeValue.PercentFee(ixleTraConfiguration.getTipPercent());
      } else {
        long amount;
        // With refreshOrderOnTipChange set, the stored dollar tip is ignored: a stored tip of 300
        // and a default custom tip of 0 give MonetaryFee(0).
        if (refreshOrderOnTipChange) {
          amount = defaultSettings2.defaultCustomTip;
        } else {
          MonetaryValue tipDollars = ixleTraConfiguration.getTipDollars();
          // No stored dollar tip counts as 0.
          amount = tipDollars != null ? tipDollars.getAmount() : 0L;
        }
        feeValue = new FeeValue.MonetaryFee(amount);
      }
    } else {
      // For example, PICKUP with tips accepted only for delivery lands here, as does any
      // fulfillment type other than DELIVERY or PICKUP.
      feeValue = FeeValue.ZeroFee.INSTANCE;
    }
    return feeValue;
  }
}
