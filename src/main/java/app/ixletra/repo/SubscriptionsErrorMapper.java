package app.ixletra.repo;

import app.ixletra.repo.SubscriptionsRepository.SubscriptionsResult.SubscriptionsResultError;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class SubscriptionsErrorMapper extends k implements l {

    public static final SubscriptionsErrorMapper INSTANCE = new SubscriptionsErrorMapper();

    @Override
    public Object b(Object obj) {
        // Each Throwable becomes a SubscriptionsResultError. A null one never completes normally.
        Throwable th = (Throwable) obj;
        if (th != null) {
            return new SubscriptionsResultError(th);
        }
        j.a("it");
        throw null;
    }

    public SubscriptionsErrorMapper() {
        super(1);
    }
}
