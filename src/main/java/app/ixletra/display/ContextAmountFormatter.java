/*
 * Formats an amount by wrapping it in a MonetaryValue and asking that value for its
 * currency-symbol text, resolved through the held Android Context.
 */
package app.ixletra.display;

import android.content.Context;

import com.meldelia.levelup.core.model.MonetaryValue;

public final class ContextAmountFormatter implements AmountFormatter {
  public final Context context;

  public ContextAmountFormatter(Context context) {
    this.context = context;
  }

  @Override
  public String formatAmount(long amount) {
    return new MonetaryValue(amount, null, null, 6, null)
        .getFormattedAmountWithCurrencySymbol(context);
  }
}
