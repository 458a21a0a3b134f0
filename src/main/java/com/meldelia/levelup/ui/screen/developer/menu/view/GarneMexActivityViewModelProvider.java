/*
 * Produces the Consumer that GarneMexActivity dispatches to, when invoked. It reaches Koin through
 * the given component, passes the Consumer Kotlin class, the qualifier and the parameters function
 * down the same chain as the other providers here, and returns the result unchanged. Each invoke
 * repeats the lookup, so GarneMexActivity wraps it in a lazy.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view;

import android.content.ComponentCallbacks;

import app.listener.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import app.support.CoreUtilsKt;

public final class GarneMexActivityViewModelProvider extends Lambda implements Function0 {
   public final ComponentCallbacks componentCallbacks;
   public final Qualifier qualifierName;
   public final Function0 parametersProvider;

   @Override
   public final Object invoke() {
      i1.a.c.p.a rootScope = CoreUtilsKt.getKoin(this.componentCallbacks).a.b();
      Function0 parameters = this.parametersProvider;
      return rootScope.a(Reflection.getOrCreateKotlinClass(Consumer.class), this.qualifierName, parameters);
   }

   public GarneMexActivityViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifierName, Function0 parametersProvider) {
      super(0);
      this.componentCallbacks = componentCallbacks;
      this.qualifierName = qualifierName;
      this.parametersProvider = parametersProvider;
   }
}
