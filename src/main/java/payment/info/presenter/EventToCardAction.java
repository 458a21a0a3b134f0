/*
 * Maps the view's card events to PaymentCardManager card actions: DeleteCard becomes
 * DeleteCardAction and PromoteCard becomes PromoteCardAction, each carrying the same card.
 */
package payment.info.presenter;

import app.cards.delete.PaymentCardManager;

import f1.t.c.j;

public final class EventToCardAction<T, R> implements d1.b.z.g<T, R> {
  public static final EventToCardAction instance = new EventToCardAction();

  @Override
  public Object apply(Object obj) {
    PaymentInfoViewEvent event = (PaymentInfoViewEvent) obj;
    PaymentCardManager.CardAction cardAction;
    if (event != null) {
      if (event instanceof PaymentInfoViewEvent.DeleteCard) {
        cardAction = new PaymentCardManager.CardAction.DeleteCardAction(((PaymentInfoViewEvent.DeleteCard) event).card);
      } else if (event instanceof PaymentInfoViewEvent.PromoteCard) {
        cardAction = new PaymentCardManager.CardAction.PromoteCardAction(((PaymentInfoViewEvent.PromoteCard) event).card);
      } else {
        // Any other event type has no card action, so callers filter to the two handled types
        // first, as ViewEventFilter does.
        throw new Error("Error state");
      }
      return cardAction;
    }
    j.a("event");
    throw null;
  }
}
