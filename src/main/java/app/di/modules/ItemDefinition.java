package app.di.modules;

import app.ixletra.repo.MenuRepository;
import app.ixletra.status.RepositoryHolder;

public final class ItemDefinition extends f1.t.c.k implements f1.t.b.p {

  public static final ItemDefinition INSTANCE = new ItemDefinition();

  public ItemDefinition() {
    super(2);
  }

  /**
   * Wraps the MenuRepository from scope.a in a new RepositoryHolder. A fresh holder is made
   * per call, never cached here.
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
    MenuRepository menuRepository = (MenuRepository) scope.a(f1.t.c.t.a(MenuRepository.class), null, null);
    return new RepositoryHolder(menuRepository);
  }
}
