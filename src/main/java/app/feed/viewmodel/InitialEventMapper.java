package app.feed.viewmodel;

import app.home.state2.HomeInteractor;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns every refresh request, including the one emitted at start, into the same HomeInteractor
 * action, since the event carries nothing to vary it.
 */
public final class InitialEventMapper<T, R> implements Function<T, R> {
  public static final InitialEventMapper INSTANCE = new InitialEventMapper<>();

  @Override
  public R apply(T t) {
    RefreshEvent it = (RefreshEvent) t;
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The second argument is the default-argument mask of the action's constructor.
    return (R) new HomeInteractor.Action(false, 1);
  }
}
