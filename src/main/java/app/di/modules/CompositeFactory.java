/*
 * Builds one CompletedOrderTracker per call by resolving both of its collaborators through the
 * scope receiver's a method, each by KClass with two null extra arguments; ServiceModuleBuilder
 * keys ContextBoundFactory by the IxleTraRepository class requested here.
 */
package app.di.modules;

import app.levelup.repo.IxleTraRepository;
import app.ixletra.status.CompletedOrderTracker;
import e.a.a.n.a.ixletra.completion.RecentlyCompletedOrderStore;
import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CompositeFactory extends Lambda implements Function2 {
    public static final CompositeFactory INSTANCE = new CompositeFactory();

    public CompositeFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        // The receiver is tested before the parameters, so a call with both null reports
        // $receiver, and no lookup runs until both checks pass.
        if (scopeReceiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (((i1.a.c.m.a) parameters) != null) {
            // IxleTraRepository is resolved first and RecentlyCompletedOrderStore second,
            // matching the constructor's argument order.
            return new CompletedOrderTracker((IxleTraRepository) scopeReceiver.a(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null), (RecentlyCompletedOrderStore) scopeReceiver.a(Reflection.getOrCreateKotlinClass(RecentlyCompletedOrderStore.class), null, null));
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }
}
