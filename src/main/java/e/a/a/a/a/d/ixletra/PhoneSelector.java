/*
 * Reads the user's phone from a UserState2.SuccessState; any other state type fails the cast with
 * ClassCastException.
 */
package e.a.a.a.a.d.ixletra;

import app.ordering.UserStateStore;

public final class PhoneSelector<T, R> implements k1.x.o<T, R> {
  public static final PhoneSelector INSTANCE = new PhoneSelector<>();

  @Override
  public Object b(Object userState) {
    return ((UserStateStore.UserState2.SuccessState) userState).user.getPhone();
  }
}
