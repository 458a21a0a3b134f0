/*
 * Dismiss listener that refreshes the cart through the shared CartManager each time the dialog is
 * dismissed, without reading the dialog.
 */
package app.selberen.view.listeners;

import android.content.DialogInterface;

import app.levelup.repo.CartManager;

public final class RefreshOnDismissListener implements DialogInterface.OnDismissListener {
    public final ScreenDependencies dependencies;

    public RefreshOnDismissListener(ScreenDependencies screenDependencies) {
        this.dependencies = screenDependencies;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Uses the same call and arguments as RefreshOnClickListener, so both paths update the
        // cart in the same way.
        CartManager.updateCart$default(this.dependencies.repository, false, false, false, false, null, 31);
    }
}
