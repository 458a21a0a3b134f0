/*
 * Stores specialInstructions for setSpecialInstructions; b passes the string, as given and not
 * checked for null, to the receiver's bindString at index 1.
 */
package app.database.queries;

public final class SpecialInstructionsBinder extends f1.t.c.k implements f1.t.b.l {
    public final String specialInstructions;

    public SpecialInstructionsBinder(String specialInstructions) {
        super(1);
        this.specialInstructions = specialInstructions;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        statement.bindString(1, this.specialInstructions);
        return f1.o.a;
    }
}
