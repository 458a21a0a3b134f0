/*
 * Builds a SuggestedOrderUseCase from an AccessTokenRepository and a SuggestedOrderRepository,
 * both resolved from the receiver scope; the parameters argument is not read.
 */
package app.di.modules;

import app.levelup.repo.AccessTokenRepository;
import app.ixletra.repo.SuggestedOrderRepository;
import app.ixletra.status.SuggestedOrderUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsFactory extends Lambda implements Function2 {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        AccessTokenRepository accessTokenRepository = (AccessTokenRepository) scope.a(
                Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, null);
        SuggestedOrderRepository suggestedOrderRepository = (SuggestedOrderRepository) scope.a(
                Reflection.getOrCreateKotlinClass(SuggestedOrderRepository.class), null, null);
        // The arguments must stay in this order, because the constructor takes the access token
        // repository first and the suggested order repository second.
        return new SuggestedOrderUseCase(accessTokenRepository, suggestedOrderRepository);
    }

    public SettingsFactory() {
        super(2);
    }
}
