/*
 * Wraps a Throwable in a SuggestedOrderResultError so that a failure becomes a
 * SuggestedOrderResult value; INSTANCE holds no state and can be shared.
 */
package app.ixletra.repo;

import app.ixletra.repo.SuggestedOrderRepository.SuggestedOrderResult.SuggestedOrderResultError;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

/**
 * Maps our API errors into the local error case.
 */
public final class SuggestedOrderErrorMapper extends k implements l {

    public static final SuggestedOrderErrorMapper INSTANCE = new SuggestedOrderErrorMapper();

    @Override
    public Object b(Object value) {
        Throwable throwable = (Throwable) value;
        // Only a non-null throwable is wrapped; null falls through to throw null.
        if (throwable != null) {
            return new SuggestedOrderResultError(throwable);
        }
        j.a("it");
        throw null;
    }

    public SuggestedOrderErrorMapper() {
        super(1);
    }
}
