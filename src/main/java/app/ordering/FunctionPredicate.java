/*
 * Wraps a two-argument function so that a returns its result as a primitive boolean; a result that
 * is not a Boolean fails the cast.
 */
package app.ordering;

import functional.c;

import f1.t.b.p;
import f1.t.c.j;

public final class FunctionPredicate implements c {
    public final p predicate;

    public FunctionPredicate(p predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean a(Object obj, Object obj2) {
        Object result = this.predicate.a(obj, obj2);
        j.a(result, "invoke(...)");
        return ((Boolean) result).booleanValue();
    }
}
