/*
 * Binds a location id to placeholder 1 for deleteById in WebLinkQueriesImpl, so every
 * webLinkEntity row with that locationId is removed, not just one.
 */
package app.database.queries;

public final class DeleteWebLinkByLocationBinder extends f1.t.c.k implements f1.t.b.l{
  public final long locationId;

  @Override
  public Object b(Object receiver) {
    e.l.a.h.c statement = (e.l.a.h.c)receiver;
    if (statement != null) {
      statement.a(1, Long.valueOf(this.locationId));
      return f1.o.a;
    }
    f1.t.c.j.a("$receiver");
    throw null;
  }
  public DeleteWebLinkByLocationBinder(long locationId) {
    super(1);
    this.locationId = locationId;
  }}
