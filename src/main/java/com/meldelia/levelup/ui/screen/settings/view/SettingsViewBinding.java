/*
 * Connects the settings view state to a recycler view. onBindLifecycle sets up the layout manager,
 * the adapter and the item animator, and render submits the items of each state to that adapter.
 */
package com.meldelia.levelup.ui.screen.settings.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.levelup.ui.cards.ItemAdapter;
import e.a.a.a.a.q.presenter.SettingsViewState;
import e.a.a.a.a.q.views.SettingsViews;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import f1.t.c.Intrinsics;

public final class SettingsViewBinding
        extends ViewBinding {

    public final ItemAdapter adapter;

    public final Context context;

    public final SettingsViews views;

    public SettingsViewBinding(ItemAdapter adapter1, Context context1, SettingsViews views1) {
        // The arguments are checked in order: adapter, context, views. The first null one ends in
        // a throw, and no field is set.
        if (adapter1 == null) {
            Intrinsics.a("adapter");
            throw null;
        } else if (context1 == null) {
            Intrinsics.a("context");
            throw null;
        } else if (views1 != null) {
            adapter = adapter1;
            context = context1;
            views = views1;

        } else {
            Intrinsics.a("views");
            throw null;
        }
    }

    @Override
    public void render(Object o1) {
        SettingsViewState state = (SettingsViewState) o1;
        if (state != null) {
            // Each call submits the complete items list of the state, not only the changes.
            ItemAdapter.submitList(adapter, state.items, null, 2, null);
        } else {
            Intrinsics.a("state");
            throw null;
        }
    }

    @Override
    public void onBindLifecycle(LifecycleOwner owner) {
        if (owner == null) {
            Intrinsics.a("owner");
            throw null;
        } else {
            // Render has a visible effect only after this step, because the adapter is attached to
            // the recycler view only here.
            views.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            views.recyclerView.setAdapter(adapter);
            RecyclerView recyclerView = views.recyclerView;
            SimpleItemAnimator itemAnimator = new DefaultItemAnimator();
            // Change animations are turned off, so an item updated in place is redrawn without the
            // default cross-fade.
            itemAnimator.setSupportsChangeAnimations(false);
            recyclerView.setItemAnimator(itemAnimator);
        }
    }
}
