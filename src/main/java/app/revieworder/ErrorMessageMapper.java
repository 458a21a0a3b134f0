/*
 * Maps a failure to an error title reducer. The throwable's message becomes the first argument and
 * "Something went wrong" the second. One shared INSTANCE serves every caller, since the mapper
 * keeps no state.
 */
package app.revieworder;

import app.checkout.review.mapper.TitleReducer;

import rx.functions.Func1;

public final class ErrorMessageMapper<T, R> implements Func1 {
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper<>();

    @Override
    public Object call(Object throwable) {
        String message = ((Throwable) throwable).getMessage();
        // A throwable with no message, such as a bare new RuntimeException(), yields "Error"
        // instead.
        if (message == null) {
            message = "Error";
        }
        return new TitleReducer(message, "Something went wrong", null, 4);
    }
}
