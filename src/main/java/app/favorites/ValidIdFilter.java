package app.favorites;

import rx.functions.Func1;

/**
 * [Func1] to filter out any IDs that are the _invalid number_ #-1L.
 */
public final class ValidIdFilter<T, R> implements Func1 {
    public static final ValidIdFilter INSTANCE = new ValidIdFilter<>();

    @Override
    public Object call(Object o) {
        Long id = (Long) o;
        // Only -1 is dropped. A null ID passes the filter.
        return id == null || id != -1L;
    }
}
