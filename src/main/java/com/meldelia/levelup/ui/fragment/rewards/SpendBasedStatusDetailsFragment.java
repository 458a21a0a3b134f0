package com.meldelia.levelup.ui.fragment.rewards;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.RawSpendBasedStatusV1;
import com.meldelia.levelup.ui.view.WebImageView;

import e.d.c.x.g;
import e.j.c.a.c0.x;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.core.main.api.network.request.factory.ImageUrlBuilder;
import levelup.ui.R.array;
import levelup.ui.R.color;
import levelup.ui.R.drawable;
import levelup.ui.R.id;
import levelup.ui.R.layout;
import app.data.loaders.ImageLoaderFactory;
import levelup.ui.R.string;
import levelup.ui.R.style;

/**
 * Display the current progress of a {@link RawSpendBasedStatusV1} campaign.
 */
public class SpendBasedStatusDetailsFragment extends CampaignProgressFragment {

    /**
     * Used for dynamically loading images from given urls.
     */
    public g imageLoader;

    @Override
    public void showPotentialCredit(@NonNull final MonetaryValue pPotentialCredit) {
        // Do nothing -- we should not show a potential credit for this campaign type.
    }

    @Override
    @NonNull
    public View onCreateView(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(layout.levelup_rewards_spend_based_status, container, false);
    }

    /**
     * Use the provided information to populate the Status Details screen view.
     */
    @Override
    public void onRawSpendBasedStatus(@NonNull final RawSpendBasedStatusV1 spendBasedStatus,
            final long pCredit) {
        final View mainView = getView();

        final RawSpendBasedStatusV1.SpendBasedGoal baselineGoal = spendBasedStatus.getBaselineGoal();
        RawSpendBasedStatusV1.SpendBasedGoal currentStatus;
        RawSpendBasedStatusV1.SpendBasedGoal nextStatus;
        final int currentStatusIndex;

        // Everything below depends on ascending spend order: the current index, the next goal,
        // step colors and background levels.
        final List<RawSpendBasedStatusV1.SpendBasedGoal> spendBasedGoals = spendBasedStatus.getSpendBasedGoals();

        //
        // Sort the goals by the amount you must spend to reach them
        //

        Collections.sort(spendBasedGoals,
                new Comparator<RawSpendBasedStatusV1.SpendBasedGoal>() {
                    @Override
                    public int compare(final RawSpendBasedStatusV1.SpendBasedGoal leftGoal,
                            final RawSpendBasedStatusV1.SpendBasedGoal rightGoal) {
                        final MonetaryValue leftGoalRequiredSpendAmount =
                                leftGoal.getRequiredSpendAmount();
                        final MonetaryValue rightGoalRequiredSpendAmount =
                                rightGoal.getRequiredSpendAmount();

                        // If one of the amounts is null, then they are equal only
                        // if they are both null, but if one is null and the other is
                        // not, then the null one is less than.
                        if (leftGoalRequiredSpendAmount == null) {
                            // Goals without a required amount sort first. Collections.sort is
                            // stable, so goals with equal amounts keep their original relative
                            // order.
                            return (rightGoalRequiredSpendAmount == null) ? 0 : -1;
                        } else if (rightGoalRequiredSpendAmount == null) {
                            return 1;
                        } else if (leftGoalRequiredSpendAmount.getAmount() ==
                                rightGoalRequiredSpendAmount.getAmount()) {
                            return 0;
                        } else {
                            return (leftGoalRequiredSpendAmount.getAmount() <
                                    rightGoalRequiredSpendAmount.getAmount()) ? -1 : 1;
                        }
                    }
                });

        //
        // Determine the user's current goal. This is the highest goal that they have accomplished.
        //
        // If they have not accomplished any goals, their current goal is the baseline goal (and it
        // will be null if it doesn't exist).
        //

        // Start at the back, so that we find the last-in-the-list accomplished goal.
        int i = spendBasedGoals.size() - 1;
        // Scanning from the end means the highest-spend accomplished goal wins, even if lower
        // goals are not flagged as accomplished.
        for (; i >= 0; i--) {
            if (spendBasedGoals.get(i).isAccomplished()) {
                break;
            }
        }
        // i is -1 when no goal is accomplished or the list is empty. In that case the baseline is
        // used, and it may be null.
        if (i >= 0) {
            currentStatus = spendBasedGoals.get(i);
            currentStatusIndex = i;
        } else {
            currentStatus = baselineGoal;
            currentStatusIndex = -1;
        }
        final MonetaryValue nextStatusAmountToSpendMonetaryValue;

        final boolean isCompleted;
        // Completion is a reference check against the last sorted goal, so it holds only when the
        // highest goal is the current one.
        if (currentStatusIndex >= 0) {
            final RawSpendBasedStatusV1.SpendBasedGoal lastGoal = spendBasedGoals.get(
                    spendBasedGoals.size() - 1);

            isCompleted = spendBasedGoals.get(currentStatusIndex) == lastGoal;
        } else {
            isCompleted = false;
        }

        // With i at -1 this picks index 0. An empty list has no next goal, so none is picked.
        if (!isCompleted && i + 1 < spendBasedGoals.size()) {
            // The user hasn't completed all the goals, so go with the subsequent goal.
            nextStatus = spendBasedGoals.get(i + 1);

            //
            // Pull out the monetary value tied to this goal and compute how much they need
            // to spend in order to accomplish it.
            //

            final MonetaryValue amountToSpendMonetaryValue = nextStatus.getRequiredSpendAmount();
            // For example, a next goal of 50000 with 32000 progress leaves 18000. When the next
            // goal has no amount this is null, and the blurb is left unchanged.
            nextStatusAmountToSpendMonetaryValue = amountToSpendMonetaryValue != null ?
                    new MonetaryValue(
                            amountToSpendMonetaryValue.getAmount()
                            - spendBasedStatus.getProgressAmount().getAmount())
                    : null;
        } else {
            nextStatus = null;
            nextStatusAmountToSpendMonetaryValue = null;
        }

        //
        // The user's current status
        //

        final TextView currentStatusLabel = getView().findViewById(id.levelup_rewards_current_status_label);
        if (currentStatusLabel != null) {
            if (currentStatus != null) {
                // The color slot is index + 1, so the baseline (-1) uses slot 0 and goal j uses
                // slot j + 1. This matches createStepView, so the label's color matches its list
                // row.
                final CharSequence styledConceptModifier = applyStepStyle(
                        currentStatus.getConceptModifier(), currentStatus.getColor(),
                        array.status_level_step_colors, currentStatusIndex + 1, 0,
                        style.levelup_status_levels_current_status_name_override);
                currentStatusLabel.setText(x.a(
                        requireContext(),
                        string.levelup_rewards_status_current_step_format, new CharSequence[] {
                                currentStatus.getConceptArticle(),
                                styledConceptModifier, currentStatus.getConceptType(), }, new CharacterStyle[] {
                                null, null, null }));
            } else {
                // Reached only when no goal is accomplished and there is no baseline.
                currentStatusLabel.setText(string.levelup_rewards_status_current_step_format_default);
            }
        }

        //
        // Show the user their status progress or completed status
        //

        final TextView currentStatusBlurb = getView().findViewById(id.levelup_rewards_current_status_blurb);
        if (currentStatusBlurb != null) {
            if (isCompleted) {
                // The user has reached their final goal so show them as much.
                currentStatusBlurb.setText(string.levelup_rewards_spend_based_status_remaining_progress_finished);
            } else if (nextStatus != null && nextStatusAmountToSpendMonetaryValue != null) {
                // If neither branch applies, the blurb keeps whatever text it already had.
                final SpannableString styledNextConceptModifier = new SpannableString(
                        getString(string.levelup_rewards_status_step_name_format,
                                nextStatus.getConceptArticle(),
                                nextStatus.getConceptModifier(),
                                nextStatus.getConceptType()));

                final String remainingValue =
                        nextStatusAmountToSpendMonetaryValue.getFormattedAmountWithCurrencySymbol(requireContext());

                // Adding 2 selects the next step's color slot, one past the current step's slot.
                final CharSequence styledNextConceptModifierSequence = applyStepStyle(
                        styledNextConceptModifier, nextStatus.getColor(),
                        array.status_level_step_colors, currentStatusIndex + 2, 0,
                        style.levelup_status_levels_next_status_teaser_step_name);
                currentStatusBlurb.setText(x.a(
                        requireContext(),
                        string.levelup_rewards_spend_based_status_remaining_progress_format, new CharSequence[] {
                                remainingValue, styledNextConceptModifierSequence, }, new CharacterStyle[] {
                                null, null }));
            }
        }

        //
        // Show the list of status steps
        //

        final ViewGroup statusListView =
                (ViewGroup) mainView.findViewById(id.levelup_rewards_spend_based_status_steps_list_container);
        if (statusListView != null) {
            // Remove any previously added steps.
            statusListView.removeAllViews();

            // Add the starting step, if it exists.
            if (baselineGoal != null) {
                // The baseline uses step index -1, so it is highlighted exactly when no goal is
                // accomplished.
                statusListView.addView(createStepView(
                        statusListView, baselineGoal, -1, currentStatusIndex, "baseline_goals"));
            }

            // Add a step for each spend-based goal.
            for (int j = 0; j < spendBasedGoals.size(); j++) {
                // j is the same index space as currentStatusIndex, so the highlight lands on the
                // current goal. The kind string selects which image URL is built for the goal's
                // id.
                statusListView.addView(createStepView(
                        statusListView, spendBasedGoals.get(j), j, currentStatusIndex, "spend_based_goals"));
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate so it exists before any step view requests an image.
        imageLoader = ImageLoaderFactory.newImageLoader(requireContext());
    }

    /**
     * Creates a status step's view. Each step shows a concept and the spend required to reach it.
     */
    public View createStepView(final ViewGroup parent,
            final RawSpendBasedStatusV1.SpendBasedGoal spendBasedGoal,
            final int stepIndex, final int currentStatusIndex, final String kindType) {
        final int highlightColor;

        final View step = getLayoutInflater().inflate(
                layout.levelup_rewards_spend_based_status_step, parent, false);

        // The background level follows the step position, and the baseline gets -1. The
        // highlighted step's background is replaced just below, so this level does not apply to
        // it.
        if (step.getBackground() != null) {
            step.getBackground().setLevel(stepIndex);
        }

        //
        // Conditionally show the highlight background
        //

        if (currentStatusIndex == stepIndex) {
            step.setBackgroundResource(drawable.levelup_rewards_status_step_background_highlighted);
            highlightColor = ContextCompat.getColor(requireActivity(), color.status_level_highlighted_status_text);
        } else {
            // 0 means "not highlighted" to applyStepStyle. This is why a real highlight color must
            // not be 0.
            highlightColor = 0;
        }

        //
        // The step's title and subtitle
        //

        final SpannableString styledConceptModifier = new SpannableString(
                getString(string.levelup_rewards_status_step_name_format,
                        spendBasedGoal.getConceptArticle(),
                        spendBasedGoal.getConceptModifier(),
                        spendBasedGoal.getConceptType()));

        final TextView stepTitleRew1 = (TextView) step.findViewById(id.levelup_rewards_spend_based_status_step_title);
        stepTitleRew1.setText(applyStepStyle(
                styledConceptModifier, spendBasedGoal.getColor(), array.status_level_step_colors, stepIndex
                + 1, highlightColor, style.levelup_status_levels_individual_status_name_override));

        // Without a required amount, the subtitle keeps its layout text.
        if (spendBasedGoal.getRequiredSpendAmount() != null) {
            final SpannableString styledRequiredSpendAmount = new SpannableString(
                    getString(
                            string.levelup_rewards_spend_based_status_step_spend_requirement_format,
                            spendBasedGoal.getRequiredSpendAmount().getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())));

            final TextView stepSubtitle = (TextView) step.findViewById(id.levelup_rewards_spend_based_status_step_subtitle);
            stepSubtitle.setText(applyStepStyle(
                    styledRequiredSpendAmount, spendBasedGoal.getColor(),
                    array.status_level_step_colors, stepIndex + 1, highlightColor, style.levelup_status_levels_individual_status_subtitle_override));
        }

        //
        // The step's description
        //

        final TextView stepDescription = (TextView) step.findViewById(id.levelup_rewards_spend_based_status_step_description);
        stepDescription.setText(applyStepStyle(
                spendBasedGoal.getDescription(), spendBasedGoal.getColor(),
                array.status_level_step_colors, stepIndex + 1, highlightColor, style.levelup_status_levels_individual_status_description_override));

        //
        // The step's image
        //

        try {
            final WebImageView stepImageView = (WebImageView) step.findViewById(id.levelup_rewards_spend_based_status_step_image);
            if (stepImageView != null && spendBasedGoal.hasImage()) {
                stepImageView.setDefaultImageResId(0);
                // The image URL is built from the goal's kind and id.
                stepImageView.setImageUrl(new ImageUrlBuilder(requireContext(), new StoredAccessTokenProvider())
                        .forItem(kindType, spendBasedGoal.getId())
                        .buildUrl(requireContext())
                        .toString(), imageLoader);
            }
        } catch (ImageRequest.ImageLoadException e) {
            // The step image is optional; leave it unset.
        }

        return step;
    }

    /**
     * Apply the step color (or the highlight color) and, when not highlighted, a text appearance
     * across a {@code CharSequence}.
     */
    public final CharSequence applyStepStyle(final CharSequence pCharSequence, final String pColor,
            final int colorResId, final int stepIndex, final int highlightColor, int style) {
        final SpannableString s = new SpannableString(pCharSequence);

        final int[] colorArray = getResources().getIntArray(colorResId);

        // Color precedence is the highlight color, then the resource array, then the server color.
        // For example, with a 4-color array, step index 5 uses colorArray[1].
        if (highlightColor != 0) {
            s.setSpan(new ForegroundColorSpan(highlightColor), 0, pCharSequence.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (pColor != null || colorArray.length > 0) {
            final int color;
            // The server color is parsed only when the array is empty. Color.parseColor throws
            // IllegalArgumentException for an unparsable string.
            if (colorArray.length > 0) {
                // Use the colour resource
                color = colorArray[stepIndex % colorArray.length];
            } else {
                // Fall back on whatever colour the server sent.
                color = Color.parseColor(pColor);
            }
            s.setSpan(new ForegroundColorSpan(color), 0, pCharSequence.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Highlighted text gets only the highlight color span, and the style argument is ignored.
        if (highlightColor == 0) {
            s.setSpan(
                    new TextAppearanceSpan(requireActivity(), style),
                    0,
                    pCharSequence.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return s;
    }
}
