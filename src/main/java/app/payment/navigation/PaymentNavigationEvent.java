/*
 * Defines the closed set of one-shot commands for the payment screen, which the navigation handler
 * dispatches on by subtype. DismissEvent and AddCard carry nothing and are used through their
 * INSTANCE singletons. ShowPaymentCardOptions, SelectPaymentPreference and ShowSnackbar each wrap
 * one payload that the constructor rejects when null, and they compare, hash and print by that
 * payload, so two events with equal payloads are equal.
 */
package app.payment.navigation;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentPreferenceType;

import app.message.MessageViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import f1.t.c.Intrinsics;

public abstract class PaymentNavigationEvent {

  public PaymentNavigationEvent() {
  }

  /**
   * The nested subclasses reach this marker-taking constructor through super(null); the argument
   * is ignored and it simply delegates to the no-argument constructor.
   */
  public /* synthetic */ PaymentNavigationEvent(DefaultConstructorMarker marker) {
    this();
  }

  public static final class DismissEvent extends PaymentNavigationEvent {
    /**
     * The handler matches dismissal by equality with this instance, and since equals is not
     * overridden, a separately constructed DismissEvent matches nothing there and reaches its
     * exhaustive-branch exception; always send INSTANCE.
     */
    public static final DismissEvent INSTANCE = new DismissEvent();

    public DismissEvent() {
      super(null);
    }
  }

  /** Opens the add-card flow. */
  public static final class AddCard extends PaymentNavigationEvent {
    /**
     * The handler tests AddCard with instanceof, so unlike DismissEvent any instance, not just
     * this one, starts the add-card flow.
     */
    public static final AddCard INSTANCE = new AddCard();

    public AddCard() {
      super(null);
    }
  }

  public static final class ShowPaymentCardOptions extends PaymentNavigationEvent {
    /**
     * The card whose default and remove options the handler shows in a dialog.
     */
    public final CreditCard card;

    public ShowPaymentCardOptions(final CreditCard card) {
      super(null);
      if (card != null) {
        this.card = card;
      } else {
        Intrinsics.throwParameterIsNullException("card");
        throw null;
      }
    }

    @Override
    public boolean equals(final Object other) {
      // Identity short-circuits to true; otherwise the other object must be the same event type
      // with an equal card, compared null-tolerantly by Intrinsics.areEqual.
      if (this != other) {
        if (other instanceof ShowPaymentCardOptions) {
          ShowPaymentCardOptions showPaymentCardOptions = (ShowPaymentCardOptions) other;
          if (Intrinsics.areEqual(this.card, showPaymentCardOptions.card)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      CreditCard creditCard = this.card;
      return creditCard != null ? creditCard.hashCode() : 0;
    }

    @Override
    public String toString() {
      // Log output labels this event PaymentCardOptionDialog rather than its class name, e.g.
      // PaymentCardOptionDialog(card=<the card's toString>).
      StringBuilder sb = new StringBuilder("PaymentCardOptionDialog(card=");
      sb.append(this.card);
      sb.append(')');
      return sb.toString();
    }
  }

  public static final class SelectPaymentPreference extends PaymentNavigationEvent {
    /**
     * The handler starts the preference flow with this value's name() string.
     */
    public final PaymentPreferenceType paymentPreferenceType;

    public SelectPaymentPreference(final PaymentPreferenceType paymentPreferenceType) {
      super(null);
      if (paymentPreferenceType != null) {
        this.paymentPreferenceType = paymentPreferenceType;
      } else {
        Intrinsics.throwParameterIsNullException("paymentPreferenceType");
        throw null;
      }
    }

    @Override
    public boolean equals(final Object other) {
      if (this != other) {
        if (other instanceof SelectPaymentPreference) {
          SelectPaymentPreference selectPaymentPreference = (SelectPaymentPreference) other;
          if (Intrinsics.areEqual(this.paymentPreferenceType, selectPaymentPreference.paymentPreferenceType)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      PaymentPreferenceType preferenceType = this.paymentPreferenceType;
      return preferenceType != null ? preferenceType.hashCode() : 0;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("SelectPaymentPreference(paymentPreferenceType=");
      sb.append(this.paymentPreferenceType);
      sb.append(')');
      return sb.toString();
    }
  }

  public static final class ShowSnackbar extends PaymentNavigationEvent {
    /**
     * Handed unchanged to the snackbar binding's render call.
     */
    public final MessageViewState messageViewState;

    public ShowSnackbar(final MessageViewState messageViewState) {
      super(null);
      if (messageViewState != null) {
        this.messageViewState = messageViewState;
      } else {
        Intrinsics.throwParameterIsNullException("messageViewState");
        throw null;
      }
    }

    @Override
    public boolean equals(final Object other) {
      if (this != other) {
        if (other instanceof ShowSnackbar) {
          ShowSnackbar showSnackbar = (ShowSnackbar) other;
          if (Intrinsics.areEqual(this.messageViewState, showSnackbar.messageViewState)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      MessageViewState viewState = this.messageViewState;
      return viewState != null ? viewState.hashCode() : 0;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("ShowSnackbar(messageViewState=");
      sb.append(this.messageViewState);
      sb.append(')');
      return sb.toString();
    }
  }
}
