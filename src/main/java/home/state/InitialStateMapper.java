/*
 * Turns each home screen event into the same interactor action, HomeInteractor.Action(false, 1). A
 * null event ends in an exception, and the event's content is otherwise unused.
 */
package home.state;

import app.home.state2.HomeInteractor;

import functional.g;

import f1.t.c.Intrinsics;

public final class InitialStateMapper<T, R> implements g<T, R> {

  public static final InitialStateMapper INSTANCE = new InitialStateMapper<>();

  @Override
  @SuppressWarnings("unchecked")
  public R apply(T event) {
    if ((HomeScreenDefaults) event == null) {
      Intrinsics.throwParameterIsNullException("it");
      throw null;
    } else {
      return (R) new HomeInteractor.Action(false, 1);
    }
  }
}
