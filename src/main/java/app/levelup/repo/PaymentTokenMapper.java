/*
 * Maps the payment token rows to a PaymentTokenState for
 * PaymentTokenRepository.observePaymentToken.
 */
package app.levelup.repo;

import app.entity.PaymentTokenEntity;

import functional.g;

import e.j.c.a.c0.x;

import f1.t.c.j;

import java.util.List;

public final class PaymentTokenMapper<T, R> implements g<T, R> {
    public static final PaymentTokenMapper INSTANCE = new PaymentTokenMapper<>();

    @Override
    public final R apply(T t) {
        List list = (List) t;
        if (list != null) {
            // Only the first row is converted and later rows are ignored, so rows [A, B] give a
            // success wrapping A; an empty list gives the shared empty instance.
            return !list.isEmpty() ? (R) new PaymentTokenRepository.PaymentTokenState.PaymentTokenSuccess(x.a((PaymentTokenEntity) list.get(0))) : (R) PaymentTokenRepository.PaymentTokenState.PaymentTokenEmpty.INSTANCE;
        }
        j.a("it");
        throw null;
    }
}
