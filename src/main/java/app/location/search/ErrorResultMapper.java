/*
 * Stateless Kotlin function, shared through INSTANCE, that wraps its argument in
 * SelbeRenRepository.SelbeRenResult.ErrorResult; a non-Throwable argument throws
 * ClassCastException.
 */
package app.location.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorResultMapper extends Lambda implements Function1 {

    public static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

    @Override
    public Object invoke(Object throwable) {
        return new SelbeRenRepository.SelbeRenResult.ErrorResult((Throwable) throwable);
    }

    public ErrorResultMapper() {
        super(1);
    }
}
