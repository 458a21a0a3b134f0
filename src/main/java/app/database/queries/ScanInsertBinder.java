/*
 * Holds the id and data given to ScanQueriesImpl.save. When b runs on a statement object, it
 * passes id at index 1 and data at index 2, matching ?1 and ?2 in that REPLACE.
 */
package app.database.queries;

public final class ScanInsertBinder extends f1.t.c.k implements f1.t.b.l {
  public final String data;

  public final Long id;

  public ScanInsertBinder(Long id, String data) {
    super(1);
    this.id = id;
    this.data = data;
  }

  @Override
  public Object b(Object receiver) {
    e.l.a.h.c statement = (e.l.a.h.c) receiver;
    if (statement == null) { f1.t.c.j.a("$receiver"); throw null; }
    statement.a(1, id);
    statement.bindString(2, data);
    return f1.o.a;
  }
}
