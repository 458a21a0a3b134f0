/*
 * Stores orderCompletionUrl for setOrderCompletionUrl; b passes the string, unchanged and not
 * checked for null, to bindString at index 1.
 */
package app.database.queries;

public final class OrderCompletionUrlBinder extends f1.t.c.k implements f1.t.b.l {
    public final String orderCompletionUrl;

    public OrderCompletionUrlBinder(String orderCompletionUrl) {
        super(1);
        this.orderCompletionUrl = orderCompletionUrl;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        statement.bindString(1, this.orderCompletionUrl);
        return f1.o.a;
    }
}
