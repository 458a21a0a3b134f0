/*
 * Wraps any value, null included, in ApiRepository.Result.Success. ResultTransformer2 applies it
 * to each emitted value.
 */
package app.levelup.repo;

import functional.g;

public final class SuccessMapper2 implements g<Object, ApiRepository.Result<Object>> {
    public static final SuccessMapper2 INSTANCE = new SuccessMapper2();

    @Override
    public ApiRepository.Result<Object> apply(Object value) {
        return new ApiRepository.Result.Success<>(value);
    }
}
