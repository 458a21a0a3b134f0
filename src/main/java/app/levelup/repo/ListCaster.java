/*
 * Stateless function that returns its argument cast to List, so any other type fails; null passes
 * through unchanged.
 */
package app.levelup.repo;

import java.util.List;

import k1.x.o;

public final class ListCaster implements o {
    public static final ListCaster INSTANCE = new ListCaster();

    private ListCaster() {
    }

    @Override
    public final Object b(Object list) {
        return (List) list;
    }
}
