/*
 * Carries a nullable cartLocationId for setCartLocationId and passes it unchanged, null included,
 * to the receiver at index 1.
 */
package app.database.queries;

public final class CartLocationIdBinder extends f1.t.c.k implements f1.t.b.l {
    public final Long cartLocationId;

    public CartLocationIdBinder(Long cartLocationId) {
        super(1);
        this.cartLocationId = cartLocationId;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        // A null receiver never reaches the bind step; if the call returns, throw null raises a
        // NullPointerException.
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        statement.a(1, this.cartLocationId);
        return f1.o.a;
    }
}
