/*
 * Ties a floating button to any LocationsMapSlidingSheet in the same CoordinatorLayout. The
 * button's bottom plus margin follows the sheet's top, it shrinks while the sheet is within one
 * button height plus twice the top margin of the parent's top, and it halts at the peek position.
 * mLastBottom records the bottom after each change, so onLayoutChild can hand p.c the same
 * correction after a relayout.
 */
package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet;

import app.resource.ids.DimenResIds;

import z0.i.l.p;

public class LocationsMapMyLocationFabBehavior extends CoordinatorLayout.Behavior<View> {

	/**
	 * -1 until the first sheet change; while it holds, the parent's layout is kept as produced.
	 */
	public int mLastBottom = -1;

	public LocationsMapMyLocationFabBehavior() {
	}

	public LocationsMapMyLocationFabBehavior(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean layoutDependsOn(final CoordinatorLayout parent, final View child, final View dependency) {
		return dependency instanceof LocationsMapSlidingSheet;
	}

	@Override
	public boolean onDependentViewChanged(final CoordinatorLayout parent, final View child, final View dependency) {
		final int parentTop = dependency.getTop();
		final int parentHeight = dependency.getHeight();
		// The sheet height less the peek dimension, the lowest sheet top the button still follows.
		final int peekTop = parentHeight - child.getResources().getDimensionPixelOffset(DimenResIds.levelup_locations_map_peek_min);
		final int startHidingHeight = child.getHeight();
		// Near the top, shrink the view towards its bottom-right corner; otherwise follow the sheet, stopping at the peek position.
		if (parentTop <= startHidingHeight + ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).topMargin * 2) {
			child.setPivotY(child.getMeasuredHeight());
			child.setPivotX(child.getMeasuredWidth());
			// Scale it down.
			int endHidingHeight = 0;
			// Simplifies to parentTop over the threshold: a 56 px button with an 8 px top margin
			// gives 72, so a sheet top of 36 yields scale 0.5.
			float newScale = 1 - ((parentTop - ((float) (startHidingHeight + ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).topMargin * 2))) / ((float) (endHidingHeight
					- (startHidingHeight + ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).topMargin * 2))));
			child.setScaleY(newScale);
			child.setScaleX(newScale);
			p.c(child, dependency.getTop() - getBottomWithMargin(child));
		} else if (parentTop < peekTop) {
			child.setScaleY(1);
			child.setScaleX(1);
			p.c(child, parentTop - getBottomWithMargin(child));
		} else if (getBottomWithMargin(child) != peekTop) {
			p.c(child, peekTop - getBottomWithMargin(child));
		}
		mLastBottom = getBottomWithMargin(child);
		return true;
	}

	@Override
	public boolean onLayoutChild(final CoordinatorLayout parent, final View child, final int layoutDirection) {
		parent.onLayoutChild(child, layoutDirection);
		if (mLastBottom != -1) {
			p.c(child, mLastBottom - getBottomWithMargin(child));
			mLastBottom = getBottomWithMargin(child);
		}
		return true;
	}

	/**
	 * Bottom edge plus bottom margin; the cast throws ClassCastException unless the child uses
	 * CoordinatorLayout.LayoutParams.
	 */
	public final int getBottomWithMargin(final View child) {
		CoordinatorLayout.LayoutParams lp = ((CoordinatorLayout.LayoutParams) child.getLayoutParams());
		return child.getBottom() + lp.bottomMargin;
	}

}
