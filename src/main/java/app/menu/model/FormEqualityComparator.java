/*
 * Returns, boxed as a Boolean, the result of j.a on two FormState values; ErrorMapper hands it the
 * folded states.
 */
package app.menu.model;

import f1.t.c.j;

public final class FormEqualityComparator<T1, T2, R> implements k1.x.p {
    public static final FormEqualityComparator INSTANCE = new FormEqualityComparator();

    @Override
    public Object a(Object obj, Object obj2) {
        return Boolean.valueOf(j.a((FormState) obj, (FormState) obj2));
    }
}
