package app.favorites;

import rx.functions.Func1;

/**
 * Simple [Func1] to swallow an error case and return null.
 */
public final class ErrorToNullMapper<T, R> implements Func1 {
    public static final ErrorToNullMapper INSTANCE = new ErrorToNullMapper<>();

    @Override
    public Object call(Object o) {
        // The input is ignored and the result is always null, so downstream steps must accept a
        // null item.
        return null;
    }
}
