/*
 * Lets a sheet be dragged and flung by nested scrolling from its content, with its top kept
 * between 0 and getMaxTop. Scrolls move the sheet first until its top reaches 0, and only then go
 * to the content. Flings run an OverScroller stepped by FlingRunnable, and postSettle steps the
 * sheet toward half its height. Each move writes sheetTop so onLayoutChild can pass it back to p.c
 * after a relayout.
 */
package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resource.ids.DimenResIds;

import z0.i.l.p;

public class SlidingSheetBehavior extends CoordinatorLayout.Behavior<View> {

	/**
	 * -1 until the sheet first moves; until then onLayoutChild uses half the measured height.
	 */
	public int sheetTop = -1;
	public OverScroller scroller;
	public FlingRunnable flingRunnable;

	/**
	 * When true, getMaxTop stops the sheet half a peek dimension short of its own height.
	 */
	public boolean usePeek = true;

	public SlidingSheetBehavior() {
	}

	public SlidingSheetBehavior(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onStartNestedScroll(final CoordinatorLayout coordinatorLayout, final View child, final View directTargetChild, final View target, final int nestedScrollAxes,
			final int type) {
		// 2 is the vertical scroll axis.
		return nestedScrollAxes == 2;
	}

	@Override
	public void onNestedPreScroll(final CoordinatorLayout coordinatorLayout, final View child, final View target, final int dx, final int dy, final int[] consumed, final int type) {
		// While the sheet is below the top it takes the scroll and reports the amount used in
		// consumed[1]; at top 0 the content scrolls instead.
		if (child.getTop() > 0) {
			final int dyConsumed = moveSheet(child, dy);
			consumed[1] = dyConsumed;
		}
	}

	@Override
	public void onNestedScroll(final CoordinatorLayout coordinatorLayout, final View child, final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed,
			final int dyUnconsumed, final int type) {
		moveSheet(child, dyUnconsumed);
	}

	public final int moveSheet(final View sheet, final int dy) {
		final int origTop = sheet.getTop();
		// Clamped to 0 through getMaxTop: a top of 300 with dy 400 ends at 0, so 300 is returned
		// as consumed, not 400.
		int finalTop = origTop - dy;
		final int maxTop = getMaxTop(sheet);
		if (finalTop > maxTop) {
			finalTop = maxTop;
		} else if (finalTop < 0) {
			finalTop = 0;
		}
		sheet.offsetTopAndBottom(finalTop - origTop);
		sheetTop = sheet.getTop();
		return -(finalTop - origTop);
	}

	@Override
	public boolean onNestedPreFling(final CoordinatorLayout coordinatorLayout, final View child, final View target, final float velocityX, final float velocityY) {
		if (child.getTop() > 0) {
			// Negated because a positive velocityY moves content up, which must lower the sheet
			// top.
			return flingSheet(child, -velocityY);
		}
		return false;
	}

	@Override
	public boolean onNestedFling(final CoordinatorLayout coordinatorLayout, final View child, final View target, final float velocityX, final float velocityY, final boolean consumed) {
		if (!consumed) {
			return flingSheet(child, -velocityY);
		} else {
			return false;
		}
	}

	public final boolean flingSheet(final View sheet, final float velocityY) {
		// Dropping any pending step stops two flings from driving the sheet at once.
		if (flingRunnable != null) {
			sheet.removeCallbacks(flingRunnable);
		}
		if (scroller == null) {
			scroller = new OverScroller(sheet.getContext());
		}
		scroller.fling(
				0,
				sheet.getTop(),
				0,
				Math.round(velocityY),
				0,
				0,
				0,
				getMaxTop(sheet));
		// True means the fling has further positions, so a FlingRunnable goes to p.a and the fling
		// is reported as consumed.
		if (scroller.computeScrollOffset()) {
			flingRunnable = new FlingRunnable(sheet);
			p.a(sheet, flingRunnable);
			return true;
		} else {
			flingRunnable = null;
			return false;
		}
	}

	public final int getMaxTop(final View view) {
		if (usePeek) {
			// Division binds first: height 1000 and peek 200 give 900.
			return view.getHeight() - view.getResources().getDimensionPixelSize(DimenResIds.levelup_locations_map_peek_min) / 2;
		} else {
			return view.getHeight();
		}
	}

	@Override
	public boolean onLayoutChild(final CoordinatorLayout parent, final View child, final int layoutDirection) {
		parent.onLayoutChild(child, layoutDirection);
		if (sheetTop == -1) {
			p.c(child, child.getMeasuredHeight() / 2);
		} else {
			p.c(child, sheetTop);
		}
		return true;
	}

	public void postSettle(final View sheetView) {
		p.a(sheetView, new SettleRunnable(sheetView));
	}

	public class FlingRunnable implements Runnable {

		public final View sheetView;

		public FlingRunnable(final View sheetView) {
			this.sheetView = sheetView;
		}

		@Override
		public void run() {
			// Each pass moves the sheet to the scroller's current y, hands itself to p.a again and
			// saves sheetTop, until the scroller finishes.
			if (scroller.computeScrollOffset()) {
				final int difference = scroller.getCurrY() - sheetView.getTop();
				sheetView.offsetTopAndBottom(difference);
				p.a(sheetView, this);
				sheetTop = sheetView.getTop();
			}
		}
	}

	public class SettleRunnable implements Runnable {

		public final View sheetView;

		public final int animationDelta;

		/**
		 * Once cleared it is never set again, so this runnable stops reposting.
		 */
		public boolean settling = true;

		public SettleRunnable(final View sheetView) {
			this.sheetView = sheetView;
			animationDelta = sheetView.getResources().getDimensionPixelSize(DimenResIds.levelup_locations_map_sheet_animation_delta);
		}

		@Override
		public void run() {
			final int settleTop = sheetView.getMeasuredHeight() / 2;
			// A top equal to settleTop takes this first branch and receives +animationDelta.
			if (sheetView.getTop() <= settleTop) {
				p.c(sheetView, animationDelta);
				if (sheetView.getTop() > settleTop) {
					settling = false;
				}
			} else if (sheetView.getTop() >= settleTop) {
				p.c(sheetView, -1 * animationDelta);
				if (sheetView.getTop() < settleTop) {
					settling = false;
				}
			}
			sheetTop = sheetView.getTop();
			if (settling) {
				p.a(sheetView, this);
			} else {
				// With height 1000 and delta 30, a top reading 510 after passing 500 gets -10
				// passed to p.c, aiming at exactly half height.
				final int finalTop = sheetView.getMeasuredHeight() / 2;
				if (sheetView.getTop() > finalTop) {
					final int difference = (sheetView.getTop() - finalTop);
					p.c(sheetView, -1 * difference);
					sheetTop = sheetView.getTop();
				} else if (sheetView.getTop() < finalTop) {
					final int difference = finalTop - sheetView.getTop();
					p.c(sheetView, difference);
					sheetTop = sheetView.getTop();
				}
			}
		}
	}

}
