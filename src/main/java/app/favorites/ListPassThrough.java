package app.favorites;

import rx.functions.Func1;

import java.util.List;

/**
 * This is a _pass-through_ [Func1] that emits the list of IDs unchanged.
 */
public final class ListPassThrough<T, R> implements Func1 {
    public static final ListPassThrough INSTANCE = new ListPassThrough<>();

    @Override
    public Object call(Object o) {
        // This is an identity function, so flatMapIterable emits each ID of the list separately.
        return (List) o;
    }
}
