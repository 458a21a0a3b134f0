/*
 * Unboxes four column values and builds a WebLinkEntityImpl from them in the order locationId,
 * title, webLinkTypeId, webUrl; the descriptor from g (long, String, long, String, returning void)
 * matches that constructor.
 */
package app.database.queries;

import app.entity.WebLinkEntity;

public final class WebLinkRowMapper
  extends f1.t.c.i
  implements f1.t.b.r
{
  public static final WebLinkRowMapper INSTANCE = new WebLinkRowMapper();

  public WebLinkRowMapper()
  {
    super(4);
  }

  @Override
  public final String c()
  {
    return "<init>";
  }

  @Override
  public final f1.v.c d()
  {
    return f1.t.c.t.a(WebLinkEntity.WebLinkEntityImpl.class);
  }

  @Override
  public final String g()
  {
    return "<init>(JLjava/lang/String;JLjava/lang/String;)V";
  }

  @Override
  public Object a(Object locationIdArg, Object titleArg, Object webLinkTypeIdArg, Object webUrlArg)
  {
    long locationId = ((Number) locationIdArg).longValue();
    String title = (String) titleArg;
    long webLinkTypeId = ((Number) webLinkTypeIdArg).longValue();
    String webUrl = (String) webUrlArg;
    // p2 and p4 are the positions of title and webUrl, and both must be non-null.
    if (title == null) {
      f1.t.c.j.a("p2");
      throw null;
    }
    if (webUrl != null) {
      return new WebLinkEntity.WebLinkEntityImpl(locationId, title, webLinkTypeId, webUrl);
    }
    f1.t.c.j.a("p4");
    throw null;
  }
}
