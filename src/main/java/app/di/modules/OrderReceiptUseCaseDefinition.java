/*
 * Supplies a new OrderReceiptUseCase from each call to a, with no dependencies taken from the
 * scope or params; INSTANCE is the one shared definition object.
 */
package app.di.modules;

import app.ordering.OrderReceiptUseCase;

/**
 * Definition for creating an OrderReceiptUseCase.
 */
public final class OrderReceiptUseCaseDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final OrderReceiptUseCaseDefinition INSTANCE = new OrderReceiptUseCaseDefinition();

    public OrderReceiptUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        return new OrderReceiptUseCase();
    }
}
