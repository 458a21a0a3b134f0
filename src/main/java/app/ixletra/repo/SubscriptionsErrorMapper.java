/*
 * Wraps a Throwable in a SubscriptionsResultError; SubscriptionsResultTransformer passes INSTANCE
 * to x.a as its error step.
 */
package app.ixletra.repo;

import app.ixletra.repo.SubscriptionsRepository.SubscriptionsResult.SubscriptionsResultError;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class SubscriptionsErrorMapper extends k implements l {

    public static final SubscriptionsErrorMapper INSTANCE = new SubscriptionsErrorMapper();

    @Override
    public Object b(Object value) {
        Throwable throwable = (Throwable) value;
        // Only a non-null throwable is wrapped; null falls through to throw null.
        if (throwable != null) {
            return new SubscriptionsResultError(throwable);
        }
        j.a("it");
        throw null;
    }

    public SubscriptionsErrorMapper() {
        super(1);
    }
}
