/*
 * Renders a spend-based loyalty campaign: a meter animated from zero to the fraction spent, the
 * amount and percent reached, the spend goal and its reward, what remains to spend, and the
 * available credit. onRawSpendBasedLoyalty computes the fraction and fills each view that exists
 * in the inflated layout. setUserVisibleHint starts an animation that was built while the page was
 * hidden. lastProgress, pendingProgress and animationStarted are shared between the two so that
 * each new value animates once, when visible. Both data methods read getView(), so they must run
 * while the view exists.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.RawSpendBasedLoyaltyV1;

import e.j.c.a.c0.x;

import levelup.ui.R.id;
import levelup.ui.R.integer;
import levelup.ui.R.layout;
import levelup.ui.R.string;
import levelup.ui.R.style;
import app.widget.LoyaltyProgressView;

/**
 * Display the current progress of a {@link RawSpendBasedLoyaltyV1} campaign.
 */
public class SpendBasedLoyaltyDetailsFragment extends CampaignProgressFragment {

    /**
     * The progress value of the last started animation.
     */
    public float lastProgress = -1;

    /**
     * {@code true} if the animation has been started, {@code false} otherwise.
     */
    public boolean animationStarted;

    /**
     * The current progress animation.
     */
    public AnimatorSet progressAnimator;

    /**
     * The progress value that the current progress animation runs to.
     */
    private float pendingProgress = -1;

    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(layout.levelup_rewards_spend_based_loyalty, container, false);
    }

    @Override
    public void onRawSpendBasedLoyalty(@NonNull final RawSpendBasedLoyaltyV1 spendBasedLoyalty, final long pCredit) {
        // Fraction of the goal reached: progress 2500 against a required 10000 gives 0.25, and a
        // negative progress amount counts as 0. Multiplying by 1.0F makes the division floating
        // point rather than integer.
        final float progressToCurrentGoal;
        if (spendBasedLoyalty.getProgressAmount().getAmount() >= 0L) {
            progressToCurrentGoal = spendBasedLoyalty.getProgressAmount().getAmount() * 1.0F
                    / spendBasedLoyalty.getRequiredSpendAmount().getAmount();
        } else {
            progressToCurrentGoal = 0.0F;
        }
        // Remaining spend is required minus progress, e.g. 10000 - 2500 = 7500. It is not clamped,
        // so progress past the goal gives a negative amount.
        final MonetaryValue amountLeftToSpendMonetaryValue = new MonetaryValue(
                spendBasedLoyalty.getRequiredSpendAmount().getAmount()
                        - spendBasedLoyalty.getProgressAmount().getAmount());

        //
        // The "spend progress" meter
        //

        final LoyaltyProgressView progressView = getView().findViewById(id.levelup_rewards_progress);
        if (null != progressView) {
            // A fraction different from the last animated one clears the flag so the new value
            // animates. Receiving the same value again leaves the flag set, so the meter is not
            // replayed.
            if (progressToCurrentGoal != lastProgress) {
                animationStarted = false;
            }
            // A new animator is built on every call and kept in the field so setUserVisibleHint
            // can start it later. ObjectAnimator drives the view's progressDecimal setter from 0
            // to the fraction.
            progressAnimator = new AnimatorSet();
            progressAnimator.play(ObjectAnimator.ofFloat(progressView, "progressDecimal", 0f,
                            progressToCurrentGoal));
            progressAnimator.setDuration(getResources().getInteger(integer.levelup_long_animation_time));
            // Recorded so setUserVisibleHint can copy it into lastProgress when it starts this
            // animator.
            pendingProgress = progressToCurrentGoal;
            // The animation starts now only if the page is visible and this value has not been
            // animated; otherwise setUserVisibleHint starts it.
            if (getUserVisibleHint() && !animationStarted) {
                progressAnimator.start();
                animationStarted = true;
                lastProgress = progressToCurrentGoal;
            }
        }

        //
        // The actual numerical progress ("$X / $Y" and "X%")
        //

        final MonetaryValue fakeLifetimeCredit = spendBasedLoyalty.getProgressAmount();

        // The progress amount itself is shown as the "$X" text with its currency symbol.
        final TextView amountTowardsCurrentGoalTextView = getView().findViewById(id.levelup_rewards_progress_amount_towards_current_goal);
        if (amountTowardsCurrentGoalTextView != null) {
            amountTowardsCurrentGoalTextView
                    .setText(fakeLifetimeCredit.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()));
        }

        final TextView percentTowardsCurrentGoalTextView = getView().findViewById(id.levelup_rewards_progress_percent_towards_current_goal);
        if (percentTowardsCurrentGoalTextView != null) {
            // The cast truncates, so 0.257 shows as 25 and 0.999 as 99.
            percentTowardsCurrentGoalTextView.setText(getResources().getString(string.rewards_percent_format,
                    (int) (progressToCurrentGoal * 100)));
        }

        //
        // The amount to spend and the reward it earns.
        //

        final MonetaryValue purchaseAmount = spendBasedLoyalty.getRequiredSpendAmount();
        final MonetaryValue rewardAmount = spendBasedLoyalty.getEarnAmount();

        final TextView mustSpendTextView = getView().findViewById(id.levelup_rewards_must_spend);
        if (mustSpendTextView != null) {
            // The formatted required spend and the money style are passed in one-element arrays at
            // matching positions; the reward line below follows the same pattern.
            mustSpendTextView.setText(x.a(
                    requireContext(),
                    string.rewards_progress_spend, new String[] {
                        purchaseAmount.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()),
                    }, new int[] {
                        style.levelup_rewards_text_appearance_money }));
        }

        final TextView willEarnTextView = getView().findViewById(id.levelup_rewards_will_earn);
        if (willEarnTextView != null) {
            willEarnTextView.setText(x.a(
                    requireContext(),
                    string.rewards_progress_earn, new String[] {
                        rewardAmount.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()),
                    }, new int[] {
                        style.levelup_rewards_text_appearance_money }));
        }

        //
        // How much more must be spent to reach the goal.
        //

        final TextView remainingSpendTextView = getView().findViewById(id.levelup_rewards_remaining_spend_amount);
        // Shows the remaining amount computed at the top, which can be negative as noted there.
        if (null != remainingSpendTextView) {
            remainingSpendTextView.setText(x.a(
                    requireContext(),
                    string.levelup_rewards_remaining_spend, new String[] {
                        amountLeftToSpendMonetaryValue
                            .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()), }, new int[] {
                        style.levelup_rewards_text_appearance_money }));
        }
    }

    @Override
    public void setUserVisibleHint(final boolean pIsVisibleToUser) {
        super.setUserVisibleHint(pIsVisibleToUser);

        // progressAnimator stays null until data has arrived with the meter present.
        // animationStarted stops a later visibility change from replaying an animation that
        // already ran.
        if (pIsVisibleToUser && !animationStarted && null != progressAnimator) {
            progressAnimator.start();
            animationStarted = true;
            // pendingProgress is the fraction of the animator just started, so a later data call
            // with that same value keeps the flag set.
            lastProgress = pendingProgress;
        }
    }

    /**
     * Show the credit that is available to the user.
     */
    @Override
    public void showPotentialCredit(@NonNull final MonetaryValue pPotentialCredit) {
        final TextView loyaltyAvailableCreditTextView = getView().findViewById(
                id.loyalty_available_credit);
        // Skipped when the layout has no credit view.
        if (loyaltyAvailableCreditTextView != null) {
            loyaltyAvailableCreditTextView.setText(x.a(
                    requireContext(),
                    string.levelup_rewards_credit_format, new String[] {
                            pPotentialCredit
                                            .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()), },
                    new int[] { style.levelup_rewards_text_appearance_available_money }));
        }
    }
}
