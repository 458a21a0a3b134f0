/*
 * A FrameLayout that hands its CoordinatorLayout parent a SlidingSheetBehavior through the
 * AttachedBehavior interface, so layout XML does not have to name the behavior.
 */
package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.meldelia.levelup.ui.widget.SlidingSheetBehavior;

/**
 *  A sheet that supplies its own {@link SlidingSheetBehavior} to its CoordinatorLayout.
 */
public class LocationsMapSlidingSheet extends FrameLayout implements CoordinatorLayout.AttachedBehavior {
    public LocationsMapSlidingSheet(Context context) {
        super(context);
    }

    public LocationsMapSlidingSheet(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LocationsMapSlidingSheet(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public LocationsMapSlidingSheet(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public SlidingSheetBehavior getBehavior() {
        // CoordinatorLayout asks for this when the child's layout params carry no behavior; each
        // call builds a new SlidingSheetBehavior.
        return new SlidingSheetBehavior();
    }
}
