/*
 * Kotlin function that wraps a Throwable in ApiRepository.Result.Error, used by
 * ResultTransformer2.
 */
package app.levelup.repo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToResultMapper2 extends Lambda implements Function1 {
    public static final ErrorToResultMapper2 INSTANCE = new ErrorToResultMapper2();

    @Override
    public Object invoke(Object o) {
        // A non-Throwable argument fails the cast, and null becomes Error(null).
        return new ApiRepository.Result.Error<>((Throwable) o);
    }

    public ErrorToResultMapper2() {
        super(1);
    }
}
