/*
 * Immutable item describing a loyalty card: a campaign plus display values for bar color,
 * animation, progress and two texts. Diff comparisons are delegated to x.a and x.b, while equals
 * and hashCode cover all six fields. It supplies no sameness key.
 */
package app.levelup.ui.cards;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.ui.ids.AnimationIds;
import e.j.c.a.c0.x;
import f1.t.c.Intrinsics;

/**
 * Item for a loyalty card.
 *
 * @property barColor the color for the bar
 * @property lottieAnimation the animation to use
 * @property loyalty the loyalty to display
 * @property progress the progress to show
 * @property subtitle the subtitle text
 * @property title the title text
 */
public final class LoyaltyCardItem implements Item {
    /**
     * Nullable; it is null when left out through mask bit 1.
     */
    public final Integer barColor;
    /**
     * Animation resource id; mask bit 2 selects AnimationIds.levelup_radial_progress_animation.
     */
    public final int lottieAnimation;
    public final CampaignRepresentation loyalty;
    /**
     * Mask bit 8 sets 0.0f. equals compares this with Float.compare, so NaN equals NaN and 0.0f
     * differs from -0.0f.
     */
    public final float progress;
    public final FlexText subtitle;
    public final FlexText title;

    /**
     * Default-argument constructor where each set bit of mask replaces one argument. Bit 1 sets
     * barColor to null, bit 2 picks the default animation, bit 8 sets progress to 0, and bits 16
     * and 32 set subtitle and title to FlexTextUtils.EMPTY_FLEX_TEXT. Bit 4 has no default, so
     * loyalty must always be passed. For example, mask 56 keeps barColor and the animation and
     * blanks progress, subtitle and title.
     */
    public LoyaltyCardItem(Integer barColor, int lottieAnimation, CampaignRepresentation campaignRepresentation, float progress, FlexText subtitle, FlexText title, int mask) {
        if ((mask & 1) != 0) {
            barColor = null;
        }
        if ((mask & 2) != 0) {
            lottieAnimation = AnimationIds.levelup_radial_progress_animation;
        }
        if ((mask & 8) != 0) {
            progress = 0.0f;
        }
        if ((mask & 16) != 0) {
            subtitle = FlexTextUtils.EMPTY_FLEX_TEXT;
        }
        if ((mask & 32) != 0) {
            title = FlexTextUtils.EMPTY_FLEX_TEXT;
        }
        // Defaults are applied before the null checks, so a null subtitle or title passes when its
        // mask bit is set.
        if (campaignRepresentation == null) {
            Intrinsics.throwParameterIsNullException("loyalty");
            throw null;
        } else if (subtitle == null) {
            Intrinsics.throwParameterIsNullException("subtitle");
            throw null;
        } else if (title != null) {
            this.barColor = barColor;
            this.lottieAnimation = lottieAnimation;
            this.loyalty = campaignRepresentation;
            this.progress = progress;
            this.subtitle = subtitle;
            this.title = title;
        } else {
            Intrinsics.throwParameterIsNullException("title");
            throw null;
        }
    }

    @Override // Item
    public boolean hasSameContent(Item item) {
        if (item != null) {
            return x.a((Item) this, item);
        }
        Intrinsics.throwParameterIsNullException("otherItem");
        throw null;
    }

    @Override // Item
    public boolean isSameItem(Item item) {
        if (item != null) {
            return x.b((Item) this, item);
        }
        Intrinsics.throwParameterIsNullException("otherItem");
        throw null;
    }

    @Override // Item
    public Object getSamenessKey() {
        // Returns null, so nothing keyed on getSamenessKey can tell loyalty cards apart.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoyaltyCardItem) {
                LoyaltyCardItem loyaltyCardItem = (LoyaltyCardItem) other;
                if (Intrinsics.areEqual(this.barColor, loyaltyCardItem.barColor) && this.lottieAnimation == loyaltyCardItem.lottieAnimation && Intrinsics.areEqual(this.loyalty, loyaltyCardItem.loyalty) && Float.compare(this.progress, loyaltyCardItem.progress) == 0 && Intrinsics.areEqual(this.subtitle, loyaltyCardItem.subtitle) && Intrinsics.areEqual(this.title, loyaltyCardItem.title)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int titleHash = 0;
        // Fields are folded in declaration order with multiplier 31, with nulls counting 0 and
        // progress hashed through Float.hashCode, matching the fields that equals compares.
        int hashCode = (((barColor != null ? barColor.hashCode() : 0) * 31) + this.lottieAnimation) * 31;
        int loyaltyHash = (((hashCode + (loyalty != null ? loyalty.hashCode() : 0)) * 31) + Float.hashCode(this.progress)) * 31;
        int subtitleHash = (loyaltyHash + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return subtitleHash + titleHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LoyaltyCardItem(barColor=");
        builder.append(this.barColor);
        builder.append(", lottieAnimation=");
        builder.append(this.lottieAnimation);
        builder.append(", loyalty=");
        builder.append(this.loyalty);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
