/*
 * One-shot layout listener that sets the bottom sheet peek height on the container at the first
 * layout pass. It unregisters itself in that first callback, so later layouts do not reset the
 * peek height.
 */
package app.allevex.sheet;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class PeekHeightSetter implements View.OnLayoutChangeListener {
    public final FrameLayout alleVexContainer;
    public final int peekHeight;

    public PeekHeightSetter(FrameLayout alleVexContainer, int peekHeight) {
        this.alleVexContainer = alleVexContainer;
        this.peekHeight = peekHeight;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // Removal uses the view the listener was attached to, which need not be alleVexContainer.
        view.removeOnLayoutChangeListener(this);
        // BottomSheetBehavior.from throws IllegalArgumentException if the container's layout
        // params carry no BottomSheetBehavior.
        BottomSheetBehavior.from(alleVexContainer).setPeekHeight(peekHeight);
    }
}
