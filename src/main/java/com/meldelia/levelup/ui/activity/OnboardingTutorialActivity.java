/*
 * Runs a swipeable tutorial and records that it was seen. onCreate copies five parallel resource
 * arrays into static fields, and only then attaches the pager adapter, because the page count and
 * every TutorialFragment read those arrays by position. One button marks the tutorial as shown and
 * finishes; PageChangeListener relabels it "done" on the last page and "skip" elsewhere. The
 * pager, the label listener and the page indicator are connected only after the three required
 * views are found, and a missing one stops onCreate with MissingViewException.
 */
package com.meldelia.levelup.ui.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.meldelia.levelup.ui.view.ViewPagerIndicator;

import app.order.scan.NavigationDrawerActivity;
import app.resource.ids.ArrayResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.util.MissingViewException;

import e.j.c.a.c0.x;

import z0.m.d.o;
import z0.m.d.w;

/**
 * A tutorial to show the user the benefits of the app, and their next steps.
 */
public class OnboardingTutorialActivity extends NavigationDrawerActivity {

    /** Tutorial resources shared with {@link TutorialFragment}. */
    public static String[] sHeaders;
    /**
     * All five arrays are indexed by the same page position, so each needs at least as many
     * entries as sHeaders, or a page throws ArrayIndexOutOfBoundsException.
     */
    public static String[] sSubtexts;
    public static int[] sBackgroundColors;
    public static int[] sImageResIds;
    public static int[] sLayoutResIds;

    /**
     * Both fields are set in onCreate before any listener that reads them is attached.
     */
    public ViewPager mViewPager;
    public Button mNextButton;

    @Override
    public void updateActionBar(final boolean forNavDrawer, final boolean forGlobalContainer) {
        super.updateActionBar(false, false);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.levelup_activity_onboarding_tutorial);

        final z0.b.k.a actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.e();
        }

        // The arrays are filled before the adapter is set, since the adapter's count and each page
        // depend on them.
        sHeaders = getResources().getStringArray(ArrayResources.levelup_tutorial_headers);
        sSubtexts = getResources().getStringArray(ArrayResources.levelup_tutorial_subtext);
        sBackgroundColors = getResources().getIntArray(ArrayResources.levelup_tutorial_background_colors);

        final TypedArray pngIds = getResources().obtainTypedArray(ArrayResources.levelup_tutorial_images);
        // The image and layout ids are copied into plain int arrays because the TypedArray is
        // recycled right after and cannot be read later.
        sImageResIds = new int[pngIds.length()];
        for (int i = 0; i < pngIds.length(); i++) {
            // An entry that is not a resource reference yields the default 0.
            sImageResIds[i] = pngIds.getResourceId(i, 0);
        }
        pngIds.recycle();

        final TypedArray layoutIds = getResources().obtainTypedArray(ArrayResources.levelup_tutorial_layouts);
        sLayoutResIds = new int[layoutIds.length()];
        for (int i = 0; i < layoutIds.length(); i++) {
            sLayoutResIds[i] = layoutIds.getResourceId(i, 0);
        }
        layoutIds.recycle();

        final int buttonId = ViewIds.levelup_activity_onboarding_tutorial_button;
        final View button = findViewById(buttonId);
        // A missing button fails here with MissingViewException instead of a NullPointerException
        // at first use.
        if (null == button) {
            throw new MissingViewException(this, buttonId);
        }
        mNextButton = (Button) button;

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Mark the tutorial as shown.
                x.d(OnboardingTutorialActivity.this,
                        LoggedOutLandingActivity.onboardingTutorialKey,
                        Boolean.toString(true));

                finish();
            }
        });

        final int viewPagerId = ViewIds.levelup_activity_onboarding_tutorial_viewpager;
        final View viewPager = findViewById(viewPagerId);
        if (null == viewPager) {
            throw new MissingViewException(this, viewPagerId);
        }
        mViewPager = (ViewPager) viewPager;

        final int indicatorId = ViewIds.view_pager_indicator;
        final View indicator = findViewById(indicatorId);
        if (null == indicator) {
            throw new MissingViewException(this, indicatorId);
        }
        final ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) indicator;

        // The label listener is attached before the adapter, so it is in place when pages start
        // changing.
        mViewPager.addOnPageChangeListener(new PageChangeListener());
        mViewPager.setAdapter(new TutorialPagerAdapter(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(viewPagerIndicator);
        // The indicator is registered as a page-change listener and given the pager, so it follows
        // the same page events.
        viewPagerIndicator.setViewPager(mViewPager);
    }

    /** Switches the button text on the last page. */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(final int position, final float positionOffset,
                final int positionOffsetPixels) {
            // Do nothing.
        }

        @Override
        public void onPageSelected(final int position) {
            // With 4 headers the count is 4: position 3 shows "done", and positions 0 to 2,
            // including a swipe back from the last page, show "skip".
            if (position == mViewPager.getAdapter().getCount() - 1) {
                mNextButton.setText(StringResources2.levelup_tutorial_done);
            } else {
                mNextButton.setText(StringResources2.levelup_tutorial_skip);
            }
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            // Do nothing.
        }
    }

    public class TutorialPagerAdapter extends w {

        /**
         * Primary constructor for the pager adapter.
         *
         * @param fragmentManager the {@code FragmentManager} used to provide fragments.
         */
        public TutorialPagerAdapter(final o fragmentManager) {
            super(fragmentManager, 1);
        }

        @Override
        public int a() {
            // The page count follows the header array alone; the other arrays are not checked
            // against it.
            return sHeaders.length;
        }

        @Override
        public Fragment b(final int i) {
            // A new page fragment is created for each position the pager asks for.
            final TutorialFragment fragment = new TutorialFragment();
            // The position is set on the field and in the fragment arguments, so it survives
            // recreation.
            fragment.mPosition = i;
            final Bundle args = new Bundle();
            args.putInt(TutorialFragment.ARG_POSITION, i);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * A single page of the tutorial.
     */
    public static class TutorialFragment extends Fragment {

        /** Argument key holding the page position. */
        private static final String ARG_POSITION = "position";

        /** The position of this page in the tutorial sequence. */
        public int mPosition;

        @Override
        public View onCreateView(
                final LayoutInflater inflater,
                final ViewGroup container, final Bundle savedInstanceState) {

            // When the system recreates a page, the field starts at 0 again but the arguments
            // survive, so the position is read back from them; if the key is absent, the current
            // field value is kept.
            final Bundle args = getArguments();
            if (null != args) {
                mPosition = args.getInt(ARG_POSITION, mPosition);
            }

            // Each page may use its own layout, which must contain the header, subtext, background
            // and image views used below.
            final View toReturn = inflater.inflate(sLayoutResIds[mPosition], container, false);

            ((TextView) x.a(toReturn,
                    ViewIds.levelup_fragment_onboarding_tutorial_header)).setText(
                    sHeaders[mPosition]);
            ((TextView) x.a(toReturn,
                    ViewIds.levelup_fragment_onboarding_tutorial_subtext))
                    .setText(sSubtexts[mPosition]);
            // The background takes the raw color value from the integer array at this page's
            // position.
            x.a(toReturn, ViewIds.levelup_fragment_onboarding_tutorial_background)
                    .setBackgroundColor(sBackgroundColors[mPosition]);
            ((ImageView) x.a(toReturn, ViewIds.levelup_fragment_onboarding_tutorial_image))
                    .setImageResource(sImageResIds[mPosition]);

            return toReturn;
        }
    }
}
