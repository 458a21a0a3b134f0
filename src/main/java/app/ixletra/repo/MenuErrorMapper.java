/*
 * Wraps a Throwable in a MenuResultError so that a failure becomes a MenuResult value;
 * MenuResultTransformer passes INSTANCE to x.a beside the mapped menu stream.
 */
package app.ixletra.repo;

import app.ixletra.repo.MenuRepository.MenuResult.MenuResultError;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

/**
 * Maps an API error into a {@link MenuResultError}
 */
public final class MenuErrorMapper extends k implements l {
    public static final MenuErrorMapper INSTANCE = new MenuErrorMapper();

    @Override
    public Object b(Object value) {
        Throwable throwable = (Throwable) value;
        // Null is never wrapped; this branch ends in throw null.
        if (throwable == null) {
            j.a("it");
            throw null;
        }

        return new MenuResultError(throwable);
    }

    public MenuErrorMapper() {
        super(1);
    }
}
