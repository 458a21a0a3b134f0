/*
 * A single shared function object, reachable as INSTANCE, that turns a scope into a
 * RecentOrderRepository; it holds no fields of its own, so every call depends only on the scope.
 */
package app.di.modules;

import app.entity.RecentlyCompletedOrderQueries;
import app.levelup.repo.RecentOrderRepository;
import app.scheduler.SchedulerProvider;

public final class VenueRepositoryDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final VenueRepositoryDefinition INSTANCE = new VenueRepositoryDefinition();

    public VenueRepositoryDefinition() {
        super(2);
    }

    /**
     * Builds a new RecentOrderRepository from the scope's RecentlyCompletedOrderQueries and SchedulerProvider on
     * each call. A null scope or parametersHolder ends in throw null.
     */
    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder == null) {
            f1.t.c.j.a("it");
            throw null;
        } else {
            // Java evaluates constructor arguments left to right, so RecentlyCompletedOrderQueries
            // is looked up before SchedulerProvider, and a failure in the first lookup skips the
            // second.
            return new RecentOrderRepository((RecentlyCompletedOrderQueries) scope.a(f1.t.c.t.a(RecentlyCompletedOrderQueries.class), null, null), (SchedulerProvider) scope.a(f1.t.c.t.a(SchedulerProvider.class), null, null));
        }
    }
}
