/*
 * Used in CombineObservables before EventToCardAction, which raises an Error for any other event
 * type; a null event ends in throw null.
 */
package payment.info.presenter;

import functional.h;

import f1.t.c.j;

// Lets only the card actions of the view through.
public final class ViewEventFilter<T> implements h {

  public static final ViewEventFilter instance = new ViewEventFilter();

  @Override
  public boolean b(Object obj) {
    PaymentInfoViewEvent event = (PaymentInfoViewEvent) obj;
    if (event != null) {
      return event instanceof PaymentInfoViewEvent.PromoteCard
              || event instanceof PaymentInfoViewEvent.DeleteCard;
    }
    j.a("it");
    throw null;
  }
}
