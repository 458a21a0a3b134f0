/*
 * Passes each TransactionHistoryViewState it receives to binding.render and returns o.a, after
 * handing the state and the name "it" to j.a. The binding is fixed at construction and used for
 * every state.
 */
package app.transactionhistory.view;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ViewStateRenderer extends k implements l<TransactionHistoryViewState, kotlin.Unit> {

    public final ViewBinding binding;

    @Override
    // f1.t.b.l
    public kotlin.Unit b(TransactionHistoryViewState transactionHistoryViewState) {
        j.a(transactionHistoryViewState, "it");
        binding.render(transactionHistoryViewState);
        return o.a;
    }

    public ViewStateRenderer(ViewBinding viewBinding) {
        super(1);
        this.binding = viewBinding;
    }
}
