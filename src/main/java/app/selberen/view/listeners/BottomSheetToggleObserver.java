/*
 * Flips the recent-orders bottom sheet between two states each time onChanged fires. It finds the
 * sheet's FrameLayout through the fragment's cached view lookup and reaches its behavior with
 * BottomSheetBehavior.from.
 */
package app.selberen.view.listeners;

import android.widget.FrameLayout;

import app.resource.ids.ViewIds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment;

import z0.p.v;

public final class BottomSheetToggleObserver<T> implements v {
    public final SelbeRenFragment fragment;

    public BottomSheetToggleObserver(SelbeRenFragment selbeRenFragment) {
        this.fragment = selbeRenFragment;
    }

    /**
     * The emitted value is never read, so every emission toggles the sheet whatever it carries,
     * and the sheet is looked up again on each call.
     */
    @Override // z0.p.v
    public final void onChanged(Object unit) {
        FrameLayout frameLayout = (FrameLayout) this.fragment._$_findCachedViewById(ViewIds.levelup_menu_landing_recent_orders_bottom_sheet);
        f1.t.c.j.a(frameLayout, "levelup_menu_landing_recent_orders_bottom_sheet");
        BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
        f1.t.c.j.a(behavior, "BottomSheetBehavior.from(alleVexContainer)");
        // Toggle between collapsed (4) and expanded (3)
        if (behavior.getState() == 4) {
            // Only a sheet reporting 4 is set to 3 here; any other state, including 3 or one in
            // between, goes to 4 in the else branch.
            behavior.setState(3);
        } else {
            behavior.setState(4);
        }
    }
}
