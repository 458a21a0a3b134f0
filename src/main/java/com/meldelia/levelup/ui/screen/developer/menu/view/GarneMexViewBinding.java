/*
 * Shows developer menu states in a RecyclerView. onBindLifecycle gives the list a
 * LinearLayoutManager, which is vertical by default, and the adapter. render submits each
 * GarneMexViewState's items to that same adapter. Unlike the configuration editor binding, it
 * leaves the item animator as it is and routes no navigation events.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import app.levelup.ui.cards.ItemAdapter;
import garnemex.viewmodel.GarneMexViewState;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GarneMexViewBinding extends ViewBinding {
   public final ItemAdapter adapter;
   public final Context context;
   public final RecyclerView recyclerView;

   public GarneMexViewBinding(@NotNull ItemAdapter adapter, @NotNull Context context, @NotNull RecyclerView recyclerView) {
      super();
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      this.adapter = adapter;
      this.context = context;
      this.recyclerView = recyclerView;
   }

   @Override
   public void render(@NotNull Object state) {
      Intrinsics.checkNotNullParameter(state, "state");
      // The cast throws ClassCastException if a state of another type is rendered.
      GarneMexViewState viewState = (GarneMexViewState)state;
      ItemAdapter.submitList(this.adapter, viewState.items, null, 2, null);
   }

   @Override
   public void onBindLifecycle(@NotNull LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      this.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
      this.recyclerView.setAdapter(adapter);
   }
}
