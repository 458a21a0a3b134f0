/*
 * Forwards each HistoryEvent the screen emits to events.a of the fragment's OrderHistoryViewModel.
 * The view model is read through viewModel.getValue() on every call. A null event goes to j.a and
 * then throw null.
 */
package app.transactionhistory.view;

import com.meldelia.levelup.ui.screen.transactionhistory.view.TransactionHistoryFragment;

import app.orderhistory.viewmodel.HistoryEvent;
import app.orderhistory.viewmodel.OrderHistoryViewModel;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class FragmentActionHandler extends k implements l<HistoryEvent, kotlin.Unit> {

    /**
     * Kept for its view model, which is looked up on each event instead of being stored here.
     */
    public final TransactionHistoryFragment fragment;

    @Override // f1.t.b.l
    public kotlin.Unit b(HistoryEvent historyEvent) {
        if (historyEvent == null) {
            j.a("it");
            throw null;
        }
        ((OrderHistoryViewModel) this.fragment.viewModel.getValue()).events.a(historyEvent);
        return o.a;
    }

    public FragmentActionHandler(TransactionHistoryFragment transactionHistoryFragment) {
        super(1);
        this.fragment = transactionHistoryFragment;
    }
}
