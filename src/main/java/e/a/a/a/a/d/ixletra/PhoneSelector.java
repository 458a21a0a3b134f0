package e.a.a.a.a.d.ixletra;

import app.client.core.account.state.user.result.UserLoaded;

public final class PhoneSelector<T, R> implements k1.x.o<T, R> {
  public static final PhoneSelector INSTANCE = new PhoneSelector<>();

  /**
   * Returns the loaded user's phone; a null user field throws here.
   */
  @Override
  public Object b(Object obj) {
    return ((UserLoaded) obj).user.getPhone();
  }
}
