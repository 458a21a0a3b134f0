package app.transactionhistory.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.transactionhistory.view.TransactionHistoryViewBinding;

import app.util.ThresholdNotifier;

import f1.t.c.j;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    public final TransactionHistoryViewBinding binding;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView == null) {
            j.a("recyclerView");
            throw null;
        } else if (dy > 0) {
            // Only scrolling down may request the next page.
            // A null layoutManager while scrolling down fails through j.b and throw null.
            LinearLayoutManager linearLayoutManager = binding.layoutManager;
            if (linearLayoutManager != null) {
                // A new NextPageLoader per scroll event reads pagingKey and observer at the moment
                // the threshold is hit.
                NextPageLoader nextPageLoader = new NextPageLoader(binding);
                int t = linearLayoutManager.findFirstVisibleItemPosition();
                int f = linearLayoutManager.getItemCount();
                // The arguments go as first visible position, child count, item count, not in the order
                // they were read.
                ThresholdNotifier.notifyIfReached(t, linearLayoutManager.getChildCount(), f, nextPageLoader);
                return;
            }
            j.b("layoutManager");
            throw null;
        }
    }

    public InfiniteScrollListener(TransactionHistoryViewBinding transactionHistoryViewBinding) {
        this.binding = transactionHistoryViewBinding;
    }
}
