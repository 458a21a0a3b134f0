/*
 * Binds one PaymentCardItem into the payment-card row. The constructor stores the image fetcher
 * and caches seven child views found by id in the inflated layout. bind writes texts through
 * FlexTextUtils, loads the card icon through DorneZoUtils with that fetcher, and tints the icon
 * only for the generic card drawable. It also colors the expiration text and toggles the promoted
 * views. Taps go to clickArea rather than the whole row, through a listener that carries the item
 * from the latest bind.
 */
package app.payment.info.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import e.a.a.a.currency.FlexTextUtils;
import app.dornezo.DorneZo;
import app.dornezo.DorneZoTarget;
import app.dornezo.DorneZoUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;

public final class PaymentCardViewHolder extends ItemViewHolder {
    /**
     * Written on every bind with the item now shown; it stays null until the first bind.
     */
    public PaymentCardItem boundItem;
    public final View clickArea;
    public final TextView descriptionView;
    public final View dividerTop;
    public final TextView expirationView;
    public final DorneZoTarget imageFetcher;
    public final ImageView iconView;
    public final TextView nicknameView;
    public final TextView promotedView;

    public PaymentCardViewHolder(ViewGroup parent, DorneZoTarget imageFetcher, l<? super ItemAction, kotlin.Unit> actionListener) {
        super(parent, LayoutRes.levelup_payment_info_payment_card_item, actionListener);
        // The super call has already run before these checks. A null argument ends in throw null,
        // with no view fields set.
        if (parent == null) {
            j.a("parent");
            throw null;
        } else if (imageFetcher == null) {
            j.a("imageFetcher");
            throw null;
        } else if (actionListener != null) {
            this.imageFetcher = imageFetcher;
            View view = this.itemView;
            j.a(view, "itemView");
            this.descriptionView = (TextView) view.findViewById(ViewIds.levelup_payment_info_card_item_description);
            View view2 = this.itemView;
            j.a(view2, "itemView");
            this.iconView = (ImageView) view2.findViewById(ViewIds.levelup_payment_info_card_item_icon);
            View view3 = this.itemView;
            j.a(view3, "itemView");
            this.clickArea = view3.findViewById(ViewIds.levelup_payment_info_card_item_click);
            View view4 = this.itemView;
            j.a(view4, "itemView");
            this.dividerTop = view4.findViewById(ViewIds.levelup_payment_info_card_item_divider_top);
            View view5 = this.itemView;
            j.a(view5, "itemView");
            this.expirationView = (TextView) view5.findViewById(ViewIds.levelup_payment_info_card_item_expiration);
            View view6 = this.itemView;
            j.a(view6, "itemView");
            this.nicknameView = (TextView) view6.findViewById(ViewIds.levelup_payment_info_card_item_nickname);
            View view7 = this.itemView;
            j.a(view7, "itemView");
            this.promotedView = (TextView) view7.findViewById(ViewIds.levelup_payment_info_card_item_promoted);
        } else {
            j.a("actionListener");
            throw null;
        }
    }

    @Override
    public void bind(Item item) {
        if (item != null) {
            // Any Item other than PaymentCardItem fails this cast with ClassCastException.
            PaymentCardItem paymentCardItem = (PaymentCardItem) item;
            this.boundItem = paymentCardItem;
            // The listener is replaced on each bind, so clicks on a reused holder report the
            // current item.
            this.clickArea.setOnClickListener(new PaymentCardClickListener(this, paymentCardItem));
            j.a(descriptionView, "cardDescription");
            FlexTextUtils.applyTo(descriptionView, paymentCardItem.cardDescription);
            DorneZoUtils.applyDorneZo(iconView, paymentCardItem.cardIcon, imageFetcher);
            DorneZo dorneZo = paymentCardItem.cardIcon;
            // resource may be null; in that case the comparison is skipped and the tint stays 0.
            Integer iconResource = dorneZo.resource;
            int genericCardIcon = DrawableRes.levelup_payment_info_credit_card_generic;
            int tintColor = 0;
            // The generic card drawable is tinted; any other icon keeps its own colors.
            if (iconResource != null && iconResource.intValue() == genericCardIcon) {
                View view = this.itemView;
                j.a(view, "itemView");
                tintColor = z0.i.e.a.a(view.getContext(), ColorRes.levelup_payment_info_icon_tint);
            }
            // The filter is set on every bind, including 0 for non-generic icons, so a reused
            // holder drops a tint left over from an earlier generic-card item.
            iconView.setColorFilter(tintColor);
            FlexTextUtils.applyTo(expirationView, paymentCardItem.expirationText);
            View view2 = this.itemView;
            j.a(view2, "itemView");
            // expirationColor is resolved against the view's context the same way the icon tint
            // resource is resolved above.
            expirationView.setTextColor(z0.i.e.a.a(view2.getContext(), paymentCardItem.expirationColor));
            j.a(nicknameView, "nickname");
            FlexTextUtils.applyTo(nicknameView, paymentCardItem.nickname);
            j.a(dividerTop, "dividerTop");
            // The top divider and the promoted label always share showPromoted's visibility.
            dividerTop.setVisibility(paymentCardItem.showPromoted ? View.VISIBLE : View.GONE);
            j.a(promotedView, "promoted");
            promotedView.setVisibility(paymentCardItem.showPromoted ? View.VISIBLE : View.GONE);
            return;
        }
        j.a("item");
        throw null;
    }
}
