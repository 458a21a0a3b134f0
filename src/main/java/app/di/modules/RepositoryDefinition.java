/*
 * Builds the MenuStateController that AppDefinitions registers under the Single kind. It passes
 * the controller the MenuRepository the receiver returns, plus the fixed values null and 2.
 */
package app.di.modules;

import app.ordering.MenuStateController;
import app.ixletra.repo.MenuRepository;

public final class RepositoryDefinition extends f1.t.c.k implements f1.t.b.p {
  public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();
    public RepositoryDefinition() {
    super(2);
  }

  @Override
  public Object a(Object receiverObject, Object parametersObject) {
    i1.a.c.p.a receiver = (i1.a.c.p.a) receiverObject;
    i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parametersObject;
    if (receiver == null) {
      f1.t.c.j.a("$receiver");
      throw null;
    }
    if (parametersHolder == null) {
      f1.t.c.j.a("it");
      throw null;
    }

    // A new controller is constructed on every call; this class caches no instance.
    return new MenuStateController(
        (MenuRepository) receiver.a(f1.t.c.t.a(MenuRepository.class), null, null),
        null,
        2
    );
  }
}
