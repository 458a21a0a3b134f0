/*
 * Runs when InfiniteScrollListener's threshold check fires and sends a HistoryEvent.NextPage
 * carrying the binding's current paging key to the binding's observer.
 */
package app.transactionhistory.view;

import com.meldelia.levelup.ui.screen.transactionhistory.view.TransactionHistoryViewBinding;

import app.orderhistory.viewmodel.HistoryEvent;
import app.util.ThresholdNotifier;

import f1.t.b.l;

public final class NextPageLoader implements ThresholdNotifier.ThresholdCallback {

    public final TransactionHistoryViewBinding binding;

    public NextPageLoader(TransactionHistoryViewBinding transactionHistoryViewBinding) {
        this.binding = transactionHistoryViewBinding;
    }

    @Override
    public void onThresholdReached() {
        // Both the paging key and the observer are read at call time, so the values current when
        // scrolling crosses the threshold are the ones used.
        String pagingKey = binding.pagingKey;
        // Without a paging key or an observer, the call sends nothing.
        if (pagingKey != null) {
            HistoryEvent.NextPage event = new HistoryEvent.NextPage(pagingKey);
            kotlin.jvm.functions.Function1 observer = binding.observer;
            if (observer != null) {
                observer.invoke(event);
            }
        }
    }
}
