package app.di.modules;

import app.levelup.repo.AuthApiHolder;
import app.net.api.WhiteLabelAppService;

public final class QrCardDefinition extends f1.t.c.k implements f1.t.b.p {

  public static final QrCardDefinition INSTANCE = new QrCardDefinition();

  public QrCardDefinition() {
    super(2);
  }

  /**
   * Wraps the WhiteLabelAppService from scope.a in a new AuthApiHolder on each call. Both
   * arguments must be non-null.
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
    WhiteLabelAppService whiteLabelAppService = (WhiteLabelAppService) scope.a(f1.t.c.t.a(WhiteLabelAppService.class), null, null);
    return new AuthApiHolder(whiteLabelAppService);
  }
}
