/*
 * Composes an upstream stream with two steps: first LocationFetcher, built around this transformer
 * and its use case, then LocationListMapper's shared instance.
 */
package app.ordering;

import k1.k;

public final class LocationResultTransformer<T, R> implements k.c {
    public final LocationRequestUseCase useCase;

    public LocationResultTransformer(LocationRequestUseCase locationRequestUseCase) {
        this.useCase = locationRequestUseCase;
    }

    @Override // k1.x.o
    public Object b(Object observable) {
        return ((k) observable).c(new LocationFetcher(this)).e(LocationListMapper.INSTANCE);
    }
}
