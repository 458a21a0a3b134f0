/*
 * Turns a raw list into a SuggestedOrderList and wraps it in a SuggestedOrderResultSuccess. A null
 * list ends in throw null, while an empty list still yields a success. The raw cast leaves element
 * types unchecked.
 */
package app.ixletra.repo;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import app.ixletra.repo.SuggestedOrderRepository.SuggestedOrderResult.SuggestedOrderResultSuccess;

import functional.g;

import f1.t.c.j;

import java.util.List;

public final class SuggestedOrderSuccessMapper<T, R> implements g<T, R> {
    @Override
    public final Object apply(Object value) {
        List list = (List) value;
        if (list == null) {
            j.a("it");
            throw null;
        }
        return new SuggestedOrderResultSuccess(new SuggestedOrderList(list));
    }

    public static final SuggestedOrderSuccessMapper INSTANCE = new SuggestedOrderSuccessMapper<>();
}
