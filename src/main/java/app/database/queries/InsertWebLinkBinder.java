/*
 * Holds the four values of one webLinkEntity row and binds them to placeholders 1 to 4 in the
 * column order of the REPLACE statement in WebLinkQueriesImpl.insert: locationId, title,
 * webLinkTypeId, webUrl.
 */
package app.database.queries;

public final class InsertWebLinkBinder
    extends f1.t.c.k
    implements f1.t.b.l {
  public final long locationId;
  public final String title;
  public final long webLinkTypeId;
  public final String webUrl;

  @Override
  public Object b(Object receiver) {
    e.l.a.h.c statement = (e.l.a.h.c)receiver;
    if (statement != null) {
      statement.a(1, Long.valueOf(locationId));
      // title and webUrl are null-checked by insert before this binder is built.
      statement.bindString(2, title);
      statement.a(3, Long.valueOf(webLinkTypeId));
      statement.bindString(4, webUrl);
      return f1.o.a;
    }
    f1.t.c.j.a("$receiver");
    throw null;
  }

  public InsertWebLinkBinder(long locationId, String title, long webLinkTypeId, String webUrl) {
    super(1);
    this.locationId = locationId;
    this.title = title;
    this.webLinkTypeId = webLinkTypeId;
    this.webUrl = webUrl;
  }
}
