/*
 * Builds a new CartStore on each call from two values obtained from the receiver: the CartManager
 * and then the TipCalculator.
 */
package app.di.modules;

import app.levelup.repo.CartManager;
import app.levelup.util.TipCalculator;
import app.ordering.CartStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CheckoutRepositoryFactory extends Lambda implements Function2 {
  public static final CheckoutRepositoryFactory INSTANCE = new CheckoutRepositoryFactory();

  public CheckoutRepositoryFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    // Both lookups run before the constructor, so if either cast fails no CartStore is created.
    return new CartStore((CartManager) scope.a(Reflection.getOrCreateKotlinClass(CartManager.class), null, null), (TipCalculator) scope.a(Reflection.getOrCreateKotlinClass(TipCalculator.class), null, null));
  }
}
