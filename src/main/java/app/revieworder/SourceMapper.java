/*
 * Mapping function that ignores its input and returns the view model's observeOrderConfiguration,
 * calling it anew for each incoming value.
 */
package app.revieworder;

public final class SourceMapper<T, R> implements k1.x.o {
    public final ReviewOrderViewModel repository;

    public SourceMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.repository = reviewOrderViewModel;
    }

    @Override
    public Object b(Object o1) {
        return this.repository.observeOrderConfiguration();
    }
}
