/*
 * Forwards a non-null menu action into the presenter mapper's action subject and returns that
 * mapper's states stream. A null action throws NullPointerException after "it" is passed to j.a.
 */
package app.ordering;

import functional.g;

import f1.t.c.j;

public final class ActionDispatcher<T, R> implements g {
  public final ActionTransformer presenter;

  public ActionDispatcher(ActionTransformer actionTransformer) {
    this.presenter = actionTransformer;
  }

  @Override
  public Object apply(Object obj) {
    MenuStateController.Action action = (MenuStateController.Action) obj;
    if (action != null) {
      this.presenter.actionMapper.actionSubject.a(action);
      return this.presenter.actionMapper.states;
    }
    j.a("it");
    throw null;
  }
}
