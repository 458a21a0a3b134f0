/*
 * Maps each RecentlyCompletedOrder to the value built around a CompleteOrderCallable for the
 * store's RecentOrderRepository, using that repository's io scheduler. The store given to the
 * constructor is read again on every call. A null order or a null repository throws.
 */
package e.a.a.n.a.ixletra.completion;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.levelup.repo.CompleteOrderCallable;
import app.levelup.repo.RecentOrderRepository;

import d1.b.b;
import functional.g;

import f1.t.c.Intrinsics;

public final class RecentlyCompletedOrderMapper<T, R> implements g {
    public final RecentlyCompletedOrderStore recentlyCompletedOrderStore;

    @Override
    public final Object apply(Object obj) {
        RecentlyCompletedOrder recentlyCompletedOrder = (RecentlyCompletedOrder) obj;
        if (recentlyCompletedOrder != null) {
            RecentOrderRepository repository = this.recentlyCompletedOrderStore.recentlyCompletedOrderLocalRepository;
            if (repository == null) {
                throw null;
            }
            // Stores the order in the background and observes the result on the io scheduler.
            return b.a(new CompleteOrderCallable(repository, recentlyCompletedOrder)).a(repository.schedulers.io());
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }

    /**
     * The store is not null-checked here, so a null store fails only at the first apply call.
     */
    public RecentlyCompletedOrderMapper(RecentlyCompletedOrderStore recentlyCompletedOrderStore) {
        this.recentlyCompletedOrderStore = recentlyCompletedOrderStore;
    }
}
