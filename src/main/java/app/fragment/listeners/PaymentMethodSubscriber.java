/*
 * Implements b by treating each value passed to b(Object) as a
 * CreditCardActionHandler.CardResult.CardPromoted result and then asking the payment-method
 * fragment to reload its credit cards.
 */
package app.fragment.listeners;

import androidx.annotation.NonNull;

import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

import app.ordering.CreditCardActionHandler;

import k1.x.b;

public final class PaymentMethodSubscriber<T> implements b
{
    @NonNull
    final public PaymentMethodMultiCardFragment    fragment;

    @Override
    public void b(Object result) {
        // The cast throws ClassCastException for any other result type, so the reload runs only
        // for CardPromoted values or null.
        CreditCardActionHandler.CardResult.CardPromoted it = (CreditCardActionHandler.CardResult.CardPromoted) result;
        this.fragment.loadCreditCards();
    }

    public PaymentMethodSubscriber(@NonNull PaymentMethodMultiCardFragment fragment)
    {
        super();
        this.fragment = fragment;
    }
}
