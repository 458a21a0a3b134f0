/*
 * Stateless RxJava Function that turns an ExhibitRequest.Result into a TaldaZoDomainState holding
 * the same exhibit, so the single shared INSTANCE can serve every caller.
 */
package app.taldazo.presentation;

import design.showcase.domain.TaldaZoDomainState;
import design.showcase.domain.ExhibitRequest;

import io.reactivex.functions.Function;

public final class ExhibitStateMapper implements Function<ExhibitRequest.Result, TaldaZoDomainState> {
    public static final ExhibitStateMapper INSTANCE = new ExhibitStateMapper();

    @Override
    public final TaldaZoDomainState apply(ExhibitRequest.Result result) {
        return new TaldaZoDomainState(result.exhibit);
    }
}
