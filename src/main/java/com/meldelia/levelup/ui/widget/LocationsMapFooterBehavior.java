/*
 * Cross-fades the map bottom sheet and this footer as the sheet moves, changing only their alpha
 * and the footer's visibility.
 */
package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resource.ids.DimenResIds;
import app.resource.ids.ViewIds;

public class LocationsMapFooterBehavior extends CoordinatorLayout.Behavior<View> {

	public LocationsMapFooterBehavior() {
	}

	@Override
	public boolean layoutDependsOn(final CoordinatorLayout parent, final View child, final View dependency) {
		return dependency.getId() == ViewIds.levelup_map_bottom_sheet;
	}

	@Override
	public boolean onDependentViewChanged(final CoordinatorLayout parent, final View child, final View dependency) {
		final float top = dependency.getTop();
		final float height = dependency.getMeasuredHeight();
		// min is the sheet top, one peek height above the sheet's own height, below which the
		// footer stays hidden.
		final float min = height - dependency.getResources().getDimensionPixelSize(DimenResIds.levelup_locations_map_peek_min);
		if (top < min) {
			dependency.setAlpha(1.0f);
			child.setAlpha(0f);
			child.setVisibility(View.INVISIBLE);
		} else {
			// range grows from 0 at min to 1 at height: with height 1000, peek 200 and top 820 it
			// is 0.1, giving sheet alpha 0.9 and footer alpha 0.5.
			final float range = (top - min) / (height - min);
			dependency.setAlpha(1 - range);
			child.setAlpha(Math.min(range * 5, 1));
			child.setVisibility(View.VISIBLE);
		}
		// False, since only alpha changed and not the child's position.
		return false;
	}

	public LocationsMapFooterBehavior(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

}
