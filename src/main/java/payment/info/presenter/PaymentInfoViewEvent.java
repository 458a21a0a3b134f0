/*
 * Defines the events the payment info view sends to its view model: a shared Start instance that
 * leads to building the state, and PromoteCard and DeleteCard, each holding the CreditCard it acts
 * on. CombineObservables reads Start, while ViewEventFilter and EventToCardAction turn the two
 * card events into card actions. Card events compare and hash by their card alone, so two events
 * for equal cards are equal.
 */
package payment.info.presenter;

import com.meldelia.levelup.core.model.CreditCard;

import f1.t.c.j;

public abstract class PaymentInfoViewEvent {

  public PaymentInfoViewEvent() {}

  public PaymentInfoViewEvent(f1.t.c.f marker) {}

  public static final class Start extends PaymentInfoViewEvent {

    /**
     * Start has no fields and no equals override, so equality is by identity. This shared instance
     * is the one the view model passes to its event source.
     */
    public static final Start instance = new Start();

    public Start() {
      super(null);
    }
  }

  public static final class PromoteCard extends PaymentInfoViewEvent {

    public final CreditCard card;

    public PromoteCard(CreditCard card) {
      super(null);
      if (card == null) {
        j.a("card");
        throw null;
      }
      this.card = card;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof PromoteCard) {
          return j.a(this.card, ((PromoteCard) other).card);
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      CreditCard creditCard = this.card;
      if (creditCard != null) {
        return creditCard.hashCode();
      }
      return 0;
    }

    @Override
    public String toString() {
      // The text reads Promote(card=...) here and Delete(card=...) below, not the class names.
      StringBuilder a = new StringBuilder("Promote(card=");
      a.append(this.card);
      a.append(")");
      return a.toString();
    }
  }

  public static final class DeleteCard extends PaymentInfoViewEvent {

    public final CreditCard card;

    public DeleteCard(CreditCard card) {
      super(null);
      if (card == null) {
        j.a("card");
        throw null;
      }
      this.card = card;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof DeleteCard) {
          return j.a(this.card, ((DeleteCard) other).card);
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      CreditCard creditCard = this.card;
      if (creditCard != null) {
        return creditCard.hashCode();
      }
      return 0;
    }

    @Override
    public String toString() {
      StringBuilder a = new StringBuilder("Delete(card=");
      a.append(this.card);
      a.append(")");
      return a.toString();
    }
  }
}
