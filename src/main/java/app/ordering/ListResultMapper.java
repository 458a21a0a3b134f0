/*
 * Wraps each incoming list, empty or not, in a PlacesSearch.Result.Success; a null value is
 * rejected through j.a, and one INSTANCE is shared.
 */
package app.ordering;

import functional.g;

import f1.t.c.j;

import java.util.List;

public final class ListResultMapper<T, R> implements g<T, R> {
    @Override
    public Object apply(Object value) {
        List it = (List) value;
        if (it == null) {
            j.a("it");
            throw null;
        }

        return new PlacesSearch.Result.Success(it);
    }

    public static final ListResultMapper INSTANCE;

    static {
        INSTANCE = new ListResultMapper();
    }
}
