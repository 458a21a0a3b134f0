/*
 * One-argument function that wraps a Throwable in PromoteResult.ErrorResult; ResultTransformer
 * passes it to x.a with the mapped stream.
 */
package app.levelup.repo;

import f1.t.c.j;

public final class ErrorToResultMapper extends f1.t.c.k implements f1.t.b.l {
    public static final ErrorToResultMapper INSTANCE = new ErrorToResultMapper();

    public ErrorToResultMapper() {
        super(1);
    }

    @Override
    public final Object b(Object value) {
        // The cast is unchecked, so a value that is not a Throwable fails with ClassCastException;
        // null is rejected.
        Throwable throwable = (Throwable) value;
        if (throwable != null) {
            return new PromoteCardRepository.PromoteResult.ErrorResult<>(throwable);
        }
        j.a("it");
        throw null;
    }
}
