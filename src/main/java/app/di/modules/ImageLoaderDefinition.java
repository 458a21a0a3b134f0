package app.di.modules;

import app.config.FlowConfig;

public final class ImageLoaderDefinition extends f1.t.c.k implements f1.t.b.p {

  public static final ImageLoaderDefinition INSTANCE = new ImageLoaderDefinition();

  public ImageLoaderDefinition() {
    super(2);
  }

  /**
   * Returns a new FlowConfig per call, built from e.j.c.a.c0.x.a(scope). Both arguments must
   * be non-null.
   */
  @Override
  public Object a(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    i1.a.c.m.a it = (i1.a.c.m.a) parameters;
    if (scope == null) {
      f1.t.c.j.a("$receiver");
      throw null;
    }
    if (it == null) {
      f1.t.c.j.a("it");
      throw null;
    }
    return new FlowConfig(e.j.c.a.c0.x.a(scope));
  }
}
