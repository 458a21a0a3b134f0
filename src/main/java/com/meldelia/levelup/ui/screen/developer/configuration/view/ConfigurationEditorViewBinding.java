/*
 * Connects the configuration editor screen to a RecyclerView. onBindLifecycle sets up the list and
 * routes the action router's navigation callbacks to the binding's observer through ActionHandler.
 * render pushes each view state's items into the adapter given at construction. Events therefore
 * flow from the router to the observer, and states flow the other way, into render.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import app.config.navigation.NavigationHandler;
import app.configuration.viewmodel.ConfigurationEditorViewEvent;
import app.configuration.viewmodel.ConfigurationEditorViewState;
import app.levelup.ui.cards.ItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ConfigurationEditorViewBinding extends ViewBinding {
   public final ItemAdapter adapter;
   public final Context context;
   public final RecyclerView recyclerView;
   public final NavigationHandler actionRouter;

   public ConfigurationEditorViewBinding(@NotNull ItemAdapter adapter, @NotNull Context context, @NotNull RecyclerView recyclerView, @NotNull NavigationHandler actionRouter) {
      super();
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(actionRouter, "actionRouter");
      this.adapter = adapter;
      this.context = context;
      this.recyclerView = recyclerView;
      this.actionRouter = actionRouter;
   }

   @Override
   public void render(@NotNull Object state) {
      Intrinsics.checkNotNullParameter(state, "state");
      // The cast throws ClassCastException for any state that is not a
      // ConfigurationEditorViewState.
      ConfigurationEditorViewState viewState = (ConfigurationEditorViewState)state;
      // Only viewState.items is read from the state.
      ItemAdapter.submitList(this.adapter, viewState.items, null, 2, null);
   }

   @Override
   public void onBindLifecycle(@NotNull LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      // Assigning the field replaces any handler already on the router, so only the most recently
      // bound binding receives its events.
      this.actionRouter.onNavigate = new ActionHandler(this);
      this.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
      this.recyclerView.setAdapter(this.adapter);
      // With no item animator, list changes from render appear without change animations.
      this.recyclerView.setItemAnimator(null);
   }

   /** Passes events from the action router on to this binding's observer. */
   static final class ActionHandler extends Lambda implements Function1 {
      final ConfigurationEditorViewBinding binding;

      /**
       * This is the generic Function1 entry point. The cast makes any event that is not a
       * ConfigurationEditorViewEvent throw, and Unit is returned as Kotlin expects.
       */
      @Override
      public Object invoke(Object event) {
         this.invoke((ConfigurationEditorViewEvent)event);
         return Unit.INSTANCE;
      }

      public final void invoke(@NotNull ConfigurationEditorViewEvent it) {
         Intrinsics.checkNotNullParameter(it, "it");
         // The observer is read on every event, so events that arrive while no observer is set are
         // dropped, not queued.
         Function1 listener = this.binding.observer;
         if (listener != null) {
            listener.invoke(it);
         }

      }

      ActionHandler(ConfigurationEditorViewBinding binding) {
         super(1);
         this.binding = binding;
      }
   }
}
