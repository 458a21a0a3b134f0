/*
 * Dialog button listener that refreshes the cart through the shared CartManager, whichever button
 * was pressed, ignoring both the dialog and the button index.
 */
package app.selberen.view.listeners;

import android.content.DialogInterface;

import app.levelup.repo.CartManager;

public final class RefreshOnClickListener implements DialogInterface.OnClickListener {
    public final ScreenDependencies dependencies;

    public RefreshOnClickListener(ScreenDependencies screenDependencies) {
        this.dependencies = screenDependencies;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int pos) {
        // Uses the same call and arguments as RefreshOnDismissListener and ConfirmClickListener.
        CartManager.updateCart$default(this.dependencies.repository, false, false, false, false, null, 31);
    }
}
