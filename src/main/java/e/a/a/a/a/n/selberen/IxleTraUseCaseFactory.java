/*
 * Builds a new IxleTraUseCase on each invoke by fetching four objects from the receiver in
 * constructor order. Intrinsics first rejects a null receiver or a null parameters object.
 */
package e.a.a.a.a.n.selberen;

import app.cart.merge.IxleTraUseCase;
import app.levelup.repo.IxleTraRepository;
import app.ordering.CartStateUseCase;
import app.ordering.CartStore;
import app.util.CartFreshnessChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds IxleTraUseCase from the scope's CartStateUseCase, CartStore, CartFreshnessChecker, IxleTraRepository, passed in that order. ModuleRegistrar2 binds the result for IxleTraUseCase.
 */
public final class IxleTraUseCaseFactory extends Lambda implements Function2 {
    /**
     * The single shared instance carries no state from one call to the next.
     */
    public static final IxleTraUseCaseFactory INSTANCE = new IxleTraUseCaseFactory();

    public IxleTraUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The cast comes first, so a receiver of the wrong type throws ClassCastException, while a
        // null one goes on to the Intrinsics check.
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        // CartStateUseCase and CartStore are fetched before CartFreshnessChecker and
        // IxleTraRepository. A cast fails if an object of another type comes back.
        return new IxleTraUseCase((CartStateUseCase) scopeReceiver.a(Reflection.getOrCreateKotlinClass(CartStateUseCase.class), null, null), (CartStore) scopeReceiver.a(Reflection.getOrCreateKotlinClass(CartStore.class), null, null), (CartFreshnessChecker) scopeReceiver.a(Reflection.getOrCreateKotlinClass(CartFreshnessChecker.class), null, null), (IxleTraRepository) scopeReceiver.a(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
    }
}
