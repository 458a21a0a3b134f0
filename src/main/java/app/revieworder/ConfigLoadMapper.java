package app.revieworder;

import rx.Observable;

/**
 * Applies EventRouter and then ValidEventFilter, in that order, to the upstream observable.
 */
public final class ConfigLoadMapper<T, R> implements Observable.Transformer {
    public final ReviewOrderViewModel this$0;

    @Override
    public Object call(Object obj) {
        return ((Observable) obj).b(new EventRouter(this)).b(ValidEventFilter.INSTANCE);
    }

    public ConfigLoadMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.this$0 = reviewOrderViewModel;
    }
}
