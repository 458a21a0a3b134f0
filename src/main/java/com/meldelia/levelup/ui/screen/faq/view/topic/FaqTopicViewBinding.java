/*
 * Renders FAQ topic state into a loading view and a RecyclerView. onBindLifecycle gives the list a
 * LinearLayoutManager and the ItemAdapter. Each render submits the state's items to that adapter
 * and shows exactly one of the loading view or the list. The adapter, context and views are all
 * required at construction.
 */
package com.meldelia.levelup.ui.screen.faq.view.topic;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import app.levelup.ui.cards.ItemAdapter;
import app.faq.topic.presentation.FaqTopicViewState;
import e.a.a.a.a.i.faq.topic.FaqTopicViews;

import f1.t.c.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

public final class FaqTopicViewBinding extends ViewBinding {
    public final Context context;
    public final FaqTopicViews views;
    public final ItemAdapter adapter;

    @Override
    public void render(Object state) {
        FaqTopicViewState viewState = (FaqTopicViewState) state;
        if (viewState == null) {
            Intrinsics.throwParameterIsNullException("state");
            throw null;
        }
        // Items are submitted even while loading, so the list already holds them when it becomes
        // visible. Mask 2 lets the parameter after the list take its default value.
        ItemAdapter.submitList(this.adapter, viewState.items, null, 2, null);
        // The two visibilities are always opposite: loading=true shows the loading view and hides
        // the list, and loading=false does the reverse. GONE also frees the layout space.
        views.loading.setVisibility(viewState.loading ? View.VISIBLE : View.GONE);
        views.recyclerView.setVisibility(viewState.loading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBindLifecycle(LifecycleOwner owner) {
        if (owner == null) {
            Intrinsics.throwParameterIsNullException("owner");
            throw null;
        }
        // The layout manager and adapter are attached once per lifecycle bind, so render only has
        // to submit new lists.
        views.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        views.recyclerView.setAdapter(this.adapter);
    }

    public FaqTopicViewBinding(ItemAdapter adapter, Context context, FaqTopicViews views) {
        super();
        if (adapter == null) {
            Intrinsics.throwParameterIsNullException("adapter");
            throw null;
        }
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        if (views == null) {
            Intrinsics.throwParameterIsNullException("views");
            throw null;
        }
        this.adapter = adapter;
        this.context = context;
        this.views = views;
    }
}
