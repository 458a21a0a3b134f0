/*
 * A single shared function object that builds a new AddressRepository from two lookups in the
 * scope: a PendingAddressDao and a SchedulerProvider.
 */
package app.di.modules;

import app.entity.PendingAddressDao;
import app.levelup.repo.AddressRepository;
import app.scheduler.SchedulerProvider;

public final class SessionTrackerDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final SessionTrackerDefinition INSTANCE = new SessionTrackerDefinition();

    public SessionTrackerDefinition() {
        super(2);
    }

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
            // The DAO is looked up before the SchedulerProvider, both with null trailing
            // arguments; both null checks must pass first, though parametersHolder itself is never
            // read.
            PendingAddressDao pendingAddressDao = (PendingAddressDao) scope.a(f1.t.c.t.a(PendingAddressDao.class), null, null);
            return new AddressRepository(pendingAddressDao, (SchedulerProvider) scope.a(f1.t.c.t.a(SchedulerProvider.class), null, null));
        }
    }
}
