/*
 * A single shared function object whose a(scope, parametersHolder) returns a new LocationUseCase
 * wrapping the scope's LocationProvider.
 */
package app.di.modules;

import app.ordering.LocationUseCase;
import app.levelup.repo.LocationProvider;

public final class VenueSessionDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final VenueSessionDefinition INSTANCE = new VenueSessionDefinition();

    public VenueSessionDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        // Both arguments must be non-null; scope is checked first, and parametersHolder is
        // required but never read, so any non-null holder gives the same result.
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder == null) {
            f1.t.c.j.a("it");
            throw null;
        } else {
            return new LocationUseCase((LocationProvider) scope.a(f1.t.c.t.a(LocationProvider.class), null, null));
        }
    }
}
