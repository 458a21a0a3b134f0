/*
 * Wraps one payment-token write as a Function1 over a TransactionWithoutReturn. Invoking it passes
 * the stored dao and token to Fragments.addPaymentToken and ignores the transaction receiver.
 */
package app.payment;

import com.meldelia.levelup.core.model.PaymentToken;

import app.entity.UserSessionDao;
import common.util.Fragments;
import com.squareup.sqldelight.TransactionWithoutReturn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddPaymentTokenAction implements Function1<TransactionWithoutReturn, Unit> {
    private final UserSessionDao account;
    private final PaymentToken token;

    /**
     * Both values are captured at construction, so the same pair is written on every invoke.
     */
    public AddPaymentTokenAction(UserSessionDao userSessionDao, PaymentToken paymentToken) {
        this.account = userSessionDao;
        this.token = paymentToken;
    }

    @Override
    public final Unit invoke(TransactionWithoutReturn receiver) {
        Fragments.addPaymentToken(this.account, this.token);
        return null;
    }
}
