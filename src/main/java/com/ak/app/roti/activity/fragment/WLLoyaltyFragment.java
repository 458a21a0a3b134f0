/*
 * Extends the spend based loyalty details by drawing progress toward the required spend on a
 * progress bar, after the base class has handled the same loyalty status.
 */
package com.ak.app.roti.activity.fragment;

import android.view.View;
import android.widget.ProgressBar;

import com.meldelia.levelup.core.model.campaign.RawSpendBasedLoyaltyV1;
import com.meldelia.levelup.ui.fragment.rewards.SpendBasedLoyaltyDetailsFragment;

import app.whitelabel.brand.mobile.main.ViewIds;

public final class WLLoyaltyFragment extends SpendBasedLoyaltyDetailsFragment {

    @Override
    public void onRawSpendBasedLoyalty(RawSpendBasedLoyaltyV1 status, long pCurrentTimeInMs) {

        super.onRawSpendBasedLoyalty(status, pCurrentTimeInMs);

        // Fraction of the required spend reached so far.
        float progress = (float) status.getProgressAmount().getAmount() / status.getRequiredSpendAmount().getAmount();

        final View view = getView();
        // getView is null when the fragment has no view, so the bar is looked up only when a view
        // exists.
        ProgressBar progressbar = view != null
                ? (ProgressBar) view.findViewById(ViewIds.roti_rewards_progress_bar) : null;
        if (progressbar != null) {
            // With a max of 100 the bar shows a percentage: 30 of 120 gives 0.25 and progress 25,
            // and the int cast truncates 0.339 to 33.
            progressbar.setMax(100);
            progressbar.setProgress((int) (100 * progress));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
