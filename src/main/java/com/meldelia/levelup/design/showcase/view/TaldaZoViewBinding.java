/*
 * Connects TaldaZoViewState to a recycler view. When bound to a lifecycle, it picks a two-column
 * staggered grid or a vertical list from the screen's useGrid flag and attaches the adapter. Each
 * render then submits the state's items to that same adapter. All three constructor arguments are
 * required and checked in order: adapter, views, viewSetup.
 */
package com.meldelia.levelup.design.showcase.view;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import app.levelup.ui.cards.ItemAdapter;
import app.taldazo.presentation.TaldaZoViews;
import app.taldazo.presentation.TaldaZoViewState;
import app.ui.screencontext.ScreenContext;

import f1.t.c.Intrinsics;

public final class TaldaZoViewBinding extends ViewBinding {
    public final ItemAdapter adapter;
    /**
     * Supplies the screen, whose useGrid picks the layout manager, and the context for the linear
     * layout.
     */
    public final ScreenContext viewSetup;
    public final TaldaZoViews views;

    public TaldaZoViewBinding(ItemAdapter itemAdapter, TaldaZoViews taldaZoRecyclerHolder, ScreenContext screenContext) {
        if (itemAdapter == null) {
            Intrinsics.throwParameterIsNullException("adapter");
            throw null;
        } else if (taldaZoRecyclerHolder == null) {
            Intrinsics.throwParameterIsNullException("views");
            throw null;
        } else if (screenContext != null) {
            this.adapter = itemAdapter;
            this.views = taldaZoRecyclerHolder;
            this.viewSetup = screenContext;
        } else {
            Intrinsics.throwParameterIsNullException("viewSetup");
            throw null;
        }
    }

    @Override
    public void onBindLifecycle(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null) {
            RecyclerView recyclerView = this.views.recyclerView;
            // StaggeredGridLayoutManager(2, 1) gives two vertical spans; otherwise a
            // LinearLayoutManager, vertical by default.
            recyclerView.setLayoutManager(viewSetup.screen.useGrid ? new StaggeredGridLayoutManager(2, 1) : new LinearLayoutManager(viewSetup.context));
            this.views.recyclerView.setAdapter(this.adapter);
            return;
        }
        Intrinsics.throwParameterIsNullException("owner");
        throw null;
    }

    @Override
    public void render(Object state) {
        TaldaZoViewState taldaZoViewState = (TaldaZoViewState) state;
        if (taldaZoViewState != null) {
            // The adapter is the one attached in onBindLifecycle, so items show only after binding
            // has run.
            ItemAdapter.submitList(this.adapter, taldaZoViewState.items, null, 2, null);
        } else {
            Intrinsics.throwParameterIsNullException("state");
            throw null;
        }
    }
}
