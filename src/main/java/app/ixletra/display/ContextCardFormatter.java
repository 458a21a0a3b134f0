/*
 * Builds localized card labels from the held Context's string resources. An expired card gets the
 * expired header and a live card optionally gets the available-credit header. Both headers, and
 * the plain label, wrap the same type-plus-last-four description. With no card the result is
 * either an empty string or the "no card" resource. An error id is resolved to its string, falling
 * back to a generic error message.
 */
package app.ixletra.display;

import android.content.Context;
import android.content.res.Resources;

import app.resource.ids.StringResources2;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Calendar;

public final class ContextCardFormatter implements CardFormatter {
  public final Context context;

  public ContextCardFormatter(Context context) {
    this.context = context;
  }

  @Override
  public String formatCard(CreditCard card, boolean showAvailableCredit, boolean emptyIfNoCard) {
    if (card != null) {
      Calendar now = Calendar.getInstance();
      String expirationYear = card.getExpirationYear();
      // True for the current year or any earlier one. parseInt throws NumberFormatException on
      // non-numeric year text.
      boolean isYearBeforeExpiration =
          expirationYear != null && Integer.parseInt(expirationYear) <= now.get(Calendar.YEAR);
      String expirationMonth = card.getExpirationMonth();
      // Calendar.MONTH is zero-based, hence the +1. A card month of 3 checked in April (MONTH 3,
      // +1 = 4) counts as past.
      boolean isMonthExpired =
          expirationMonth != null && Integer.parseInt(expirationMonth) < now.get(Calendar.MONTH) + 1;
      String label;
      // Expired when the month has passed and the year is this year or earlier, or when the year
      // is strictly earlier whatever the month. Both clauses need month and year present, so a
      // card missing either is never labelled expired.
      if ((isMonthExpired && isYearBeforeExpiration)
          || (expirationMonth != null && expirationYear != null
              && Integer.parseInt(expirationYear) < now.get(Calendar.YEAR))) {
        label =
            context.getResources()
                .getString(
                    StringResources2.levelup_multicard_item_label_header_expired,
                    formatCardDescription(card));
      } else if (showAvailableCredit) {
        label =
            context.getResources()
                .getString(
                    StringResources2.levelup_multicard_item_label_header_available_credit,
                    formatCardDescription(card));
      } else {
        label = formatCardDescription(card);
      }
      return label;
    }
    String label;
    if (emptyIfNoCard) {
      label = "";
    } else {
      label =
          context.getResources()
              .getString(StringResources2.levelup_order_ahead_review_order_payment_card_none);
    }
    return label;
  }

  @Override
  public String formatErrorMessage(Integer errorMessage) {
    String message;
    // A null id skips straight to the generic message.
    if (errorMessage != null) {
      int resId = errorMessage.intValue();
      message = context.getString(resId);
      if (message != null) {
        return message;
      }
    }
    message = context.getString(StringResources2.levelup_error_dialog_msg_generic);
    return message;
  }

  /**
   * Joins the card type with the last-four text, each taken from a format resource, a space between
   * them (the format joins its parts as given). card must not be null.
   */
  public final String formatCardDescription(CreditCard card) {
    Resources resources = context.getResources();
    return resources.getString(
        StringResources2.levelup_multicard_item_label_description_item_format,
        card.getType(),
        " " + context.getResources()
            .getString(StringResources2.levelup_payment_method_last_4_format, card.getLast4()));
  }
}
