/*
 * Stores a nullable tipPercent for setTipPercent and binds it at index 1 after widening it from
 * Integer to Long.
 */
package app.database.queries;

public final class TipPercentBinder extends f1.t.c.k implements f1.t.b.l {
    public final Integer tipPercent;

    public TipPercentBinder(Integer tipPercent) {
        super(1);
        this.tipPercent = tipPercent;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        Long noTipPercent = null;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        // The Integer is widened before binding, so 15 is passed as 15L; a null tipPercent passes
        // the null noTipPercent instead.
        statement.a(1, tipPercent != null ? Long.valueOf(tipPercent.intValue()) : noTipPercent);
        return f1.o.a;
    }
}
