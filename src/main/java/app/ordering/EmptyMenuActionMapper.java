/*
 * Maps any non-null menu action to a MenuActions.Result holding h.e_4, the same value Result's
 * no-argument constructor uses, and ignores the action's menu.
 */
package app.ordering;

import functional.g;

import f1.q.h;
import f1.t.c.j;

public final class EmptyMenuActionMapper<T, R> implements g<T, R> {
    public static final EmptyMenuActionMapper INSTANCE = new EmptyMenuActionMapper();

    @Override // d1.b.z.g
    public final Object apply(Object action) {
        if (((MenuActions.Action) action) != null) {
            return new MenuActions.Result(h.e_4);
        }
        j.a("it");
        throw null;
    }
}
