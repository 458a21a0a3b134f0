/*
 * Stores a nullable selectedReadyTime for setSelectedReadyTime and, when b runs, hands index 1 and
 * that Long unchanged to the receiver.
 */
package app.database.queries;

public final class SelectedReadyTimeBinder extends f1.t.c.k implements f1.t.b.l {
    public final Long selectedReadyTime;

    public SelectedReadyTimeBinder(Long selectedReadyTime) {
        super(1);
        this.selectedReadyTime = selectedReadyTime;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        statement.a(1, this.selectedReadyTime);
        return f1.o.a;
    }
}
