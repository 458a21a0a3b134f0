/*
 * Builds the home-feed status card for a spend-based or visit-based status tier. getItems returns
 * the single StatusCardItem from createStatusItem, with a spacer before it unless compact.
 * createStatusItem decides whether the status counts as unlocked, loads the icon from a URL or
 * falls back to a default image, and computes a progress fraction toward the next goal. It then
 * picks a subtitle showing either what is still needed or the maximum-status text. Both branches
 * follow the same steps, each sorting its goals with its own comparator to find the highest one,
 * and any other Status subtype throws.
 */
package app.feed.home.cards;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal;

import app.resource.ids.StringResources2;
import e.a.a.a.currency.FlexText;
import app.dornezo.DorneZo;
import app.dornezo.DorneZoUtils;
import contentfeed.home.state.ContentFeedHomeState;
import contentfeed.home.state.ContentFeedHomeState.Status;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.SpacerItem;
import app.levelup.ui.cards.StatusCardItem;
import app.design.showcase.items.ItemSource;
import app.util.ViewUtils;

import java.util.List;

/**
 * Creates feed items for {@link Status} instances.
 */
public final class StatusFeedItem implements ItemSource {

    /**
     * The status to render. Its subtype picks the branch in createStatusItem.
     */
    public final Status mStatus;
    public final boolean mCompact;

    public StatusFeedItem(final Status status, final boolean compact) {
        mStatus = status;
        mCompact = compact;
    }

    @Override
    public List<Item> getItems() {
        if (mCompact) {
            return ViewUtils.singletonListOf(createStatusItem());
        } else {
            return ViewUtils.listOf(new Item[]{new SpacerItem(0, 1), createStatusItem()});
        }
    }

    public final Item createStatusItem() {
        final Item item;
        if (mStatus instanceof ContentFeedHomeState.Status.SpendBasedStatus) {
            final ContentFeedHomeState.Status.SpendBasedStatus state =
                            (ContentFeedHomeState.Status.SpendBasedStatus) mStatus;
            final MonetaryValue nextAmount;
            if (state.nextGoal != null) {
                // The next goal may be null, meaning there is no further tier, and its required
                // amount may itself be null. Both cases make the status unlocked below.
                nextAmount = state.nextGoal.getRequiredSpendAmount();
            } else {
                nextAmount = null;
            }
            // Sorting ascending by required spend and taking the last element gives the goal with
            // the largest requirement. CollectionsKt.last throws NoSuchElementException if the
            // goal list is empty.
            final SpendBasedGoal max = CollectionsKt.last(CollectionsKt.sortedWith(state.status.getSpendBasedGoals(),
                            new SpendGoalComparator<SpendBasedGoal>()));
            final boolean isMax = max.accomplished();
            // Unlocked means the card shows the top tier: there is no next goal, the next goal has
            // no amount, or the highest goal is already accomplished.
            final boolean unlocked = (state.nextGoal == null) || (nextAmount == null) || isMax;
            // fall back to the default image when there is no usable icon URL
            DorneZo icon = null;
            if (state.iconUrl != null) {
                // If building from the URL yields null, the check below still substitutes the
                // default image.
                icon = DorneZo.Builder.withUrl(DorneZo.Companion, state.iconUrl, null, 2);
            }
            if (icon == null) {
                icon = DorneZoUtils.DEFAULT_IMAGE;
            }

            float progress;
            if (state.nextGoal != null) {
                final SpendBasedGoal goal = state.nextGoal;
                final SpendBasedGoal currentGoal = state.currentGoal;
                final CampaignRepresentationSpendBasedStatusV1 status = state.status;

                // check if we are actually on the last goal
                final MonetaryValue currentAmount = currentGoal.getRequiredSpendAmount();
                final long requiredAmountCurrent;
                if (currentAmount != null) {
                    requiredAmountCurrent = currentAmount.getAmount();
                } else {
                    // A missing amount on either goal is read as 0, which feeds the equality and
                    // zero checks below.
                    requiredAmountCurrent = 0L;
                }

                final MonetaryValue nextRequiredAmount = goal.getRequiredSpendAmount();
                final long requiredAmountNext;
                if (nextRequiredAmount != null) {
                    requiredAmountNext = nextRequiredAmount.getAmount();
                } else {
                    requiredAmountNext = 0L;
                }

                // Equal current and next requirements give an empty bar, and a zero next
                // requirement gives a full bar without dividing. Otherwise progress is total spend
                // over the next goal's amount, not measured from the current tier. For example,
                // 300 spent toward 500 gives 0.6.
                if (requiredAmountNext == requiredAmountCurrent) {
                    progress = 0.0f;
                } else if (requiredAmountNext == 0L) {
                    progress = 1.0f;
                } else {
                    progress = (float) status.getProgressAmount().getAmount() / requiredAmountNext;
                }
            } else {
                // No next goal means the top tier is reached, shown as a full bar.
                progress = 1.0f;
            }

            final CampaignRepresentationSpendBasedStatusV1 spend = state.status;
            final FlexText subtitle;

            final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal = state.nextGoal;
            MonetaryValue up = null;
            if (goal != null) {
                up = goal.getRequiredSpendAmount();
            }
            // The remaining-spend subtitle needs both a locked status and a next amount. For
            // example, 500 required minus 300 progress passes 200 together with the current goal's
            // concept modifier. Otherwise the max-status subtitle names the current goal's concept
            // type.
            if (!unlocked && up != null) {
                subtitle =
                                FlexText.ofResource(StringResources2.levelup_content_feed_home_status_spend_subtitle,
                                                up.minus(state.status.getProgressAmount()),
                                                state.currentGoal.getConceptModifier());
            } else {
                subtitle = FlexText
                                .ofResource(StringResources2.levelup_content_feed_home_max_status_subtitle,
                                                state.currentGoal.getConceptType());
            }

            // The action text is the current goal's concept modifier as plain text rather than a
            // resource.
            final FlexText actionText = FlexText.ofText(state.currentGoal.getConceptModifier());

            item =
                            new StatusCardItem(0, null, unlocked, icon, 0, progress, spend, subtitle,
                                            actionText, 19);
        } else if (mStatus instanceof ContentFeedHomeState.Status.VisitBasedStatus) {
            final ContentFeedHomeState.Status.VisitBasedStatus state =
                            (ContentFeedHomeState.Status.VisitBasedStatus) mStatus;
            final Long nextCount;
            if (state.nextGoal != null) {
                nextCount = state.nextGoal.getRequiredVisitCount();
            } else {
                nextCount = null;
            }
            final VisitBasedGoal max =
                            CollectionsKt.last(CollectionsKt.sortedWith(state.status.getVisitBasedGoals(), new VisitGoalComparator<VisitBasedGoal>()));
            final boolean isMax = max.accomplished();
            // Same unlocked rule as the spend branch, based on the visit count instead of the
            // spend amount.
            final boolean unlocked = (state.nextGoal == null) || (nextCount == null) || isMax;
            // fall back to the default image when there is no usable icon URL
            DorneZo icon = null;
            if (state.iconUrl != null) {
                icon = DorneZo.Builder.withUrl(DorneZo.Companion, state.iconUrl, null, 2);
            }
            if (icon == null) {
                icon = DorneZoUtils.DEFAULT_IMAGE;
            }

            float progress;
            if (state.nextGoal != null) {
                final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal goal = state.nextGoal;
                final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal = state.currentGoal;
                final CampaignRepresentationVisitBasedStatusV1 status = state.status;
                // Progress is computed while the card is locked or the next goal is not yet
                // accomplished. An unlocked status whose next goal is accomplished shows a full
                // bar.
                if (!unlocked || !goal.accomplished()) {
                    // check if we are actually on the last goal
                    final long requiredCountCurrent = currentGoal.getRequiredVisitCount();
                    final long requiredCountNext = goal.getRequiredVisitCount();

                    if (requiredCountNext == requiredCountCurrent) {
                        progress = 0.0f;
                    } else if (requiredCountNext == 0L) {
                        progress = 1.0f;
                    } else {
                        // For example, 6 visits toward a next goal of 10 gives 0.6. The count is
                        // total visits, not visits since the current tier.
                        progress = (float) status.getProgressVisitCount() / requiredCountNext;
                    }
                } else {
                    progress = 1.0f;
                }
            } else {
                progress = 1.0f;
            }

            final CampaignRepresentationVisitBasedStatusV1 visit = state.status;
            final FlexText subtitle;
            // A null next goal always sets unlocked, so nextGoal is non-null inside this branch.
            // The first argument is the number of visits still needed.
            if (!unlocked) {
                subtitle =
                                FlexText.ofResource(StringResources2.levelup_content_feed_home_status_visit_subtitle,
                                                state.nextGoal.getRequiredVisitCount()
                                                                - state.status
                                                                                .getProgressVisitCount(),
                                                state.currentGoal.getConceptModifier());
            } else {
                subtitle = FlexText
                                .ofResource(StringResources2.levelup_content_feed_home_max_status_subtitle,
                                                state.currentGoal.getConceptType());
            }

            final FlexText actionText = FlexText.ofText(state.currentGoal.getConceptModifier());

            item =
                            new StatusCardItem(0, null, unlocked, icon, 0, progress, visit, subtitle,
                                            actionText, 19);
        } else {
            // Reached for any Status that is neither spend-based nor visit-based.
            throw new NoWhenBranchMatchedException();
        }

        return item;
    }
}
