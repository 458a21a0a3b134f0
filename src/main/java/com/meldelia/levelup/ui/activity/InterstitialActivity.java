package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.fragment.interstitial.AbstractInterstitialFragment;

import app.util.ViewUtils;
import app.sdk.core.ui.AnimationIds;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;
import app.ui.interstitial.InterstitialRegistry;

import z0.m.d.y;

/**
 * Activity that shows interstitial data from an order request.
 */
public class InterstitialActivity extends NavigationDrawerActivity {

    /**
     * The extra (Parcelable) that represents the interstitial for this fragment.
     */
    @NonNull
    public static final String EXTRA_INTERSTITIAL = ViewUtils.buildKey(
            InterstitialActivity.class, "interstitial");

    /**
     * The extra (String) that designates the order UUID for this interstitial.
     */
    @NonNull
    public static final String EXTRA_ORDER_UUID = ViewUtils.buildKey(
            InterstitialActivity.class, "orderUuid");

    /**
     * overridePendingTransition must follow finish() directly to apply. The screen below holds
     * still while this one slides down.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(AnimationIds.hold, AnimationIds.levelup_window_slide_down);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.levelup_activity_interstitial);

        // The layout must contain android.R.id.button1. This lookup has no null check, so a
        // missing view throws here.
        findViewById(android.R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finish();
            }
        });

        // Only on first creation. After recreation the fragment manager restores the interstitial
        // fragment, and adding another would stack a duplicate in the content container.
        if (null == savedInstanceState) {

            try {
                Intent intent = getIntent();
                // The registry picks the fragment type from the interstitial extra and passes
                // along the order UUID from the starting intent.
                final AbstractInterstitialFragment interstitialFragment = InterstitialRegistry
                        .createFragment(this,
                                (Interstitial) intent.getParcelableExtra(EXTRA_INTERSTITIAL),
                                intent.getStringExtra(EXTRA_ORDER_UUID));

                final y transaction = new z0.m.d.a(getSupportFragmentManager());
                // Operation 1 adds the fragment to the content container.
                transaction.a(
                        ViewIds.levelup_activity_content,
                        interstitialFragment,
                        interstitialFragment.getClass().getName(),
                        1);
                transaction.a();
            } catch (InstantiationException e) {
                // Rethrow as an unchecked fragment instantiation failure.
                throw new Fragment.InstantiationException(e.getMessage(), e);
            }
        }
    }

    /**
     * Scroll a scroll view to a Y position, with an optional offset built-in provided by an array.
     *
     * @param scrollView the scrollview to call scrollTo on.
     * @param baseY the base Y position to scroll to.
     * @param offset the offset, index 0 = X, index 1 = Y.
     */
    public static void scrollViewTo(@NonNull final ScrollView scrollView, final int baseY,
                                    @NonNull final int[] offset) {
        // X is always 0, so offset[0] is never read. The array still needs at least two entries.
        // For example, baseY 500 with offset {10, 120} scrolls to (0, 380).
        final int x = 0;
        final int y = baseY - offset[1];

        scrollView.scrollTo(x, y);
    }
}
