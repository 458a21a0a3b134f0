/*
 * Dialog click handler that calls clearCachedOrders on the repository held in AlleVexDependencies
 * and then hands the stored AlleVexNavigationEvent to the onConfirm callback.
 */
package app.client.android.ui.screen.allevex.view;

import android.content.DialogInterface;

import app.allevex.navigation2.AlleVexNavigationEvent;

import kotlin.jvm.functions.Function1;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final AlleVexDependencies confirmCallbacks;
    public final Function1 onConfirm;
    public final AlleVexNavigationEvent orderAction;

    public DialogConfirmListener(AlleVexDependencies dialogFactory,
                                 Function1 onConfirm, AlleVexNavigationEvent order) {
        this.confirmCallbacks = dialogFactory;
        this.onConfirm = onConfirm;
        this.orderAction = order;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // This call comes before onConfirm, so whatever the callback does with orderAction runs
        // after clearCachedOrders has returned; the button index i is ignored, so every button
        // wired to this listener behaves the same.
        this.confirmCallbacks.repository.clearCachedOrders();
        this.onConfirm.invoke(this.orderAction);
    }
}
