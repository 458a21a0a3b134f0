/*
 * Forwards a click on a card's delete button to the events listener held by that card's view
 * holder, passing the card captured when this listener was created.
 */
package app.levelup.adapter;

import android.view.View;

import com.meldelia.levelup.core.model.CreditCard;

public final class CardDeleteClickListener implements View.OnClickListener {
   public final CreditCardAdapter2.CreditCardViewHolder viewHolder;
   public final CreditCard card;

   @Override
   public final void onClick(View view) {
      viewHolder.listener.onDeleteClicked(card);
   }

   public CardDeleteClickListener(CreditCardAdapter2.CreditCardViewHolder viewHolder, CreditCard card) {
      this.viewHolder = viewHolder;
      this.card = card;
   }
}
