/*
 * Renders a spend-based status campaign into the status fragment's cached views. Goals are sorted
 * by required amount, then scanned from the end for the highest accomplished goal, with the
 * baseline goal as fallback. That current goal and the goal after it drive the label, the
 * remaining-spend blurb and the expiration line. The step list is then rebuilt from the baseline
 * goal plus every sorted goal, and content is shown last.
 */
package app.rewards.giftcard;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.resource.ids.StringResources2;
import app.resource.ids.StyleIds;
import app.resource.ids.ViewIds;
import app.util.ViewUtils;
import f1.q.d;
import f1.t.c.Intrinsics;
import rx.functions.Action1;

public final class SpendStatusConsumer<T> implements Action1 {

    /**
     * Status fragment whose views are filled; when it is null, call ends in the
     * NullPointerException from throw null at the bottom.
     */
    public final ModularStatusLevelFragment fragment;

    public SpendStatusConsumer(ModularStatusLevelFragment modularStatusLevelFragment) {
        this.fragment = modularStatusLevelFragment;
    }

    @Override
    public final void call(Object t) {
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal;
        MonetaryValue remainingAmount = null;
        CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = (CampaignRepresentationSpendBasedStatusV1) t;
        Intrinsics.a((Object) campaignRepresentationSpendBasedStatusV1, "it");
        if (fragment != null) {
            List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> spendBasedGoals = campaignRepresentationSpendBasedStatusV1.getSpendBasedGoals();
            spendBasedGoals = d.a((Collection) spendBasedGoals);
            // With ascending amounts and goals without an amount first, the backward scan below
            // meets the highest accomplished amount first.
            ViewUtils.sortWith(spendBasedGoals, SpendGoalAmountComparator.INSTANCE);
            // Find the last accomplished goal.
            ListIterator<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> listIterator = spendBasedGoals.listIterator(spendBasedGoals.size());
            // spendBasedGoal is reset to null on each pass so that running out of goals leaves it
            // null rather than holding the last unaccomplished goal inspected.
            while (true) {
                spendBasedGoal = null;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                spendBasedGoal = listIterator.previous();
                if (spendBasedGoal.accomplished()) {
                    break;
                }
            }
            CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal = spendBasedGoal;
            // With no accomplished goal the baseline goal counts as current, and it may itself be
            // null.
            if (currentGoal == null) {
                currentGoal = campaignRepresentationSpendBasedStatusV1.getBaselineGoal();
            }
            boolean isLastGoal = currentGoal == d.c(spendBasedGoals);
            // indexOf falls back to -1 when the first check fails; every step row below receives
            // it as the current position, and a current index of -1 makes nextIndex 0.
            int indexOf = d.a((Iterable) spendBasedGoals, (Object) currentGoal) ? d.a(spendBasedGoals, currentGoal) : -1;
            int nextIndex;
            if (!isLastGoal) {
                nextIndex = indexOf + 1;
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal followingGoal = d.a(spendBasedGoals, nextIndex);
                if (followingGoal != null) {
                    MonetaryValue requiredSpendAmount = followingGoal.getRequiredSpendAmount();
                    if (requiredSpendAmount != null) {
                        // Remaining spend is the next goal's required amount minus current
                        // progress; for example, 500 required and 300 progress give 200 for the
                        // blurb.
                        remainingAmount = new MonetaryValue(requiredSpendAmount.getAmount() - campaignRepresentationSpendBasedStatusV1.getProgressAmount().getAmount());
                    }
                }
                // From here spendBasedGoal holds the next goal, not the accomplished one.
                spendBasedGoal = followingGoal;
            } else {
                // At the last goal there is no next goal, so remainingAmount stays null and only
                // the finished message is used.
                nextIndex = -1;
            }
            TextView labelTextView = (TextView) fragment.findCachedView(ViewIds.levelup_rewards_current_status_label);
            if (currentGoal != null) {
                Intrinsics.a((Object) labelTextView, "labelTextView");
                labelTextView.setText(ViewUtils.formatWithStyles(fragment.requireContext(), StringResources2.levelup_rewards_status_current_step_format, new String[]{currentGoal.getConceptArticle(), currentGoal.getConceptModifier(), currentGoal.getConceptType()}, new CharacterStyle[3]));
            } else {
                // With no current goal at all, the default label string replaces the formatted
                // goal name.
                labelTextView.setText(StringResources2.levelup_rewards_status_current_step_format_default);
            }
            TextView currentStatusView = (TextView) fragment.findCachedView(ViewIds.levelup_rewards_current_status_blurb);
            if (isLastGoal) {
                currentStatusView.setText(StringResources2.levelup_rewards_spend_based_status_remaining_progress_finished);
            } else if (spendBasedGoal != null && remainingAmount != null) {
                SpannableString spannableString = new SpannableString(fragment.getString(StringResources2.levelup_rewards_status_step_name_format, new Object[]{spendBasedGoal.getConceptArticle(), spendBasedGoal.getConceptModifier(), spendBasedGoal.getConceptType()}));
                // The teaser receives nextIndex + 1, so a next goal at index 2 is given 3.
                ModularStatusLevelFragment.TextAppearance textAppearance = new ModularStatusLevelFragment.TextAppearance(spannableString, spendBasedGoal.getColor(), nextIndex + 1, StyleIds.levelup_status_levels_next_status_teaser_step_name, false);
                Intrinsics.a((Object) currentStatusView, "currentStatusView");
                Context requireContext = fragment.requireContext();
                int levelup_rewards_spend_based_status_remaining_progress_format = StringResources2.levelup_rewards_spend_based_status_remaining_progress_format;
                CharSequence[] formatArgs = new CharSequence[2];
                Context amountContext = fragment.requireContext();
                Intrinsics.a((Object) amountContext, "requireContext()");
                // The remaining amount, formatted with its currency symbol, fills the first
                // placeholder; the styled next-goal name fills the second.
                formatArgs[0] = remainingAmount.getFormattedAmountWithCurrencySymbol(amountContext);
                formatArgs[1] = fragment.buildStyledText(textAppearance);
                currentStatusView.setText(ViewUtils.formatWithStyles(requireContext, levelup_rewards_spend_based_status_remaining_progress_format, formatArgs, new CharacterStyle[2]));
            }
            if (currentGoal != null) {
                String accomplishmentExpiresAt = currentGoal.getAccomplishmentExpiresAt();
                // The expiration line is filled only for a current goal with an expiry; it is made
                // visible here but never hidden, so otherwise it keeps its earlier state.
                if (accomplishmentExpiresAt != null) {
                    TextView expirationLabel = (TextView) fragment.findCachedView(ViewIds.levelup_rewards_current_status_expiration);
                    Intrinsics.a((Object) expirationLabel, "levelup_rewards_current_status_expiration");
                    expirationLabel.setVisibility(View.VISIBLE);
                    Date expirationDate;
                    try {
                        expirationDate = ViewUtils.parseIsoDate(accomplishmentExpiresAt);
                    } catch (java.text.ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                    Intrinsics.a((Object) expirationDate, "IsoDateUtils.parseIsoDate(it)");
                    // The expiry is shown as month/day/two-digit year in US form, without leading
                    // zeros.
                    String format = new SimpleDateFormat("M/d/yy", Locale.US).format(expirationDate);
                    TextView expirationText = (TextView) fragment.findCachedView(ViewIds.levelup_rewards_current_status_expiration);
                    Intrinsics.a((Object) expirationText, "levelup_rewards_current_status_expiration");
                    expirationText.setText(fragment.getString(StringResources2.levelup_rewards_status_expiration_format, currentGoal.getConceptModifier(), currentGoal.getConceptType(), format));
                }
            }
            ((LinearLayout) fragment.findCachedView(ViewIds.levelup_modular_rewards_status_steps_container)).removeAllViews();
            // The container was emptied just above so that repeated status emissions rebuild the
            // rows instead of appending duplicates.
            CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal baselineGoal = campaignRepresentationSpendBasedStatusV1.getBaselineGoal();
            if (baselineGoal != null) {
                // The baseline goal is added first with position -1; the sorted goals follow with
                // their list indexes.
                fragment.addSpendBasedStep(baselineGoal, -1, indexOf, "baseline_goals");
            }
            int size = spendBasedGoals.size();
            for (int i = 0; i < size; i++) {
                fragment.addSpendBasedStep(spendBasedGoals.get(i), i, indexOf, "spend_based_goals");
            }
            // Content is shown only after the views and step rows are filled.
            this.fragment.setContentShown(true);
            return;
        }
        throw null;
    }
}
