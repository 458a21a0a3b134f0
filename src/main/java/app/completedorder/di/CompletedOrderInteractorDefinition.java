/*
 * Creates a CompletedOrderInteractor on each call from the OrdersRepository the scope resolves;
 * the parameters are not read.
 */
package app.completedorder.di;

import app.completedorder.domain.CompletedOrderInteractor;
import app.ixletra.repo.OrdersRepository;

/**
 * Builds the CompletedOrderInteractor from the unqualified OrdersRepository.
 */
public final class CompletedOrderInteractorDefinition extends f1.t.c.k implements f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, CompletedOrderInteractor> {
    public static final CompletedOrderInteractorDefinition INSTANCE = new CompletedOrderInteractorDefinition();

    public CompletedOrderInteractorDefinition() {
        super(2);
    }

    @Override
    public CompletedOrderInteractor a(i1.a.c.p.a scope, i1.a.c.m.a parameters) {
        // Looks up OrdersRepository with no qualifier and no parameters; the result is cast, so a
        // different type coming back fails here.
        return new CompletedOrderInteractor((OrdersRepository) scope.a(f1.t.c.t.a(OrdersRepository.class), null, null));
    }
}
