package app.di.modules;

import app.ixletra.repo.LocationRepository;
import app.ordering.LocationStateUseCase;

public final class BillingDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final BillingDefinition INSTANCE = new BillingDefinition();

    public BillingDefinition() {
        super(2);
    }

    /**
     * Each call wraps the scope's LocationRepository in a new LocationStateUseCase. A null
     * scope or parametersHolder ends in throw null.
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
            return new LocationStateUseCase((LocationRepository) scope.a(f1.t.c.t.a(LocationRepository.class), null, null));
        }
    }
}
