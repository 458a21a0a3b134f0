/*
 * Registers RepositoryDefinition as the Factory-kind definition for the SelbeRenRepository class
 * key. It uses the module's scope, options from a(false, false) and an empty list, then hands the
 * result to i1.a.c.p.b.a.
 */
package app.module;

import app.location.search.SelbeRenRepository;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryModule extends Lambda<Unit> implements Function1<i1.a.c.l.a, Unit> {
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    public RepositoryModule() {
        super(1);
    }

    @Override
    public final Unit invoke(i1.a.c.l.a moduleDeclaration) {
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
        i1.a.c.h.d options = moduleDeclaration.a(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        // SelbeRenRepository.class here matches the type that RepositoryDefinition returns.
        i1.a.c.h.a factoryDefinition = new i1.a.c.h.a<>(scopeDefinition, Reflection.getOrCreateKotlinClass(SelbeRenRepository.class), null, repositoryDefinition, i1.a.c.h.c.Factory, emptyList, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, factoryDefinition, false, 2);
        return Unit.INSTANCE;
    }
}
