package app.contentfeed.di;

import app.dornezo.DorneZoRenderer;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

/**
 * Supplies the DorneZoTarget registered under imageTargetQualifier. Each call returns a new
 * DorneZoRenderer, and the arguments are only null-checked.
 */
public final class ContentFeedPreferencesFactory extends k implements p {

  public static final ContentFeedPreferencesFactory INSTANCE = new ContentFeedPreferencesFactory();

  public ContentFeedPreferencesFactory() {
    super(2);
  }

  @Override
  public Object a(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    i1.a.c.m.a it = (i1.a.c.m.a) parameters;
    if (scope == null) {
      j.a("$receiver");
      throw null;
    }
    if (it == null) {
      j.a("it");
      throw null;
    }
    return new DorneZoRenderer(null, 1);
  }
}
