/*
 * Produces the GarneMexPresenter when invoked, by passing the store owner, the presenter's Kotlin
 * class, the qualifier and the parameters function to CoreUtilsKt.getViewModel and returning its
 * result. GarneMexFragment builds it with a null qualifier and null parameters and reads it
 * through a lazy, so the lookup happens on the first use.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view;

import androidx.lifecycle.ViewModelStoreOwner;

import garnemex.viewmodel.GarneMexPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import app.support.CoreUtilsKt;

/**
 * Lazy initializer that gets GarneMexPresenter as a view model from the owner's store. Owners
 * that share a store get the same instance.
 */
public final class GarneMexViewModelProvider extends Lambda implements Function0 {
   public final ViewModelStoreOwner viewModelStoreOwner;
   public final i1.a.c.n.a qualifierName;
   public final Function0 parametersProvider;

   @Override
   public Object invoke() {
      ViewModelStoreOwner viewModelStoreOwner = this.viewModelStoreOwner;
      return CoreUtilsKt.getViewModel(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(GarneMexPresenter.class), this.qualifierName, this.parametersProvider);
   }

   public GarneMexViewModelProvider(ViewModelStoreOwner viewModelStoreOwner, i1.a.c.n.a qualifierName, Function0 parametersProvider) {
      // An arity of 0 matches Function0.
      super(0);
      this.viewModelStoreOwner = viewModelStoreOwner;
      this.qualifierName = qualifierName;
      this.parametersProvider = parametersProvider;
   }
}
