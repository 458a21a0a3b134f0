/*
 * Ignores the incoming update and returns whatever viewModel.observeOrderConfiguration() yields on
 * each call.
 */
package app.revieworder;

public final class ReadyTimeMapper<T, R> implements k1.x.o {
    public final ReviewOrderViewModel viewModel;

    public ReadyTimeMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public Object b(Object ixleTraUpdate) {
        return this.viewModel.observeOrderConfiguration();
    }
}
