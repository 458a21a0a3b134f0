package app.di.modules;

import app.faq.settings.FaqPhoneSettings;

public final class ReceiptStoreDefinition2 extends f1.t.c.k implements f1.t.b.p {

  public static final ReceiptStoreDefinition2 INSTANCE = new ReceiptStoreDefinition2();

  public ReceiptStoreDefinition2() {
    super(2);
  }

  /**
   * Passes the single value from e.j.c.a.c0.x.a(scope) to a new FaqPhoneSettings, built fresh
   * on each call.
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
    return new FaqPhoneSettings(e.j.c.a.c0.x.a(scope));
  }
}
