/*
 * Renders transaction-history view states onto the screen's views and wires the list for paging
 * and retry. render pushes the message state to messageViewBinding, submits the orders to
 * itemsAdapter, sets the loading, empty and list visibility, and keeps nextPageUrl in pagingKey.
 * onBindLifecycle gives the list its layout manager, adapter and InfiniteScrollListener. It also
 * makes the message action send HistoryEvent.Load through the inherited observer.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.levelup.ui.cards.ItemAdapter;
import app.transactionhistory.view.InfiniteScrollListener;
import app.transactionhistory.view.TransactionHistoryViewState;
import app.transactionhistory.view.TransactionHistoryViews;
import app.orderhistory.viewmodel.HistoryEvent;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.message.MessageViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionHistoryViewBinding extends ViewBinding {
    /**
     * Assigned in onBindLifecycle and null before it runs.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Replaced on every render with that state's nextPageUrl.
     */
    public String pagingKey;
    public final TransactionHistoryViews views;
    public final MessageViewBinding messageViewBinding;
    public final ItemAdapter itemsAdapter;

    public TransactionHistoryViewBinding(TransactionHistoryViews views, MessageViewBinding messageViewBinding,
            ItemAdapter itemsAdapter) {
        super();
        this.views = views;
        this.messageViewBinding = messageViewBinding;
        this.itemsAdapter = itemsAdapter;
    }

    @Override
    public void render(Object state) {
        TransactionHistoryViewState historyState = (TransactionHistoryViewState) state;

        messageViewBinding.render(historyState.messageViewState);

        ItemAdapter.submitList(itemsAdapter, historyState.orders, null, 2, null);

        // Each flag maps to VISIBLE or GONE on its own, so one state can show loading and items
        // together.
        views.loadingView.setVisibility(historyState.showLoading ? View.VISIBLE : View.GONE);
        views.emptyText.setVisibility(historyState.showEmptyState ? View.VISIBLE : View.GONE);
        views.transactionHistoryItemsList.setVisibility(historyState.showItems ? View.VISIBLE : View.GONE);
        // Stored after the orders are submitted, so pagingKey always matches the state that was
        // just rendered.
        pagingKey = historyState.nextPageUrl;
    }

    @Override
    public void onBindLifecycle(LifecycleOwner owner) {
        // Asks for the history to be loaded again when the message's action is used.
        final class RetryLoadHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                ViewBinding binding = TransactionHistoryViewBinding.this;
                HistoryEvent.Load event = HistoryEvent.Load.INSTANCE;
                Function1 observer = binding.observer;
                // If no observer is set yet, the retry request is dropped without effect.
                if (observer != null) {
                    observer.invoke(event);
                }
                return Unit.INSTANCE;
            }

            public RetryLoadHandler() {
                super(1);
            }
        }
        // Replaces any handler set earlier on the message binding.
        messageViewBinding.observer = new RetryLoadHandler();
        // The manager is kept in layoutManager and also given to the list, so both refer to the
        // same instance.
        LinearLayoutManager manager = layoutManager =
                new LinearLayoutManager(this.views.transactionHistoryItemsList.getContext());
        views.transactionHistoryItemsList.setLayoutManager(manager);
        views.transactionHistoryItemsList.setAdapter(itemsAdapter);
        views.transactionHistoryItemsList.addOnScrollListener(new InfiniteScrollListener(this));
    }
}
