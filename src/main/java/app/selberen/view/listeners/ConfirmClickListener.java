/*
 * Handles a dialog button in two steps. It refreshes the cart through the CartManager held by
 * ScreenDependencies, then passes the stored navigation event to the onConfirm function.
 */
package app.selberen.view.listeners;

import android.content.DialogInterface;

import e.a.a.a.currency.FlexText;
import app.levelup.repo.CartManager;
import app.ixletra.navigation.SelbeRenNavigationEvent;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final SelbeRenNavigationEvent action;
    public final ScreenDependencies dependencies;
    public final f1.t.b.l onConfirm;

    public ConfirmClickListener(ScreenDependencies dependencies, FlexText operatorMessage, f1.t.b.l onConfirm,
            SelbeRenNavigationEvent action) {
        this.dependencies = dependencies;
        this.onConfirm = onConfirm;
        this.action = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int pos) {
        // The cart call comes first, so onConfirm gets the event only after updateCart$default
        // returns; the arguments match RefreshOnClickListener and RefreshOnDismissListener, and
        // the dialog and button index are ignored.
        CartManager.updateCart$default(this.dependencies.repository, false, false, false, false, null, 31);
        this.onConfirm.b(this.action);
    }
}
