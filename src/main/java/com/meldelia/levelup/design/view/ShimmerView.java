/*
 * A frame layout that sweeps a faint horizontal gradient across itself as a shimmer while it is
 * visible. A single ImageView child holds the gradient, and onLayout places it one screen width
 * wide, just off the left edge of the screen. onLayout also sets the animator to move the image
 * two screen widths to the right in 400 ms. The animating flag ties the calls together: visibility
 * changes start or stop the animator, onLayout restarts it with new values only if it was running,
 * and detaching from the window stops it.
 */
package com.meldelia.levelup.design.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.alert.DelayedStartAnimatorListener;

import f1.t.c.f;
import f1.t.c.j;

public final class ShimmerView extends FrameLayout {

    /**
     * Five colors, all black: fully transparent at both ends and alpha 8 of 255 in the middle
     * three, so the band fades in and out at its edges.
     */
    public static final int[] gradientColors;

    public final ObjectAnimator animator;

    public final ImageView image;
    public boolean animating;

    public ShimmerView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ShimmerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public ShimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context == null) {
            j.a("context");
            throw null;
        }
        ImageView imageView = new ImageView(context);
        this.image = imageView;
        // The end value of 0 is replaced in onLayout; with a single value the animator runs from
        // the current translationX to that value.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(imageView, "translationX", 0.0f);
        j.a((Object) ofFloat, "ObjectAnimator.ofFloat(s\u2026mmer, \"translationX\", 0f)");
        this.animator = ofFloat;
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        imageView.setImageDrawable(gradientDrawable);
        addView(imageView);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        Resources resources = getResources();
        j.a((Object) resources, "resources");
        int screenWidth = resources.getDisplayMetrics().widthPixels;
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Negating the view's screen x gives the left edge of the screen in this view's
        // coordinates. Example: a view at screen x 100 on a screen 1080 pixels wide gives left
        // -100, so the image spans -1180 to -100, one screen width that ends exactly at the
        // screen's left edge.
        int left = location[0] * -1;
        this.image.layout(left - screenWidth, 0, left, getHeight());
        boolean wasAnimating = this.animating;
        // The running sweep is cancelled first so that the new end value and duration take effect
        // when it restarts below.
        if (wasAnimating) {
            stopAnimation();
        }
        Resources resources2 = getResources();
        j.a((Object) resources2, "resources");
        // Two screen widths of travel: in the example, the image moves from screen x -1080..0 to
        // 1080..2160, fully past the right edge.
        float f = ((float) resources2.getDisplayMetrics().widthPixels) * 2.0f;
        this.animator.setFloatValues(f);
        this.animator.setDuration(400L);
        this.animator.setInterpolator(new LinearInterpolator());
        if (wasAnimating) {
            this.animating = true;
            this.animator.start();
            this.animator.addListener(new DelayedStartAnimatorListener());
        }
    }

    @Override
    public void onVisibilityChanged(View view, int visibility) {
        if (view == null) {
            j.a("changedView");
            throw null;
        }
        // Becoming visible sets the flag and starts the sweep, so a later onLayout knows to
        // restart it.
        if (visibility == VISIBLE) {
            this.animating = true;
            this.animator.start();
            this.animator.addListener(new DelayedStartAnimatorListener());
            return;
        }
        // Any other visibility, invisible or gone, cancels the sweep and removes its listeners.
        stopAnimation();
    }

    public final void stopAnimation() {
        // Clearing the flag keeps a later onLayout from restarting the animation.
        this.animating = false;
        this.animator.cancel();
        this.animator.removeAllListeners();
    }

    static {
        int[] iArr = new int[5];
        iArr[0] = Color.argb(0, 0, 0, 0);
        iArr[1] = Color.argb(8, 0, 0, 0);
        iArr[2] = Color.argb(8, 0, 0, 0);
        iArr[3] = Color.argb(8, 0, 0, 0);
        iArr[4] = Color.argb(0, 0, 0, 0);
        gradientColors = iArr;
    }

    // Uses defaults for the arguments whose bits are set in mask.
    public ShimmerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, f marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
