/*
 * Converts a list of cart item rows into a new list with one converted item per row, keeping the
 * order; CartManager.observeCart uses it for its items stream.
 */
package app.levelup.repo;

import app.entity.IxleTraCartItemEntity;

import functional.g;

import e.j.c.a.c0.x;

import f1.t.c.j;

import java.util.ArrayList;
import java.util.List;

public final class CartItemEntityMapper<T, R> implements g<T, R> {
    /**
     * Stateless, so this one instance serves every call.
     */
    public static final CartItemEntityMapper INSTANCE = new CartItemEntityMapper<>();

    @Override
    public final R apply(T t) {
        Iterable<IxleTraCartItemEntity> iterable = (List) t;
        if (iterable != null) {
            ArrayList arrayList = new ArrayList(x.a(iterable, 10));
            for (IxleTraCartItemEntity entity : iterable) {
                arrayList.add(x.a(entity));
            }
            return (R) arrayList;
        }
        // A null list is rejected; an empty list yields an empty list.
        j.a("entities");
        throw null;
    }
}
