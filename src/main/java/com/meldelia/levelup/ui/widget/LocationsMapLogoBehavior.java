/*
 * Keeps a logo view riding the top edge of a dependency, scaling it down near the parent's top and
 * holding it at the peek position once the dependency sinks lower. Each change stores the logo's
 * bottom plus margin in lastBottom, so after a relayout onLayoutChild can hand p.c the gap between
 * that stored bottom and the new one.
 */
package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resource.ids.DimenResIds;

import z0.i.l.p;

public class LocationsMapLogoBehavior extends CoordinatorLayout.Behavior<View> {

	/**
	 * -1 until the first dependency change; while it holds, onLayoutChild leaves the fresh layout
	 * untouched.
	 */
	public int lastBottom = -1;

	public LocationsMapLogoBehavior(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onLayoutChild(final CoordinatorLayout parent, final View child, final int layoutDirection) {
		parent.onLayoutChild(child, layoutDirection);
		if (lastBottom != -1) {
			p.c(child, lastBottom - getBottomWithMargin(child));
			lastBottom = getBottomWithMargin(child);
		}
		return true;
	}

	@Override
	public boolean onDependentViewChanged(final CoordinatorLayout parent, final View child, final View dependency) {
		final int parentTop = dependency.getTop();
		// The lowest dependency top the logo still follows; below it the logo is held there.
		final int peekTop = dependency.getHeight() - child.getResources().getDimensionPixelOffset(DimenResIds.levelup_locations_map_peek_min);
		lastBottom = getBottomWithMargin(child);
		final int startHidingHeight = child.getHeight();
		// Near the top, shrink the view towards its bottom edge; otherwise follow the sheet, stopping at the peek position.
		if (parentTop <= startHidingHeight + ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).topMargin * 2) {
			child.setPivotY(child.getMeasuredHeight());
			// Scale it down.
			int endHidingHeight = 0;
			// Reduces to parentTop divided by the threshold: a 100 px child with a 10 px top
			// margin gives a threshold of 120, so a top of 60 yields scale 0.5 and a top of 0
			// yields 0.
			float newScale = 1 - ((parentTop - ((float) (startHidingHeight + ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).topMargin * 2))) / ((float) (endHidingHeight - (startHidingHeight + ((CoordinatorLayout.LayoutParams) child.getLayoutParams())
					.topMargin * 2))));
			child.setScaleY(newScale);
			child.setScaleX(newScale);
			p.c(child, parentTop - lastBottom);
		} else if (parentTop < peekTop) {
			child.setScaleY(1);
			child.setScaleX(1);
			p.c(child, parentTop - lastBottom);
		} else if (getBottomWithMargin(child) != peekTop) {
			// Reached only with the sheet at or below peekTop, and only when the logo is not
			// already aligned there.
			p.c(child, peekTop - lastBottom);
		}
		lastBottom = getBottomWithMargin(child);
		return true;
	}

	public final int getBottomWithMargin(final View child) {
		CoordinatorLayout.LayoutParams lp = ((CoordinatorLayout.LayoutParams) child.getLayoutParams());
		return child.getBottom() + lp.bottomMargin;
	}

}
