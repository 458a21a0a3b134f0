/*
 * Click listener that sends the ShowIxleTraMenu singleton event to the binding's navigationRouter
 * on every click, whichever view was clicked.
 */
package app.selberen.view.listeners;

import android.view.View;

import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenViewBinding;

import app.cart.merge.SelbeRenViewState;
import app.ixletra.navigation.SelbeRenNavigationEvent;

public final class MenuClickListener implements View.OnClickListener {
    public final SelbeRenViewBinding binding;

    /**
     * Only the binding is kept; the view state argument is not stored, so clicks never depend on
     * it.
     */
    public MenuClickListener(SelbeRenViewBinding selbeRenViewBinding, SelbeRenViewState viewState) {
        this.binding = selbeRenViewBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.binding.navigationRouter.accept(SelbeRenNavigationEvent.ShowIxleTraMenu.INSTANCE);
    }
}
