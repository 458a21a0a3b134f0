/*
 * Supplies a new SelbeRenRepository wrapping the LocationRepository looked up in the scope; the
 * parameters are ignored.
 */
package app.module;

import app.location.search.SelbeRenRepository;
import app.ixletra.repo.LocationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryDefinition extends Lambda<SelbeRenRepository> implements Function2<i1.a.c.p.a, i1.a.c.m.a, SelbeRenRepository> {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public final SelbeRenRepository invoke(i1.a.c.p.a scopeReceiver, i1.a.c.m.a parametersHolder) {
        // If the lookup returns another type, the cast throws a ClassCastException before the
        // repository is built.
        return new SelbeRenRepository((LocationRepository) scopeReceiver.a(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
    }
}
