/*
 * Wraps a list in a SubscriptionsResultSuccess after refusing null. The raw cast leaves element
 * types unchecked, and an empty list passes through. SubscriptionsResultTransformer hands INSTANCE
 * to source.b.
 */
package app.ixletra.repo;

import app.ixletra.repo.SubscriptionsRepository.SubscriptionsResult.SubscriptionsResultSuccess;

import functional.g;

import f1.t.c.j;

import java.util.List;

public final class SubscriptionsSuccessMapper<T, R> implements g<T, R> {
    @Override
    public final Object apply(Object value) {
        List list = (List) value;
        if (list == null) {
            j.a("it");
            throw null;
        }
        return new SubscriptionsResultSuccess(list);
    }

    public static final SubscriptionsSuccessMapper INSTANCE = new SubscriptionsSuccessMapper<>();
}
