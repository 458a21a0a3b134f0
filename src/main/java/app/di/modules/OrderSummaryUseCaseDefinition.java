/*
 * Returns a new OrderSummaryUseCase from each call to a, which reads neither the scope nor the
 * params; INSTANCE offers one shared definition object for registration.
 */
package app.di.modules;

import app.ordering.support.OrderSummaryUseCase;

/**
 * Definition for creating an OrderSummaryUseCase.
 */
public final class OrderSummaryUseCaseDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final OrderSummaryUseCaseDefinition INSTANCE = new OrderSummaryUseCaseDefinition();

    public OrderSummaryUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        return new OrderSummaryUseCase();
    }
}
