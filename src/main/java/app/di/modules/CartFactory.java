/*
 * Creates a fresh CartStateUseCase on each call around the CartManager obtained from the receiver,
 * and ignores the parameters argument.
 */
package app.di.modules;

import app.levelup.repo.CartManager;
import app.ordering.CartStateUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CartFactory extends Lambda implements Function2 {
  public static final CartFactory INSTANCE = new CartFactory();

  /**
   * super(2) declares the lambda's arity, which matches the two arguments of invoke.
   */
  public CartFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    return new CartStateUseCase((CartManager) scope.a(Reflection.getOrCreateKotlinClass(CartManager.class), null, null));
  }
}
