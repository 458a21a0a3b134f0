/*
 * Holds one calculatedTip value; when b runs, it hands index 1 and that value, boxed as a Long, to
 * the receiver's a method, matching the ?1 placeholder in setCalculatedTip's UPDATE.
 */
package app.database.queries;

public final class CalculatedTipBinder extends f1.t.c.k implements f1.t.b.l {
    public final long calculatedTip;

    public CalculatedTipBinder(long calculatedTip) {
        super(1);
        this.calculatedTip = calculatedTip;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        // The field is a primitive long, so this binder always passes a number and never null.
        statement.a(1, Long.valueOf(this.calculatedTip));
        return f1.o.a;
    }
}
