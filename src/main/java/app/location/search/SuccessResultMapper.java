/*
 * Stateless RxJava Function shared through a raw-typed INSTANCE; it casts each value to ReadyTimes
 * and wraps it in SelbeRenResult.SuccessResult.
 */
package app.location.search;

import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import io.reactivex.functions.Function;

public final class SuccessResultMapper<T, R> implements Function<T, R> {

    public static final SuccessResultMapper INSTANCE = new SuccessResultMapper<>();

    @Override
    public Object apply(Object t) {
        return new SelbeRenRepository.SelbeRenResult.SuccessResult((ReadyTimes) t);
    }
}
