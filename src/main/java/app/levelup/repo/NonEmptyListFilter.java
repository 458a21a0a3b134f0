/*
 * Mapper that gives Boolean true for a non-empty list and false for an empty one, so [x] gives
 * true and [] gives false; a null list is rejected.
 */
package app.levelup.repo;

import functional.g;

import f1.t.c.j;

import java.util.List;

public final class NonEmptyListFilter<T, R> implements g<T, R> {
    public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter<>();

    @Override
    public final R apply(T t) {
        List list = (List) t;
        if (list != null) {
            return (R) Boolean.valueOf(!list.isEmpty());
        }
        j.a("it");
        throw null;
    }
}
