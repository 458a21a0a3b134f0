/*
 * Creates a new UserFetcher on every call, passing it the UserService obtained from the receiver;
 * the parameters argument is not used, so callers cannot vary the result.
 */
package app.di.modules;

import app.levelup.repo.UserFetcher;
import app.net.api.UserService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ItemFactory extends Lambda implements Function2 {
  public static final ItemFactory INSTANCE = new ItemFactory();

  public ItemFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    return new UserFetcher((UserService) scope.a(Reflection.getOrCreateKotlinClass(UserService.class), null, null));
  }
}
