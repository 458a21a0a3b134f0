/*
 * Reads the refreshOrderOnTipChange flag from a review-order configuration. A single stateless
 * INSTANCE is shared.
 */
package app.revieworder;

import rx.functions.Func1;

public final class ResultExtractor<T, R> implements Func1 {
    public static final ResultExtractor INSTANCE = new ResultExtractor<>();

    @Override
    public Object call(Object configuration) {
        return ((ReviewOrderConfiguration) configuration).refreshOrderOnTipChange;
    }
}
