/*
 * Renders one saved payment card as a selectable row and turns taps into card-promotion events.
 * The constructor resolves the card icon, account text and radio button once. bind sets the brand
 * icon from the card type and builds the account label from the last four digits or the
 * description plus an optional nickname. It also checks the radio button when the card is promoted
 * and colours the text to flag an expired promoted card. The radio button and the whole row each
 * get a PaymentMethodClickListener, and selectCard sends CardPromoted only for a card not yet
 * promoted.
 */
package app.ixletra.review.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import com.loyalty.app.ui.StringRes;
import app.resource.ids.ViewIds;
import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem;
import com.meldelia.levelup.core.model.CreditCard;

import e.j.c.a.c0.x;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

import unnamed.PaymentMethodClickListener;

public class PaymentCardViewHolder extends ItemViewHolder {
  /**
   * These three views are resolved once in the constructor and reused on every bind, so bind never
   * looks views up itself.
   */
  public final ImageView cardIcon;
  public final TextView accountText;
  public final RadioButton defaultRadioButton;

  public PaymentCardViewHolder(ViewGroup viewGroup, Function1<? super IxleTraEvent, Unit> eventSender) {
    super(viewGroup, LayoutRes.levelup_order_ahead_review_order_payment_card_detail_item, eventSender);
    if (viewGroup == null) {
      Intrinsics.throwParameterIsNullException("viewGroup");
      throw null;
    } else if (eventSender != null) {
      // The value returned by x.a for each ID is checked non-null before the cast. A layout
      // missing one of these views therefore fails at construction, not at bind.
      View view = x.a(itemView, ViewIds.levelup_order_ahead_review_order_payment_card_detail_card_icon);
      Intrinsics.checkExpressionValueIsNotNull(view, "LayoutUtil.getRequiredVi…rd_detail_card_icon\n    )");
      this.cardIcon = (ImageView) view;
      View view2 = x.a(itemView, ViewIds.levelup_order_ahead_review_order_payment_card_detail_account);
      Intrinsics.checkExpressionValueIsNotNull(view2, "LayoutUtil.getRequiredVi…card_detail_account\n    )");
      this.accountText = (TextView) view2;
      View view3 = x.a(itemView, ViewIds.levelup_order_ahead_review_order_payment_card_detail_option_radio_button);
      Intrinsics.checkExpressionValueIsNotNull(view3, "LayoutUtil.getRequiredVi…ption_radio_button\n\n    )");
      this.defaultRadioButton = (RadioButton) view3;
    } else {
      Intrinsics.throwParameterIsNullException("eventSender");
      throw null;
    }
  }

  @Override
  public void bind(Object item) {
    IxleTraItem.PaymentCardItem paymentCardItem = (IxleTraItem.PaymentCardItem) item;
    if (paymentCardItem != null) {
      CreditCard iconCard = paymentCardItem.paymentCard;
      if (iconCard == null) {
        Intrinsics.throwParameterIsNullException("card");
        throw null;
      }
      // Pick the brand icon from the card type
      String type = iconCard.getType();
      int cardImage;
      if (type != null) {
        // Matching uses exact, case-sensitive strings. Any other spelling, such as "VISA", and a
        // null type both fall back to the blank card icon.
        switch (type) {
          case "American Express":
            cardImage = DrawableRes.levelup_credit_card_amex;
            break;
          case "MasterCard":
            cardImage = DrawableRes.levelup_credit_card_mastercard;
            break;
          case "Visa":
            cardImage = DrawableRes.levelup_credit_card_visa;
            break;
          case "Discover":
            cardImage = DrawableRes.levelup_credit_card_discover;
            break;
          default:
            cardImage = DrawableRes.levelup_credit_card_blank;
            break;
        }
      } else {
        cardImage = DrawableRes.levelup_credit_card_blank;
      }
      this.cardIcon.setImageResource(cardImage);
      TextView textView = this.accountText;
      CreditCard creditCard = paymentCardItem.paymentCard;
      if (creditCard == null) {
        Intrinsics.throwParameterIsNullException("card");
        throw null;
      }
      // A nickname "Home" becomes " (Home)", with a leading space so it can follow the label
      // directly. A card without a nickname gets an empty suffix.
      String nickname = creditCard.getNickname();
      if (nickname != null) {
        nickname = " (" + nickname + ')';
      } else {
        nickname = "";
      }
      String last4 = creditCard.getLast4();
      String label;
      // With last4 "1234", the label is the last-4 format string filled with "1234". Without
      // last4, or if getString returns null, the label is the description through String.valueOf,
      // which gives "null" for a null description.
      if (last4 != null) {
        View view = itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
        label = context.getResources().getString(StringRes.levelup_multicard_item_label_last_4_format, last4);
        if (label == null) {
          label = String.valueOf(creditCard.getDescription());
        }
      } else {
        label = String.valueOf(creditCard.getDescription());
      }
      Intrinsics.checkExpressionValueIsNotNull(label, "card.last4?.let {\n      … ?: \"${card.description}\"");
      View view2 = itemView;
      Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
      Context context2 = view2.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context2, "itemView.context");
      // The shown text fills the description-item format with the label and the nickname suffix,
      // for example the last-4 label for 1234 followed by " (Home)".
      textView.setText(context2.getResources()
          .getString(StringRes.levelup_multicard_item_label_description_item_format, label, nickname));
      // The radio state mirrors isPromoted. The expiry colouring below is applied only when this
      // leaves the button checked, so a card that is not promoted always gets the normal colour.
      this.defaultRadioButton.setChecked(paymentCardItem.paymentCard.isPromoted());
      // The argument 0 and the argument 1 give the radio button and the whole row separate
      // PaymentMethodClickListener instances over the same holder and item. setOnClickListener
      // keeps a single listener, so each bind replaces the listeners from the previous card.
      this.defaultRadioButton.setOnClickListener(new PaymentMethodClickListener(0, this, paymentCardItem));
      itemView.setOnClickListener(new PaymentMethodClickListener(1, this, paymentCardItem));
      if (this.defaultRadioButton.isChecked()) {
        CreditCard creditCard2 = paymentCardItem.paymentCard;
        if (creditCard2 != null) {
          Calendar instance = Calendar.getInstance();
          String expirationYear = e.d.b.a.a.a(instance, instance,
              "Calendar.getInstance().a…= DateFactory.now()\n    }", creditCard2);
          boolean isExpired = false;
          // Expired means the parsed year is before Calendar.YEAR, or equal to it with the parsed
          // month below Calendar.MONTH + 1; a null year or month counts as not expired. The
          // non-short-circuit & parses the month even when the year test is false, so a
          // non-numeric value throws NumberFormatException.
          boolean yearReached = expirationYear != null && Integer.parseInt(expirationYear) <= instance.get(1);
          boolean yearPassed = expirationYear != null && Integer.parseInt(expirationYear) < instance.get(1);
          String expirationMonth = creditCard2.getExpirationMonth();
          // Example with current year Y and current month index 4, compared as 5. A card for Y,
          // month 3 is expired. A card for Y, month 5 is not. A card for Y-1, month 12 is expired
          // through yearPassed. A card for Y+1 is never expired, because yearReached is false.
          if ((expirationMonth != null && (Integer.parseInt(expirationMonth) < instance.get(2) + 1 | yearPassed)) & yearReached) {
            isExpired = true;
          }
          // An expired card returns early, so the normal text colour at the end is skipped. The
          // radio button highlight gets the same expired colour as the account text.
          if (isExpired) {
            View view3 = itemView;
            Intrinsics.checkExpressionValueIsNotNull(view3, "itemView");
            int color = ContextCompat.getColor(view3.getContext(), ColorRes.levelup_review_order_payment_card_expired);
            this.accountText.setTextColor(color);
            this.defaultRadioButton.setHighlightColor(color);
            return;
          }
        } else {
          Intrinsics.throwParameterIsNullException("card");
          throw null;
        }
      }
      // This line runs for every unchecked card and every checked card that has not expired. It
      // resets a text colour that a recycled row may still carry from an expired card.
      View view4 = itemView;
      Intrinsics.checkExpressionValueIsNotNull(view4, "itemView");
      this.accountText.setTextColor(ContextCompat.getColor(view4.getContext(), ColorRes.levelup_order_ahead_content_text));
    } else {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
  }

  /**
   * Tapping the card that is already promoted sends nothing. Otherwise a CardPromoted event with
   * this card goes through eventSender, and a null item throws.
   */
  public void selectCard(IxleTraItem.PaymentCardItem paymentCardItem) {
    if (paymentCardItem != null) {
      if (!paymentCardItem.paymentCard.isPromoted()) {
        eventSender.invoke(new IxleTraEvent.CardPromoted(paymentCardItem.paymentCard));
      }
    } else {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
  }
}
