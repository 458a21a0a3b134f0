/*
 * Renders a visit-based status campaign into the status fragment's cached views, following the
 * same steps as the spend-based consumer but counting visits. Goals are sorted by required visit
 * count and scanned from the end for the highest accomplished goal, falling back to the baseline
 * goal. That goal and the one after it set the label, the remaining-visits blurb and the
 * expiration line. The step list is then rebuilt from the baseline plus every sorted goal before
 * content is shown.
 */
package app.rewards.giftcard;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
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

public final class VisitStatusConsumer<T> implements Action1 {

    /**
     * Status fragment whose views are filled; when it is null, call ends in the
     * NullPointerException from throw null at the bottom.
     */
    public final ModularStatusLevelFragment fragment;

    public VisitStatusConsumer(ModularStatusLevelFragment modularStatusLevelFragment) {
        this.fragment = modularStatusLevelFragment;
    }

    @Override
    public final void call(Object t) {
        Long remainingVisits;
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal;
        CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1 = (CampaignRepresentationVisitBasedStatusV1) t;
        Intrinsics.a((Object) campaignRepresentationVisitBasedStatusV1, "it");
        if (fragment != null) {
            List<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> visitBasedGoals = campaignRepresentationVisitBasedStatusV1.getVisitBasedGoals();
            // A null goal list skips all rendering and ends in the NullPointerException after the
            // "goals" check at the end.
            if (visitBasedGoals != null) {
                visitBasedGoals = d.a((Collection) visitBasedGoals);
                // Ascending visit counts let the backward scan below meet the highest accomplished
                // goal first.
                ViewUtils.sortWith(visitBasedGoals, VisitGoalCountComparator.INSTANCE);
                // Find the last accomplished goal.
                ListIterator<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> listIterator = visitBasedGoals.listIterator(visitBasedGoals.size());
                // visitBasedGoal is set to null when the scan runs out, so no unaccomplished goal
                // is mistaken for the current one.
                while (true) {
                    remainingVisits = null;
                    if (!listIterator.hasPrevious()) {
                        visitBasedGoal = null;
                        break;
                    }
                    visitBasedGoal = listIterator.previous();
                    if (visitBasedGoal.accomplished()) {
                        break;
                    }
                }
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal = visitBasedGoal;
                // With no accomplished goal the baseline goal counts as current, and it may itself
                // be null.
                if (currentGoal == null) {
                    currentGoal = campaignRepresentationVisitBasedStatusV1.getBaselineGoal();
                }
                // lastOrNull returns null for an empty list, so an empty list with no current goal
                // counts as the last goal and shows the finished message.
                boolean isLastGoal = currentGoal == kotlin.collections.CollectionsKt.lastOrNull(visitBasedGoals);
                // indexOf falls back to -1 when the first check fails; every step row below
                // receives it as the current position.
                int indexOf = d.a((Iterable) visitBasedGoals, (Object) currentGoal) ? d.a(visitBasedGoals, currentGoal) : -1;
                int nextIndex;
                if (!isLastGoal) {
                    // A current index of -1, as for a baseline goal, makes nextIndex 0.
                    nextIndex = indexOf + 1;
                    CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal followingGoal = d.a(visitBasedGoals, nextIndex);
                    if (followingGoal != null) {
                        // Remaining visits are the next goal's required count minus visits so far;
                        // for example, 10 required and 7 visits leave 3.
                        remainingVisits = Long.valueOf(followingGoal.getRequiredVisitCount() - campaignRepresentationVisitBasedStatusV1.getProgressVisitCount());
                    }
                    // From here visitBasedGoal holds the next goal, not the accomplished one.
                    visitBasedGoal = followingGoal;
                } else {
                    remainingVisits = null;
                    // At the last goal nextIndex is -1 and no remaining count is shown, only the
                    // finished message.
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
                    currentStatusView.setText(StringResources2.levelup_rewards_visit_based_status_remaining_progress_finished);
                } else if (visitBasedGoal != null && remainingVisits != null) {
                    SpannableString spannableString = new SpannableString(fragment.getString(StringResources2.levelup_rewards_status_step_name_format, new Object[]{visitBasedGoal.getConceptArticle(), visitBasedGoal.getConceptModifier(), visitBasedGoal.getConceptType()}));
                    // The teaser receives nextIndex + 1, so a next goal at index 0 is given 1.
                    ModularStatusLevelFragment.TextAppearance textAppearance = new ModularStatusLevelFragment.TextAppearance(spannableString, visitBasedGoal.getColor(), nextIndex + 1, StyleIds.levelup_status_levels_next_status_teaser_step_name, false);
                    Intrinsics.a((Object) currentStatusView, "currentStatusView");
                    Context requireContext = fragment.requireContext();
                    int levelup_rewards_visit_based_status_step_visit_requirement_format = StringResources2.levelup_rewards_visit_based_status_step_visit_requirement_format;
                    CharSequence[] formatArgs = new CharSequence[2];
                    // The remaining count is shown as a plain number with no formatting; the
                    // styled next-goal name fills the second placeholder.
                    formatArgs[0] = String.valueOf(remainingVisits.longValue());
                    formatArgs[1] = fragment.buildStyledText(textAppearance);
                    currentStatusView.setText(ViewUtils.formatWithStyles(requireContext, levelup_rewards_visit_based_status_step_visit_requirement_format, formatArgs, new CharacterStyle[2]));
                }
                if (currentGoal != null) {
                    String accomplishmentExpiresAt = currentGoal.getAccomplishmentExpiresAt();
                    // The expiration line is filled only for a current goal with an expiry; it is
                    // made visible here but never hidden, so otherwise it keeps its earlier state.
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
                        // The expiry is shown as month/day/two-digit year in US form, without
                        // leading zeros.
                        String format = new SimpleDateFormat("M/d/yy", Locale.US).format(expirationDate);
                        TextView expirationText = (TextView) fragment.findCachedView(ViewIds.levelup_rewards_current_status_expiration);
                        Intrinsics.a((Object) expirationText, "levelup_rewards_current_status_expiration");
                        expirationText.setText(fragment.getString(StringResources2.levelup_rewards_status_expiration_format, currentGoal.getConceptModifier(), currentGoal.getConceptType(), format));
                    }
                }
                ((LinearLayout) fragment.findCachedView(ViewIds.levelup_modular_rewards_status_steps_container)).removeAllViews();
                // The container was emptied just above so that repeated status emissions rebuild
                // the rows instead of appending duplicates.
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal baselineGoal = campaignRepresentationVisitBasedStatusV1.getBaselineGoal();
                if (baselineGoal != null) {
                    // The baseline goal is added first with position -1; the sorted goals follow
                    // with their list indexes.
                    fragment.addVisitBasedStep(baselineGoal, -1, indexOf, "baseline_goals");
                }
                int size = visitBasedGoals.size();
                for (int i = 0; i < size; i++) {
                    fragment.addVisitBasedStep(visitBasedGoals.get(i), i, indexOf, "visit_based_goals");
                }
                // Content is shown only after the views and step rows are filled.
                this.fragment.setContentShown(true);
                return;
            }
            Intrinsics.a("goals");
            throw null;
        }
        throw null;
    }
}
