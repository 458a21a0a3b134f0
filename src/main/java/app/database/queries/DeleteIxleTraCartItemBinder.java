/*
 * Binds one cart item id to placeholder 1 of the statement passed to b; removeItem hands it to the
 * driver with the DELETE ... WHERE id = ?1 text.
 */
package app.database.queries;

public final class DeleteIxleTraCartItemBinder extends f1.t.c.k implements f1.t.b.l{
  public final long id;

  @Override
  public Object b(Object receiver) {
    e.l.a.h.c statement = (e.l.a.h.c)receiver;
    if (statement != null) {
      statement.a(1, Long.valueOf(this.id));
      return f1.o.a;
    }
    f1.t.c.j.a("$receiver");
    throw null;
  }
  public DeleteIxleTraCartItemBinder(long id) {
    super(1);
    this.id = id;
  }}
