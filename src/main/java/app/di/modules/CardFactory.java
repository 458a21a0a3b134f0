/*
 * Produces an AccessTokenUseCase on each invocation by fetching the AccessTokenRepository from the
 * scope argument, keyed by its class, and wrapping it; nothing else is read.
 */
package app.di.modules;

import app.levelup.repo.AccessTokenRepository;
import app.ordering.AccessTokenUseCase;

/**
 * Definition for creating {@link AccessTokenUseCase}.
 */
public final class CardFactory extends f1.t.c.k implements f1.t.b.p {
    public static final CardFactory INSTANCE = new CardFactory();

    public CardFactory() {
        super(2);
    }

    @Override public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        i1.a.c.m.a it = (i1.a.c.m.a) paramsArg;
        // Both arguments are checked before any lookup, and each null branch ends in throw null,
        // so construction never runs with a missing scope or parameters object.
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        if (it == null) {
            f1.t.c.j.a("it");
            throw null;
        }

        AccessTokenRepository tokenizationRepository = (AccessTokenRepository) scope.a(f1.t.c.t.a(AccessTokenRepository.class), null, null);
        return new AccessTokenUseCase(tokenizationRepository);
    }
}
