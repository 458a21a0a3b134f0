/*
 * Adapts a binding's render to a Kotlin Function1 so it can observe presenter view states. The
 * generic invoke casts and forwards each state, then returns Unit.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import garnemex.viewmodel.GarneMexViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes every emitted GarneMexViewState to the binding's render.
 */
public final class ViewStateObserver extends Lambda implements Function1 {
   public final ViewBinding binding;

   @Override
   public Object invoke(Object state) {
      this.invoke((GarneMexViewState)state);
      return Unit.INSTANCE;
   }

   public final void invoke(GarneMexViewState it) {
      ViewBinding binding = this.binding;
      // A null state throws here, before render is reached.
      Intrinsics.checkNotNullExpressionValue(it, "it");
      binding.render(it);
   }

   public ViewStateObserver(ViewBinding binding) {
      super(1);
      this.binding = binding;
   }
}
