/*
 * Binds a status card item to a card with an icon, title, subtitle, background color and optional
 * Lottie progress bar, sending clicks through the action callback. When the item hides progress,
 * the bar is made GONE and its tag cleared. Otherwise the bar is colored, given its animation,
 * played unless animations are reported disabled, and given a fresh listener that pauses it at the
 * item's progress.
 */
package app.levelup.ui.cards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import e.a.a.a.currency.FlexTextUtils;
import app.dornezo.DorneZoTarget;
import app.dornezo.DorneZoUtils;
import app.ui.ids.LayoutIds;
import app.ui.ids.ViewIds;
import app.util.ViewUtils;
import e.j.c.a.c0.x;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class StatusCardViewHolder extends ItemViewHolder<StatusCardItem> {
    public final MaterialCardView card;
    public final DorneZoTarget imageFetcher;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;
    public final LottieAnimationView progress;

    /**
     * Views are found once here and reused for each bound item.
     */
    public StatusCardViewHolder(ViewGroup viewGroup, f1.t.b.l<? super ItemAction, kotlin.Unit> lVar, DorneZoTarget dorneZoTarget) {
        super(viewGroup, LayoutIds.levelup_status_card_item, lVar);
        this.imageFetcher = dorneZoTarget;
        View view = this.itemView;
        this.card = (MaterialCardView) view.findViewById(ViewIds.status_card);
        View view2 = this.itemView;
        this.icon = (ImageView) view2.findViewById(ViewIds.icon);
        View view3 = this.itemView;
        this.title = (TextView) view3.findViewById(ViewIds.title);
        View view4 = this.itemView;
        this.subtitle = (TextView) view4.findViewById(ViewIds.subtitle);
        View view5 = this.itemView;
        this.progress = (LottieAnimationView) view5.findViewById(ViewIds.progress);
    }

    @Override
    public void bind(StatusCardItem statusCardItem) {
        this.card.setOnClickListener(new StatusCardClickListener(this, statusCardItem));
        // The icon loads through the DorneZoTarget passed to the constructor.
        DorneZoUtils.applyDorneZo(icon, statusCardItem.icon, this.imageFetcher);
        FlexTextUtils.applyTo(title, statusCardItem.title);
        FlexTextUtils.applyTo(subtitle, statusCardItem.subtitle);
        View view = this.itemView;
        Context context = view.getContext();
        // backgroundColor is a resource id, so it is resolved to a color int here; it is set on
        // the whole item view, not on the card.
        view.setBackgroundColor(context.getColor(statusCardItem.backgroundColor));
        View progressView = this.progress;
        // Visibility is set on every bind, so a reused holder switches correctly between shown and
        // hidden bars.
        progressView.setVisibility(statusCardItem.hideProgress ? View.GONE : View.VISIBLE);
        // Hidden bars return before the color, animation and listener steps; the tag is cleared so
        // it holds no animation id.
        if (statusCardItem.hideProgress) {
            this.progress.setTag(ViewIds.levelup_lottie_tag, null);
            return;
        }
        if (statusCardItem.barColor != null) {
            ViewUtils.setLottieColor(progress, statusCardItem.barColor.intValue());
        }
        this.progress.setTag(ViewIds.levelup_lottie_tag, Integer.valueOf(statusCardItem.lottieAnimation));
        this.progress.setAnimation(statusCardItem.lottieAnimation);
        Context cardContext = card.getContext();
        // When animations are reported disabled, only playAnimation() is skipped. The tag, the
        // animation and the listener are still set.
        if (!x.c(cardContext)) {
            this.progress.playAnimation();
        }
        // Clearing before adding leaves only the listener for the current item's progress.
        this.progress.removeAllUpdateListeners();
        this.progress.addAnimatorUpdateListener(new StatusCardAnimationListener(this, statusCardItem));
    }
}
