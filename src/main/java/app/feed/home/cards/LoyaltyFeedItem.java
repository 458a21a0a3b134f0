/*
 * Builds the home-feed card for one loyalty campaign, picking among item-based, spend-based and
 * visit-based campaign representations by their runtime type. getItems returns the single
 * LoyaltyCardItem from createLoyaltyItem. In compact mode the card stands alone; otherwise a
 * SpacerItem comes before it. createLoyaltyItem turns the campaign's required and progress values
 * into a progress fraction and two resource texts: a subtitle describing the goal and a title
 * given the amount still remaining.
 */
package app.feed.home.cards;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import app.resource.ids.StringResources2;
import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.LoyaltyCardItem;
import app.levelup.ui.cards.SpacerItem;
import app.design.showcase.items.ItemSource;
import app.util.ViewUtils;

import java.util.List;

/**
 * Creates feed items for loyalty campaigns.
 */
public final class LoyaltyFeedItem implements ItemSource {

    /**
     * The campaign to render. Its concrete subtype decides which branch of createLoyaltyItem runs,
     * and it is read again on every call rather than cached.
     */
    public final CampaignRepresentation mLoyalty;
    /**
     * When true, getItems returns only the card. When false, a spacer comes first.
     */
    public final boolean mCompact;

    public LoyaltyFeedItem(final CampaignRepresentation loyalty, final boolean compact) {
        mLoyalty = loyalty;
        mCompact = compact;
    }

    @Override
    public List<Item> getItems() {
        if (mCompact) {
            return ViewUtils.singletonListOf(createLoyaltyItem());
        } else {
            // The spacer is placed first, so the non-compact list has two entries with the card
            // last.
            return ViewUtils.listOf(new Item[]{new SpacerItem(0, 1),
                            createLoyaltyItem()});
        }
    }

    /**
     * Builds a new card on each call, and getItems calls it once per list it returns. If the
     * campaign is none of the three handled subtypes, it throws IllegalStateException with the
     * class's simple name in the message.
     */
    public final LoyaltyCardItem createLoyaltyItem() {
        final LoyaltyCardItem item;

        if (mLoyalty instanceof CampaignRepresentationItemBasedLoyaltyV1) {
            float progress;
            final CampaignRepresentationItemBasedLoyaltyV1 loyalty = (CampaignRepresentationItemBasedLoyaltyV1) mLoyalty;

            final int requiredCount = loyalty.getRequiredItemCount();

            // how much progress has the user made
            if (requiredCount == 0) {
                // A zero requirement counts as already complete, which also keeps the division
                // below from producing NaN or infinity in float arithmetic.
                progress = 1.0f;
            } else {
                // The cast to float avoids integer division, so 3 of 10 items gives 0.3 rather
                // than 0. The result is not clamped, so progress past the requirement gives a
                // value above 1.
                progress = (float) loyalty.getProgressItemCount() / requiredCount;
            }

            // The subtitle gets the required count and the title gets the remaining count. For
            // example, 10 required with 3 done passes 7, and progress beyond the requirement
            // passes a negative number.
            item =
                            new LoyaltyCardItem(null, 0, loyalty, progress,
                                            FlexText.ofResource(StringResources2.levelup_content_feed_home_item_loyalty_subtitle,
                                                            loyalty.getRequiredItemCount()),
                                            FlexText.ofResource(StringResources2.levelup_content_feed_home_item_loyalty_title,
                                                            loyalty.getRequiredItemCount()
                                                                            - loyalty.getProgressItemCount()),
                                            3);
        } else if (mLoyalty instanceof CampaignRepresentationSpendBasedLoyaltyV1) {
            float progress;
            final CampaignRepresentationSpendBasedLoyaltyV1 loyalty = (CampaignRepresentationSpendBasedLoyaltyV1) mLoyalty;

            // how much progress has the user made
            progress = loyalty.getProgressAmount().getAmount();

            // negative progress counts as none
            if (progress < 0.0f) {
                progress = 0.0f;
            }

            // Progress was already read into a float, so the division below is a float division.
            final long requiredAmount = loyalty.getRequiredSpendAmount().getAmount();

            // avoid a divide by 0
            if (requiredAmount == 0L) {
                // A zero requirement shows a full bar whatever the progress, including progress
                // that was clamped to zero above.
                progress = 1.0f;
            } else {
                // For example, a progress amount of 250 against a required 1000 gives 0.25.
                progress = progress / requiredAmount;
            }

            // The title argument is required spend minus progress, the spend still needed.
            item =
                            new LoyaltyCardItem(null, 0, loyalty, progress,
                                            FlexText
                                                            .ofResource(StringResources2.levelup_content_feed_home_spend_loyalty_subtitle,
                                                                            loyalty.getRequiredSpendAmount(),
                                                                            loyalty.getEarnAmount()),
                                            FlexText.ofResource(StringResources2.levelup_content_feed_home_spend_loyalty_title,
                                                            loyalty.getRequiredSpendAmount()
                                                                            .minus(loyalty.getProgressAmount())),
                                            3);
        } else if (mLoyalty instanceof CampaignRepresentationVisitBasedLoyaltyV1) {
            float progress;
            final CampaignRepresentationVisitBasedLoyaltyV1 loyalty = (CampaignRepresentationVisitBasedLoyaltyV1) mLoyalty;

            // how much progress has the user made
            final int requiredCount = loyalty.getRequiredVisitCount();

            // Same guard as the item-based branch: zero required visits means a full bar and no
            // division by zero.
            if (requiredCount == 0) {
                progress = 1.0f;
            } else {
                // For example, 4 of 5 visits gives 0.8, and the float cast keeps it from rounding
                // to 0.
                progress = (float) loyalty.getProgressVisitCount() / requiredCount;
            }

            // Unlike the item-based card, the visit subtitle also gets the earn amount. The title
            // gets the number of visits still needed.
            item =
                            new LoyaltyCardItem(null, 0, loyalty, progress,
                                            FlexText.ofResource(StringResources2.levelup_content_feed_home_visit_loyalty_subtitle,
                                                            loyalty.getRequiredVisitCount(),
                                                            loyalty.getEarnAmount()),
                                            FlexText.ofResource(StringResources2.levelup_content_feed_home_visit_loyalty_title,
                                                            loyalty.getRequiredVisitCount()
                                                                            - loyalty.getProgressVisitCount()),
                                            3);
        } else {
            // Reached only when the campaign is none of the three handled subtypes. The Kotlin
            // reflection call supplies the class's simple name for the message.
            throw new IllegalStateException("Unknown loyalty type: "
                            + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(mLoyalty.getClass()).getSimpleName());
        }

        return item;
    }
}
