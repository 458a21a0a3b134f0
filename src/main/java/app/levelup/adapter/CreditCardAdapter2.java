/*
 * Binds a list of CreditCard objects to RecyclerView rows that show a brand icon, the last four
 * digits, a nickname, an expiration label and a promoted marker. onCreateViewHolder inflates a row
 * and gives it the adapter's CardEventsListener. Because holders are recycled, onBindViewHolder
 * fills every view and also resets colors, delete button visibility and card offset on each call.
 * Taps and swipes reach the holder through a CardSwipeTouchListener, whose callbacks either report
 * a tap to the events listener or slide the card to show or hide the delete button. A click on
 * that button reports a delete through CardDeleteClickListener. Expiration status is worked out
 * from the current Calendar, the card's month and the year returned by KeyBuilder.expirationYear.
 */
package app.levelup.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.CreditCard;

import app.support.KeyBuilder;
import app.levelup.payment.swipe.CardSwipeTouchListener;
import app.resource.ids.ColorRes;
import app.resource.ids.DimenResIds;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.util.ViewUtils;

import java.util.Calendar;
import java.util.List;

public class CreditCardAdapter2 extends RecyclerView.Adapter<CreditCardAdapter2.CreditCardViewHolder> {

   /**
    * Held by reference and not copied, so later edits the caller makes to this list change what
    * getItemCount and onBindViewHolder read.
    */
   @NonNull
   public final List<CreditCard> cards;
   @NonNull public final CreditCardAdapter2.CardEventsListener listener;

   /**
    * When false, rows never show the promoted text. The expired color still depends only on
    * card.isPromoted(), so a promoted card that is expired or expires soon is still colored.
    */
   public boolean showPromoted;


   public CreditCardAdapter2(@NonNull final List<CreditCard> cards, @NonNull final CreditCardAdapter2.CardEventsListener cardEventsListener) {
      this.cards = cards;
      listener = cardEventsListener;

      showPromoted = true;
   }

   @Override
   public int getItemCount() {
      return cards.size();
   }

   @Override
   public void onBindViewHolder(@NonNull final CreditCardAdapter2.CreditCardViewHolder viewHolder, final int i) {

      // Position i comes from RecyclerView and is always below getItemCount, which is
      // cards.size().
      final CreditCard card = cards.get(i);
      final boolean _showPromoted = showPromoted;

      // Set the credit card icon.
      final ImageView iconView = viewHolder.iconView;

      @androidx.annotation.DrawableRes final int drawableId;
      // A switch on a null String throws NullPointerException, so a null type becomes the empty
      // string and, like any unlisted brand, falls to the blank icon.
      switch (card.getType() == null ? "" : card.getType()) {
         case "American Express":
            drawableId = DrawableRes.levelup_credit_card_amex;
            break;
         case "MasterCard":
            drawableId = DrawableRes.levelup_credit_card_mastercard;
            break;
         case "Visa":
            drawableId = DrawableRes.levelup_credit_card_visa;
            break;
         case "Discover":
            drawableId = DrawableRes.levelup_credit_card_discover;
            break;
         default:
            drawableId = DrawableRes.levelup_credit_card_blank;
            break;
      }

      iconView.setImageResource(drawableId);

      // Set last 4.
      viewHolder.accountView.setText(card.getLast4() != null ? viewHolder.itemView.getResources()
                                                                               .getString(StringResources2.levelup_multicard_item_label_last_4_format, card.getLast4()) : null);

      // Set the nickname.
      viewHolder.nicknameView.setText(card.getNickname() != null ? viewHolder.itemView.getResources()
                                                                                     .getString(StringResources2.levelup_multicard_item_label_nickname_format,
                                                                                                card.getNickname()) : null);

      // Set the expiration date.
      if (card.getExpirationMonth() != null && card.getExpirationYear() != null) {
         final Resources res = viewHolder.itemView.getResources();
         // One Calendar snapshot serves as both time arguments, so the year check below compares
         // against the same instant.
         Calendar now = Calendar.getInstance();
         final String year = KeyBuilder.expirationYear(now, now, "Calendar.getInstance().a\u2026= DateFactory.now()\n    }", card);
         // A null year makes isCurrentYear false, so the card can't be labelled as expiring soon;
         // parseInt throws NumberFormatException on a non-numeric year.
         final boolean isCurrentYear = year != null && Integer.parseInt(year) == now.get(Calendar.YEAR);
         final String month = card.getExpirationMonth();

         // Determine the label.
         String label;
         // Calendar.MONTH is zero-based and the card month is one-based, so a difference of 1
         // means the same calendar month: in June Calendar.MONTH is 5, and card month "06" gives 6
         // - 5 = 1, which is expires soon.
         if (month != null && Integer.parseInt(month) - Calendar.getInstance().get(Calendar.MONTH) == 1 && isCurrentYear) {
            // Expires soon.
            label = res.getString(StringResources2.levelup_multicard_item_label_expires_soon);
         } else {
            final Calendar currentTime = Calendar.getInstance();
            final String cardYear = KeyBuilder.expirationYear(currentTime, currentTime, "Calendar.getInstance().a\u2026= DateFactory.now()\n    }", card);
            // Expired means the year is before the current year, or the year is the current year and
            // the card month is at or below the zero-based Calendar.MONTH. For example, card month 5
            // (May) with Calendar.MONTH 5 (June) is expired.
            final boolean isPastYear = cardYear != null && Integer.parseInt(cardYear) < currentTime.get(Calendar.YEAR);
            final boolean isSameYear = cardYear != null && Integer.parseInt(cardYear) == currentTime.get(Calendar.YEAR);
            final String cardMonth = card.getExpirationMonth();
            if (cardMonth != null && (isPastYear || (Integer.parseInt(cardMonth) <= currentTime.get(Calendar.MONTH) && isSameYear))) {
               // Expired.
               label = res.getString(StringResources2.levelup_multicard_item_label_expired);
            } else {
               // Expires normally.
               label = res.getString(StringResources2.levelup_multicard_item_label_expires);
            }
         }

         // The format resource receives the chosen label, then the raw month and year strings
         // exactly as stored on the card.
         viewHolder.expirationView.setText(res.getString(StringResources2.levelup_multicard_item_label_expiration_date_format,
                                                         label,
                                                         card.getExpirationMonth(),
                                                         card.getExpirationYear()));
      } else {
         // Cleared so a recycled row doesn't keep the previous card's expiration text.
         viewHolder.expirationView.setText(null);
      }

      // Set the promoted text.
      final boolean displayPromoted;
      // Both the adapter switch and the card's own flag must be true; otherwise the text is set to
      // null, which also clears a recycled row.
      if (_showPromoted && card.isPromoted()) {
         displayPromoted = true;
      } else {
         displayPromoted = false;
      }
      viewHolder.promotedView.setText(displayPromoted ? viewHolder.itemView.getResources()
                                                                          .getString(StringResources2.levelup_multicard_item_label_promoted) : null);

      // Change the color of both labels if the card is a promoted default card that has expired or expires soon.
      Calendar now = Calendar.getInstance();
      // The expired and expires-soon tests are repeated here for coloring and also run when month
      // or year is null; a null year makes both year flags false, and a null month makes the card
      // neither expired nor expiring soon.
      final String year2 = KeyBuilder.expirationYear(now, now, "Calendar.getInstance().a\u2026= DateFactory.now()\n    }", card);
      final boolean isPastYear2 = year2 != null && Integer.parseInt(year2) < now.get(Calendar.YEAR);
      final boolean isSameYear2 = year2 != null && Integer.parseInt(year2) == now.get(Calendar.YEAR);
      final String month2 = card.getExpirationMonth();
      boolean isExpired = false;
      // Same rule as the label: an earlier year, or the same year with card month at or below the
      // zero-based current month, so card month 5 in June (Calendar.MONTH 5) counts as expired.
      if (month2 != null && (isPastYear2 || (Integer.parseInt(month2) <= now.get(Calendar.MONTH) && isSameYear2))) {
         // Expired.
         isExpired = true;
      }

      boolean isExpiresSoon = false;
      // Checked only when not expired, so at most one of the two flags is true.
      if (!isExpired) {
         final Calendar soon = Calendar.getInstance();
         final String year3 = KeyBuilder.expirationYear(soon, soon, "Calendar.getInstance().a\u2026= DateFactory.now()\n    }", card);
         final boolean isCurrentYear3 = year3 != null && Integer.parseInt(year3) == soon.get(Calendar.YEAR);
         final String month3 = card.getExpirationMonth();
         if (month3 != null && Integer.parseInt(month3) - Calendar.getInstance().get(Calendar.MONTH) == 1 && isCurrentYear3) {
            // Expires soon.
            isExpiresSoon = true;
         }
      }

      // Both labels share the expired color only for a promoted card; a non-promoted expired card
      // keeps its normal colors.
      if (card.isPromoted() && (isExpired || isExpiresSoon)) {
         @ColorInt int expiredColor = ContextCompat.getColor(viewHolder.itemView.getContext(), ColorRes.levelup_review_order_payment_card_expired);
         viewHolder.expirationView.setTextColor(expiredColor);
         viewHolder.promotedView.setTextColor(expiredColor);
      } else {
         // Restores the colors captured when the holder was built; without this a recycled holder
         // would keep the expired color from an earlier card.
         viewHolder.expirationView.setTextColor(viewHolder.expirationColors);
         viewHolder.promotedView.setTextColor(viewHolder.promotedColors);
      }

      // Attach the delete card onClick listener
      viewHolder.deleteButton.setOnClickListener(new CardDeleteClickListener(viewHolder, card));

      // Reset the view state
      viewHolder.deleteButton.setVisibility(View.GONE);
      // A recycled holder may have been left swiped open, so the delete button is hidden and the
      // card moved back before it is shown again.
      viewHolder.cardView.setTranslationX(0);

      // Attach the swipe touch listener
      final Context context = viewHolder.itemView.getContext();
      // The touch listener receives the holder's swipe callbacks plus the current card, so tap and
      // swipe events carry the bound card.
      viewHolder.itemView.setOnTouchListener(new CardSwipeTouchListener(context, viewHolder.swipeListener, card));
   }

   @Override
   public CreditCardAdapter2.CreditCardViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int position) {
      // attachToRoot is false because RecyclerView adds the row itself; the parent is still passed
      // so the layout params of the inflated root are applied.
      final View view = LayoutInflater.from(viewGroup.getContext())
                                      .inflate(LayoutRes.levelup_fragment_multicard_detail_item, viewGroup, false);

      return new CreditCardAdapter2.CreditCardViewHolder(view, listener);
   }


   /**
    * Looks up every row view once at construction; each lookup goes through
    * ViewUtils.getRequiredView, and the casts assume those ids refer to ImageView or TextView
    * widgets as typed.
    */
   public static class CreditCardViewHolder extends RecyclerView.ViewHolder {
      @NonNull public final CardEventsListener listener;

      @NonNull public final View cardView;
      @NonNull public final ImageView iconView;
      @NonNull public final View deleteButton;
      @NonNull public final TextView accountView;
      @NonNull public final TextView expirationView;
      @NonNull public final TextView nicknameView;
      @NonNull public final TextView promotedView;
      /**
       * Text colors as inflated from the layout, kept so binds can undo the expired color.
       */
      @NonNull private final ColorStateList expirationColors;
      @NonNull private final ColorStateList promotedColors;

      /**
       * Built once per holder and reused across binds; each callback receives the card from the
       * touch listener, not a field of this holder.
       */
      @NonNull public CardSwipeTouchListener.CardSwipeListener swipeListener;

      public CreditCardViewHolder(@NonNull final View itemView, @NonNull final CardEventsListener cardEventsListener) {
         super(itemView);

         listener = cardEventsListener;

         // Get handles to our views.
         cardView = ViewUtils.getRequiredView(itemView, app.resource.ids.ViewIds.levelup_fragment_payment_method_detail_card);
         iconView = (ImageView) ViewUtils.getRequiredView(itemView, app.resource.ids.ViewIds.levelup_fragment_payment_method_detail_card_icon);
         deleteButton =ViewUtils.getRequiredView(itemView, app.resource.ids.ViewIds.levelup_fragment_payment_method_detail_card_delete_button);
         accountView = (TextView) ViewUtils.getRequiredView(itemView, app.resource.ids.ViewIds.levelup_fragment_payment_method_detail_account);
         expirationView = (TextView) ViewUtils.getRequiredView(itemView, app.resource.ids.ViewIds.levelup_fragment_payment_method_detail_expiration);
         nicknameView = (TextView) ViewUtils.getRequiredView(itemView, app.resource.ids.ViewIds.levelup_fragment_payment_method_detail_nickname);
         promotedView = (TextView) ViewUtils.getRequiredView(itemView, app.resource.ids.ViewIds.levelup_fragment_payment_method_detail_promoted);
         expirationColors = expirationView.getTextColors();
         promotedColors = promotedView.getTextColors();


         // Setup the swipe listener
         swipeListener = new CardSwipeTouchListener.CardSwipeListener() {
            @Override
            public void onCardTapped(@NonNull CreditCard card) {
               // A plain tap is reported as a card click, not as a swipe.
               listener.onCardClicked(card);
            }

            @Override
            public void onSwipeClosed(@NonNull CreditCard card) {
               // Puts the card back at x 0 and hides the delete button, undoing the open swipe
               // state below.
               cardView.setX(0);
               deleteButton.setVisibility(View.GONE);
            }

            @Override
            public void onSwipeOpened(@NonNull CreditCard card) {
               // Slides the card left by exactly the delete button width so the button is shown
               // beside it.
               cardView.setTranslationX(-itemView.getResources()
                                                 .getDimension(DimenResIds.levelup_multicard_card_item_delete_button_width));
               deleteButton.setVisibility(View.VISIBLE);
            }
         };
      }
   }

   /**
    * Implemented by the screen that owns the adapter; one instance is shared by the adapter and
    * every holder.
    */
   public interface CardEventsListener {
      void onCardClicked(CreditCard card);
      void onDeleteClicked(CreditCard card);
   }
}
