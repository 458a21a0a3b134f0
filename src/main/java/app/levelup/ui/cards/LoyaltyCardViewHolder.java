/*
 * Binds a loyalty card item to a card with a title, subtitle and Lottie progress bar, and routes
 * card clicks through the action callback given to the constructor. Each bind replaces the click
 * listener and the progress update listener with ones holding the new item, so the bar pauses at
 * that item's progress.
 */
package app.levelup.ui.cards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import e.a.a.a.currency.FlexTextUtils;
import app.ui.ids.LayoutIds;
import app.ui.ids.ViewIds;
import app.util.ViewUtils;
import e.j.c.a.c0.x;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class LoyaltyCardViewHolder extends ItemViewHolder<LoyaltyCardItem> {
    public final MaterialCardView card;
    public final TextView subtitle;
    public final TextView title;
    public final LottieAnimationView progress;

    /**
     * The views are looked up once here and reused across binds; a layout lacking one of these ids
     * leaves that field null.
     */
    public LoyaltyCardViewHolder(ViewGroup viewGroup, f1.t.b.l<? super ItemAction, kotlin.Unit> lVar) {
        super(viewGroup, LayoutIds.levelup_loyalty_card_item, lVar);
        View view = this.itemView;
        this.card = (MaterialCardView) view.findViewById(ViewIds.loyalty_card);
        View view2 = this.itemView;
        this.title = (TextView) view2.findViewById(ViewIds.title);
        View view3 = this.itemView;
        this.subtitle = (TextView) view3.findViewById(ViewIds.subtitle);
        View view4 = this.itemView;
        this.progress = (LottieAnimationView) view4.findViewById(ViewIds.progress);
    }

    @Override
    public void bind(LoyaltyCardItem loyaltyCardItem) {
        this.card.setOnClickListener(new LoyaltyCardClickListener(this, loyaltyCardItem));
        FlexTextUtils.applyTo(title, loyaltyCardItem.title);
        FlexTextUtils.applyTo(subtitle, loyaltyCardItem.subtitle);
        // With a null barColor no color call is made, so the bar keeps whatever color it already
        // had.
        if (loyaltyCardItem.barColor != null) {
            ViewUtils.setLottieColor(progress, loyaltyCardItem.barColor.intValue());
        }
        // The tag records which animation resource the bar holds.
        this.progress.setTag(ViewIds.levelup_lottie_tag, Integer.valueOf(loyaltyCardItem.lottieAnimation));
        this.progress.setAnimation(loyaltyCardItem.lottieAnimation);
        Context context = card.getContext();
        // When animations are reported disabled, only playAnimation() is skipped. The tag, the
        // animation and the update listener are still set.
        if (!x.c(context)) {
            this.progress.playAnimation();
        }
        // Clearing first keeps a reused holder from running listeners that still hold an earlier
        // item's progress.
        this.progress.removeAllUpdateListeners();
        this.progress.addAnimatorUpdateListener(new LoyaltyCardAnimationListener(this, loyaltyCardItem));
    }
}
