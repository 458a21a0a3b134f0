/*
 * Maps each incoming value to the recent-order stream from the transformer's repository; the value
 * itself is only checked for null.
 */
package app.home.orders;

import functional.g;

import f1.t.c.j;

public final class FetchMapper<T, R> implements g {
    public FetchMapper(FetchTransformer fetchTransformer) {
        this.transformer = fetchTransformer;
    }

    public final FetchTransformer transformer;

    @Override
    public Object apply(Object o) {
        if (o == null) {
            j.a("it");
            throw null;
        }
        return transformer.interactor.repository.observeRecentOrder();
    }
}
