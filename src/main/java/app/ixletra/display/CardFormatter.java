/*
 * Contract for rendering a payment card, or the lack of one, and an optional error-message id as
 * text.
 */
package app.ixletra.display;

import com.meldelia.levelup.core.model.CreditCard;

public interface CardFormatter {
  String formatCard(CreditCard card, boolean showAvailableCredit, boolean emptyIfNoCard);

  String formatErrorMessage(Integer errorMessage);
}
