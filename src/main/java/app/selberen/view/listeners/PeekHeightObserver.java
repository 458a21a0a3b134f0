/*
 * Applies each emitted Integer as the peek height of the recent-orders bottom sheet. It sets the
 * height on the sheet's BottomSheetBehavior at once when the sheet is ready. Otherwise it hands
 * the height to a PeekHeightSetter registered on the sheet as a layout-change listener.
 */
package app.selberen.view.listeners;

import android.widget.FrameLayout;

import app.allevex.sheet.PeekHeightSetter;
import app.resource.ids.ViewIds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment;

import z0.i.l.p;
import z0.p.v;

public final class PeekHeightObserver<T> implements v {
    public final SelbeRenFragment fragment;

    public PeekHeightObserver(SelbeRenFragment selbeRenFragment) {
        this.fragment = selbeRenFragment;
    }

    @Override // z0.p.v
    public final void onChanged(Object value) {
        // A null value passes this cast but then fails at intValue with a NullPointerException.
        Integer num = (Integer) value;
        FrameLayout frameLayout = (FrameLayout) this.fragment._$_findCachedViewById(ViewIds.levelup_menu_landing_recent_orders_bottom_sheet);
        f1.t.c.j.a(frameLayout, "levelup_menu_landing_recent_orders_bottom_sheet");
        int intValue = num.intValue();
        // Apply right away once laid out, otherwise wait for the next layout pass
        if (p.y(frameLayout) && !frameLayout.isLayoutRequested()) {
            // For example, 200 on a sheet where p.y holds and no layout is pending is set on the
            // behavior here, and the method returns without adding a listener.
            BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
            f1.t.c.j.a(behavior, "BottomSheetBehavior.from(alleVexContainer)");
            behavior.setPeekHeight(intValue);
            return;
        }
        // The sheet and height go to a PeekHeightSetter, so the value is handed over when the
        // sheet reports a layout change.
        frameLayout.addOnLayoutChangeListener(new PeekHeightSetter(frameLayout, intValue));
    }
}
