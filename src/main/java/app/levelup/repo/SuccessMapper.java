/*
 * Wraps any value, null included, in PromoteResult.SuccessResult; one shared stateless instance
 * serves every stream.
 */
package app.levelup.repo;

import functional.g;

public final class SuccessMapper<T, R> implements g<T, R> {
    public static final SuccessMapper INSTANCE = new SuccessMapper<>();

    @Override
    public final R apply(T t) {
        return (R) new PromoteCardRepository.PromoteResult.SuccessResult<>(t);
    }
}
