/*
 * Builds a new ScreenIntentFactory on each call from the FlowConfig and the ActivityIntentFactory
 * obtained from the receiver, in that argument order.
 */
package app.di.modules;

import app.config.FlowConfig;
import app.navigation.ActivityIntentFactory;
import app.navigation.ScreenIntentFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewFactory extends Lambda implements Function2 {
  public static final ReviewFactory INSTANCE = new ReviewFactory();

  public ReviewFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    // FlowConfig is looked up first; if that lookup or its cast fails, ActivityIntentFactory is
    // never requested.
    return new ScreenIntentFactory((FlowConfig) scope.a(Reflection.getOrCreateKotlinClass(FlowConfig.class), null, null), (ActivityIntentFactory) scope.a(Reflection.getOrCreateKotlinClass(ActivityIntentFactory.class), null, null));
  }
}
