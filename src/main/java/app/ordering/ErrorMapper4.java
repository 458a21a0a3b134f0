/*
 * Turns any throwable into a PlacesSearch.Result.Error that carries it, rejecting null through
 * j.a; one shared INSTANCE is created when the class is initialised.
 */
package app.ordering;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ErrorMapper4 extends k implements l {
    public static final ErrorMapper4 INSTANCE;

    @Override
    public Object b(Object value) {
        Throwable error = (Throwable) value;
        if (error == null) {
            j.a("it");
            throw null;
        }

        return new PlacesSearch.Result.Error(error);
    }

    public ErrorMapper4() {
        super(1);
    }

    static {
        INSTANCE = new ErrorMapper4();
    }
}
