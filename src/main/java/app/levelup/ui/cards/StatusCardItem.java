/*
 * Immutable value describing a status card: colors, icon, texts, a campaign status, and a progress
 * animation with the fraction where it stops. Equality and hashing cover all nine fields. The
 * constructor's mask fills any omitted argument except status with a default.
 */
package app.levelup.ui.cards;

import java.util.Objects;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.dornezo.DorneZo;
import app.dornezo.DorneZoUtils;
import app.ui.ids.AnimationIds;
import app.ui.ids.LevelUpColorRes;
import e.j.c.a.c0.x;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

/**
 * All fields are final and set only in the constructor.
 */
public final class StatusCardItem implements Item {
    /**
     * Color resource id; the view holder resolves it through Context.getColor.
     */
    public final int backgroundColor;
    /**
     * Null means the bar's color is left as it is.
     */
    public final Integer barColor;
    /**
     * When true, the holder hides the bar and skips the animation entirely.
     */
    public final boolean hideProgress;
    public final DorneZo icon;
    public final int lottieAnimation;
    /**
     * Animated fraction at which the update listener pauses the bar; 0 pauses it on the first
     * frame.
     */
    public final float progress;
    public final CampaignRepresentation status;
    public final FlexText subtitle;
    public final FlexText title;

    /**
     * No sameness key; both diff checks below defer to the Item defaults.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean hasSameContent(Item item) {
        return x.a(this, item);
    }

    @Override
    public boolean isSameItem(Item item) {
        return x.b(this, item);
    }

    // Bits of the last argument select default values for omitted arguments.
    public StatusCardItem(int backgroundColor, Integer barColor, boolean hideProgress, DorneZo icon, int lottieAnimation, float progress, CampaignRepresentation status, FlexText subtitle, FlexText title, int mask) {
        // With mask 33 (1 + 32), backgroundColor becomes neutral_1 and progress becomes 0 whatever
        // values were passed. Bit 64 is never tested, so status is always kept as given.
        if ((mask & 1) != 0) {
            backgroundColor = LevelUpColorRes.neutral_1;
        }
        if ((mask & 2) != 0) {
            barColor = null;
        }
        if ((mask & 4) != 0) {
            hideProgress = false;
        }
        if ((mask & 8) != 0) {
            icon = DorneZoUtils.DEFAULT_IMAGE;
        }
        if ((mask & 16) != 0) {
            lottieAnimation = AnimationIds.levelup_linear_progress_animation;
        }
        if ((mask & 32) != 0) {
            progress = 0.0f;
        }
        if ((mask & 128) != 0) {
            subtitle = FlexTextUtils.EMPTY_FLEX_TEXT;
        }
        if ((mask & 256) != 0) {
            title = FlexTextUtils.EMPTY_FLEX_TEXT;
        }
        this.backgroundColor = backgroundColor;
        this.barColor = barColor;
        this.hideProgress = hideProgress;
        this.icon = icon;
        this.lottieAnimation = lottieAnimation;
        this.progress = progress;
        this.status = status;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusCardItem) {
                StatusCardItem other = (StatusCardItem) obj;
                // Progress goes through Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, in step with Float.hashCode.
                if (this.backgroundColor == other.backgroundColor && Objects.equals(this.barColor, other.barColor)
                        && this.hideProgress == other.hideProgress && Objects.equals(this.icon, other.icon)
                        && this.lottieAnimation == other.lottieAnimation
                        && Float.compare(this.progress, other.progress) == 0
                        && Objects.equals(this.status, other.status) && Objects.equals(this.subtitle, other.subtitle)
                        && Objects.equals(this.title, other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step; null
        // references add 0.
        int hashCode = Integer.valueOf(this.backgroundColor).hashCode() * 31;
        int i = 0;
        int hashCode2 = (hashCode + (barColor != null ? barColor.hashCode() : 0)) * 31;
        boolean z = true;
        // z ends up equal to hideProgress, adding 1 for true and 0 for false.
        if (!hideProgress) {
            z = hideProgress;
        }
        int i2 = (hashCode2 + (z ? 1 : 0)) * 31;
        int animationHash = ((i2 + (icon != null ? icon.hashCode() : 0)) * 31 + Integer.hashCode(this.lottieAnimation)) * 31;
        // Float.valueOf(...).hashCode keeps hashing consistent with the Float.compare test in
        // equals.
        int hashCode3 = (Float.valueOf(this.progress).hashCode() + animationHash) * 31;
        int hashCode4 = (hashCode3 + (status != null ? status.hashCode() : 0)) * 31;
        int hashCode5 = (hashCode4 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        if (title != null) {
            i = title.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StatusCardItem(backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", barColor=");
        builder.append(this.barColor);
        builder.append(", hideProgress=");
        builder.append(this.hideProgress);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", lottieAnimation=");
        builder.append(this.lottieAnimation);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
