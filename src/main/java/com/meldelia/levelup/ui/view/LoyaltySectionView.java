package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.meldelia.levelup.core.model.Loyalty;

import app.core.sdk.rewards.RewardSummary;

/**
 * The section of a screen that shows the user's loyalty progress at a merchant; hidden where the
 * merchant has no loyalty program.
 */
public final class LoyaltySectionView extends FrameLayout {

    public final LoyaltyProgressBarView progressView;

    public LoyaltySectionView(final Context context) {
        this(context, null);
    }

    public LoyaltySectionView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        progressView = new LoyaltyProgressBarView(context);
        addView(progressView);
    }

    public void setLoyaltyData(final Loyalty loyalty) {
        if (loyalty == null || !loyalty.isLoyaltyEnabled()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        progressView.onResult(new RewardSummary(getContext(), loyalty, null));
    }
}
