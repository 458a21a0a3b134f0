/*
 * Shows one dot image per page of a ViewPager's adapter and highlights the dot for the current
 * page. The two-argument constructor reads the selected and unselected drawable ids from XML
 * attributes, falling back to library defaults. setViewPager rebuilds the dots from the adapter's
 * page count and marks the first dot as selected. onPageSelected then swaps the images. It runs
 * only when this view has been added to the pager as a page-change listener, which setViewPager
 * itself does not do.
 */
package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.sdk.core.ui.R.attr;
import app.sdk.core.ui.R.drawable;
import app.sdk.core.ui.R.styleable;

/**
 * An indicator that takes a {@link ViewPager} and cycles through dots as it is swiped.
 */
public class ViewPagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    public ViewPager mViewPager;

    public int mSelectedResId;

    public int mUnselectedResId;

    public ViewPagerIndicator(final Context context) {
        // Leaves both resource ids at 0, so dots get no image unless the fields are set before
        // setViewPager.
        super(context);
    }

    public ViewPagerIndicator(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);

        final TypedArray styledAttributes =
                context.obtainStyledAttributes(attributeSet, styleable.ViewPagerIndicator);

        mSelectedResId = styledAttributes.getResourceId(
                styleable.ViewPagerIndicator_pageIndicatorSelected,
                drawable.levelup_page_indicator_selected);
        mUnselectedResId = styledAttributes.getResourceId(
                styleable.ViewPagerIndicator_pageIndicatorUnselected,
                drawable.levelup_page_indicator_unselected);

        // Both ids are copied out before recycling, because the TypedArray must not be read
        // afterwards.
        styledAttributes.recycle();
    }

    /**
     * Instantiate all the dots.
     *
     * @param viewPager The {@link ViewPager} to watch and set dots based on {@link ViewPager}
     *        state.
     */
    public void setViewPager(final ViewPager viewPager) {
        // With no adapter there is no page count, so the existing dots and the previous pager are
        // kept unchanged.
        if (null == viewPager.getAdapter()) {
            return;
        }

        removeAllViews();
        mViewPager = viewPager;

        // Adds one dot per page, e.g. an adapter with 4 pages gives 4 children. Weight 1 spreads
        // them evenly across the width.
        for (int x = 0; x < viewPager.getAdapter().getCount(); x++) {
            final ImageView imageView =
                    new ImageView(getContext(), null, attr.pageIndicatorDotStyle);
            imageView.setImageResource(mUnselectedResId);
            final LinearLayout.LayoutParams layoutParams =
                    new LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT,
                            1f);
            layoutParams.gravity = Gravity.CENTER;
            addView(imageView, layoutParams);
        }
        // An adapter with zero pages leaves no children, so nothing is marked.
        if (getChildCount() > 0) {
            ((ImageView) getChildAt(0)).setImageResource(mSelectedResId);
        }
    }

    @Override
    public void onPageScrollStateChanged(final int position) {
        // intentionally unused
    }

    @Override
    public void onPageScrolled(final int position,
                               final float positionOffset,
                               final int positionOffsetPixels) {
        // intentionally unused
    }

    @Override
    public void onPageSelected(final int position) {
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }

        // Child index matches page index because setViewPager added the dots in page order. Every
        // other dot is reset first, so exactly one dot shows the selected image.
        for (int x = 0; x < mViewPager.getAdapter().getCount(); x++) {
            if (x != position) {
                ((ImageView) getChildAt(x)).setImageResource(mUnselectedResId);
            }
        }
        ((ImageView) getChildAt(position)).setImageResource(mSelectedResId);
    }
}
