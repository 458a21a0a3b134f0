package app.ixletra.status;

import app.ixletra.repo.SuggestedOrderErrorMapper;
import app.ixletra.repo.SuggestedOrderRepository;
import app.ixletra.repo.SuggestedOrderSuccessMapper;
import app.levelup.repo.AccessTokenRepository;

import d1.b.j;

import e.j.c.a.c0.x;

import functional.g;

import java.util.Locale;

/**
 * Loads the suggested orders of one location for a stored access token: the API's list becomes a
 * success result and a failure an error result. Without a token there is no user to ask for, so
 * the result is an error.
 */
public final class SuggestedOrderLoader<T, R> implements g {
    public final SuggestedOrderUseCase useCase;
    public final long locationId;

    public SuggestedOrderLoader(SuggestedOrderUseCase useCase, long locationId) {
        this.useCase = useCase;
        this.locationId = locationId;
    }

    @Override
    public Object apply(Object token) {
        if (!(token instanceof AccessTokenRepository.Result.Success)) {
            return j.d(new SuggestedOrderRepository.SuggestedOrderResult.SuggestedOrderResultError(
                    new IllegalStateException("No access token for suggested orders")));
        }
        String types = SuggestedOrderUseCase.defaultType.name().toLowerCase(Locale.US);
        j orders = useCase.suggestedOrderRepository.suggestedOrderApi.getSuggestedOrders(locationId, types)
                .b(SuggestedOrderSuccessMapper.INSTANCE).b();
        return x.a(orders, SuggestedOrderErrorMapper.INSTANCE);
    }
}
