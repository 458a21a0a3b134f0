package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import d1.b.a0.b.b;
import d1.b.p;
import functional.d;

import app.rewards.sdk.ui.R;

import e.j.c.a.c0.x;

import f1.q.h;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Simple viewpager-based image carousel.
 */
public final class CarouselView extends RelativeLayout {

    /**
     * The indicator at the bottom of this view that shows which position the
     * view pager is at.
     */
    public final ViewPagerIndicator indicator;

    /**
     * This is a carousel-like viewpager that shows custom promo images.
     */
    public final ViewPager pager;

    /**
     * The attributes this view was created with, used to load local images.
     */
    public final AttributeSet attributes;

    /**
     * Image URLs to load in the carousel. Should only be URLs, or local
     * images, not both. This field represents the URLs.
     */
    public List<String> urls = h.e_4;

    /**
     * Image URLs to load in the carousel. Should only be URLs, or local
     * images, not both. This field represents the local images.
     */
    public List<Bitmap> bitmaps = h.e_4;

    /**
     * An object to collect all our ongoing asynchronous disposables such
     * as auto-scrolling timer.
     */
    public final d1.b.x.a disposables = new d1.b.x.a();

    /**
     * The time between automatic scrolling with the carousel.
     */
    public final long autoScrollTime;

    /**
     * {@inheritDoc}
     */
    public CarouselView(final Context context) {
        this(context, null);
    }

    /**
     * {@inheritDoc}
     */
    public CarouselView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        attributes = attrs;

        View.inflate(getContext(), R.layout.levelup_view_carouselview, this);

        indicator = (ViewPagerIndicator) x.a(this,
                R.id.levelup_view_carousel_indicator);
        pager = (ViewPager) x.a(this,
                R.id.levelup_view_carousel_viewpager);

        pager.addOnPageChangeListener(indicator);

        autoScrollTime = getResources().getInteger(R.integer.levelup_homescreen_carousel_auto_scroll_time);
    }

    /**
     * Load images into the carousel. When the map yields no URLs, the local
     * images from this view's attributes are shown instead.
     *
     * @param imageUrls Map of images to display.
     */
    public void setImageUrls(final Map<String, String> imageUrls) {
        // The adapter made below reads these lists when it is built, so both must be updated
        // before it is created.
        urls = x.a(getContext(), imageUrls);

        // Bitmaps are reloaded only when there are no URLs. Otherwise the old bitmaps stay in
        // place, but the adapter ignores them because it uses the URLs.
        if (urls.isEmpty()) {
            bitmaps = x.a(getContext(), attributes);
        }

        // A new adapter is needed on every call because ImagePagerAdapter fixes its source and
        // page count at construction.
        pager.setAdapter(new ImagePagerAdapter());
        // Rebinds the indicator so it follows the new adapter's page count.
        indicator.setViewPager(pager);

        // Stop any current scrolling, then start a new auto-scrolling timer.
        disposables.a();
        startAutoScroll();
    }

    public z0.d0.a.a getAdapter() {
        return (z0.d0.a.a) pager.getAdapter();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Detaching clears the timer, so it is restarted on every attach.
        startAutoScroll();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops auto-scrolling so no ticks move the pager while the view is detached.
        disposables.a();
    }

    /**
     * Instantiates the auto scroll Disposable from a timer.
     */
    public void startAutoScroll() {
        // Stop the current scrolling.
        disposables.a();

        TimeUnit unit = TimeUnit.MILLISECONDS;
        p scheduler = d1.b.d0.a.b_4;
        b.a(unit, "unit is null");
        b.a(scheduler, "scheduler is null");

        // Both timing arguments are autoScrollTime in milliseconds, clamped at 0 so a negative
        // resource value is never passed. The subscription goes into disposables, so the next
        // clear cancels it.
        disposables.c(
                x.b(new d1.b.a0.e.e.x(Math.max(0L, autoScrollTime), Math.max(0L, autoScrollTime), unit, scheduler))
                        .a(d1.b.w.a.a.a())
                        .a(new d() {
                            @Override
                            public void a(final Object tick) {
                                // Wraps to the first page after the last. With 3 pages, position 2
                                // becomes 3, which equals the count, so it goes back to 0. With no
                                // adapter, the position just advances by one.
                                int currentPosition = pager.getCurrentItem() + 1;
                                if (pager.getAdapter() != null && currentPosition == pager.getAdapter().getCount()) {
                                    currentPosition = 0;
                                }
                                pager.setCurrentItem(currentPosition, true);
                            }
                        })
        );
    }

    /**
     * An adapter for scrolling images.
     */
    public final class ImagePagerAdapter extends z0.d0.a.a {

        /**
         * Fixed when the adapter is created. Later changes to urls or bitmaps need a new adapter.
         */
        public final boolean useUrls = !urls.isEmpty();

        public final int count = useUrls ? urls.size() : bitmaps.size();

        @Override
        public Object a(final ViewGroup collection, final int position) {

            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.levelup_carousel_image_view,
                            collection, false);

            ImageView image = (ImageView) x.a(view,
                    R.id.image);

            if (useUrls) {
                e.h.a.b.a(collection)
                        .a(urls.get(position))
                        .a(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .a(image);
            } else {
                image.setImageBitmap(bitmaps.get(position));
            }

            // The fade-in is optional and controlled by a resource. Any running animation is
            // cleared first so the fade starts from the beginning.
            if (getResources().getBoolean(R.bool.levelup_enable_carousel_view_fade_in_animation)) {
                image.clearAnimation();
                image.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.levelup_fade_in));
            }

            // The adapter must add the page itself. The destroy callback below removes it again.
            collection.addView(view);

            return view;
        }

        @Override
        public void a(final ViewGroup collection, final int position,
                final Object view) {
            collection.removeView((View) view);
        }

        @Override
        public int a() {
            return count;
        }

        @Override
        public boolean a(final View view,
                final Object object) {
            // The object returned for a page is its view, so matching is by that view.
            return view.equals(object);
        }
    }
}
