/*
 * Moves a view at half the speed of any LocationsMapSlidingSheet by aligning its bottom with the
 * point halfway between the sheet's top and its measured height.
 */
package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet;

import z0.i.l.p;

public class LocationsMapParallaxBehavior extends CoordinatorLayout.Behavior<View> {

	/**
	 * Child top after the last sheet change; -1 until then, and only otherwise is it passed to p.c
	 * after layout.
	 */
	public int lastTop = -1;

	public LocationsMapParallaxBehavior() {
	}

	public LocationsMapParallaxBehavior(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean layoutDependsOn(final CoordinatorLayout parent, final View child, final View dependency) {
		return dependency instanceof LocationsMapSlidingSheet;
	}

	@Override
	public boolean onLayoutChild(final CoordinatorLayout parent, final View child, final int layoutDirection) {
		parent.onLayoutChild(child, layoutDirection);
		if (lastTop != -1) {
			p.c(child, lastTop);
		}
		return true;
	}

	@Override
	public boolean onDependentViewChanged(final CoordinatorLayout parent, final View child, final View dependency) {
		final int parentHeight = dependency.getMeasuredHeight();
		// Integer maths: with height 1000 and sheet top 400 the target bottom is 700, so a child
		// bottom of 650 gives a difference of 50.
		final int initialMapHeightDifference = parentHeight - (parentHeight - dependency.getTop()) / 2; // parentHeight - (parentHeight - currentTop) / 2
		final int differenceFromMapTop = initialMapHeightDifference - child.getBottom(); // initialDifference - imageBottom
		p.c(child, differenceFromMapTop);
		lastTop = child.getTop();
		// True only when a nonzero difference was passed on.
		return differenceFromMapTop != 0;
	}

}
