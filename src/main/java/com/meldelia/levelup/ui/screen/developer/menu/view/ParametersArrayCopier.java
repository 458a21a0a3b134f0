/*
 * Supplies Koin parameters from a fixed Object array and copies the array on every invoke, so the
 * returned parameters do not share it. GarneMexFragment uses it to pass the activity and the list.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import app.support.CoreUtilsKt;

public final class ParametersArrayCopier extends Lambda implements Function0 {
   public final Object[] parameters;

   @Override
   public Object invoke() {
      Object[] source = this.parameters;
      Object[] copy = Arrays.copyOf(source, source.length);
      return CoreUtilsKt.parametersOf(copy);
   }

   public ParametersArrayCopier(Object[] parameters) {
      super(0);
      this.parameters = parameters;
   }
}
