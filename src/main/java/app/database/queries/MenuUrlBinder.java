/*
 * Stores menuUrl for setMenuUrl and, when b runs, passes it to the receiver's bindString at index
 * 1.
 */
package app.database.queries;

public final class MenuUrlBinder extends f1.t.c.k implements f1.t.b.l {
    public final String menuUrl;

    public MenuUrlBinder(String menuUrl) {
        super(1);
        this.menuUrl = menuUrl;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        statement.bindString(1, this.menuUrl);
        return f1.o.a;
    }
}
