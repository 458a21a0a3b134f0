/*
 * Wraps the Context obtained from the receiver in a new AppContextHolder on every call.
 */
package app.di.modules;

import android.content.Context;
import app.levelup.repo.AppContextHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextStoreFactory extends Lambda implements Function2 {
  public static final ContextStoreFactory INSTANCE = new ContextStoreFactory();

  public ContextStoreFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    // The cast expects an android Context; any other value fails with ClassCastException.
    return new AppContextHolder((Context) scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null));
  }
}
