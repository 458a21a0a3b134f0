/*
 * Adapts an incoming stream for the view model. The object is cast to k1.k and passed through b
 * twice: first with an EventRouter tied to this mapper, then with the shared ValidEventFilter.
 */
package app.revieworder;

import rx.Observable;

public final class ConfigLoadMapper<T, R> implements Observable.Transformer {
    public final ReviewOrderViewModel viewModel;

    @Override
    public Object call(Object obj) {
        return ((k1.k) obj).b((rx.functions.Action1) new EventRouter(this)).b((rx.functions.Func1) ValidEventFilter.INSTANCE);
    }

    public ConfigLoadMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }
}
