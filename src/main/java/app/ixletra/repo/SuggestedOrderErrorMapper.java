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
    public Object b(Object obj) {
        // Each Throwable becomes a SuggestedOrderResultError. A null one never completes normally.
        Throwable th = (Throwable) obj;
        if (th != null) {
            return new SuggestedOrderResultError(th);
        }
        j.a("it");
        throw null;
    }

    public SuggestedOrderErrorMapper() {
        super(1);
    }
}
