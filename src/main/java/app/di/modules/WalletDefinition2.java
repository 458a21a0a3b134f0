package app.di.modules;

import app.image.ImageLoader;

public final class WalletDefinition2 extends f1.t.c.k implements f1.t.b.p {

  public static final WalletDefinition2 INSTANCE = new WalletDefinition2();

  public WalletDefinition2() {
    super(2);
  }

  /**
   * Returns a new ImageLoader per call. The same p0.a.k1_2.a(scope) expression also feeds
   * TipCalculator in LocationServiceDefinition.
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
    return new ImageLoader(p0.a.k1_2.a(scope), null, 2);
  }
}
