/*
 * Connects the Completed Order views to view state and to events. onBindLifecycle gives the
 * recycler view a vertical LinearLayoutManager and the item adapter, and turns the message
 * binding's callback into a Load event sent to this binding's observer. render pushes each
 * CompletedOrderViewState into the adapter, the message binding and the progress view.
 */
package com.meldelia.levelup.ui.screen.completedorder.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.levelup.ui.cards.ItemAdapter;
import app.ixletra.completed.viewmodel.CompletedOrderViewEvent;
import app.ixletra.completed.viewmodel.CompletedOrderViewState;
import app.ixletra.completed.views.CompletedOrderViews;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.message.MessageViewBinding;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

import z0.p.o;

/**
 * [CompletedOrderViewBinding] binds a [CompletedOrderViewState] to the [CompletedOrderViews]
 * it receives based on the [ItemAdapter], [Context], and [MessageViewBinding] it receives.
 */
public final class CompletedOrderViewBinding extends ViewBinding {

    public final ItemAdapter adapter;

    public final Context context;

    public final MessageViewBinding messageViewBinding;
    public final CompletedOrderViews views;

    public CompletedOrderViewBinding(
            ItemAdapter adapter,
            Context context,
            MessageViewBinding messageViewBinding,
            CompletedOrderViews views) {

        // The checks run in parameter order, so the first null argument throws, and no field is
        // set unless all four arguments are non-null.
        if (adapter != null) {
            if (context != null) {
                if (messageViewBinding != null) {
                    if (views != null) {
                        this.adapter = adapter;
                        this.context = context;
                        this.messageViewBinding = messageViewBinding;
                        this.views = views;
                        return;
                    }
                    j.a("views");
                    throw null;
                }
                j.a("messageViewBinding");
                throw null;
            }
            j.a("context");
            throw null;
        }
        j.a("adapter");
        throw null;
    }

    @Override
    public final void render(Object state1) {

            CompletedOrderViewState completedOrderViewState = (CompletedOrderViewState) state1;
            // A null state ends in throw null; otherwise the items, the message and the loading
            // flag are all applied on every render.
            if (completedOrderViewState != null) {
                ItemAdapter.submitList(adapter, completedOrderViewState.items, null, 2, null);
                messageViewBinding.render(completedOrderViewState.message);
                // The progress view is VISIBLE only while loading is true and GONE otherwise, so
                // it takes no layout space when hidden.
                views.loading
                    .setVisibility(((completedOrderViewState.loading ? 1 : 0) != 0 ? View.VISIBLE : View.GONE));
                return;
            }
            j.a("state");
            throw null;

    }
    @Override public void onBindLifecycle(androidx.lifecycle.LifecycleOwner owner) {
        // A null owner ends in throw null before any view is set up.
        if (owner != null) {
            // The layout manager is built from the binding's context and lists the adapter's items
            // vertically.
            views.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
            views.recyclerView.setAdapter(this.adapter);
            // Dispatches a load event when the message button is used.
            final  class LoadDispatcher extends k implements l {

                public LoadDispatcher() {
                    super(1);
                }

                @Override
                public Object b(Object v) {
                    ViewBinding binding = CompletedOrderViewBinding.this;
                    CompletedOrderViewEvent.Load event = CompletedOrderViewEvent.Load.INSTANCE;
                    // The observer is read when the callback runs, so one set after binding still
                    // receives the Load event; if none is set, the action is dropped.
                    kotlin.jvm.functions.Function1 observer = binding.observer;
                    if (observer != null) {
                        observer.invoke(event);
                    }
                    return f1.o.a;
                }
            }
            messageViewBinding.observer = new LoadDispatcher();
            return;
        }
        j.a("owner");
        throw null;
    }
}
