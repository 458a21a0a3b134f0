/*
 * Stores a nullable tipDollars for setTipDollars and passes that Long unchanged to the receiver at
 * index 1.
 */
package app.database.queries;

public final class TipDollarsBinder extends f1.t.c.k implements f1.t.b.l {
    public final Long tipDollars;

    public TipDollarsBinder(Long tipDollars) {
        super(1);
        this.tipDollars = tipDollars;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        statement.a(1, this.tipDollars);
        return f1.o.a;
    }
}
