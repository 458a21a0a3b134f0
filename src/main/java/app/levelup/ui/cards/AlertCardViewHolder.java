/*
 * View holder that inflates the alert card layout through ItemViewHolder and caches the banner and
 * four text views once. Each bind then fills the texts from an AlertCardItem and installs a click
 * listener carrying that item.
 */
package app.levelup.ui.cards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import e.a.a.a.currency.FlexTextUtils;
import app.ui.ids.LayoutIds;
import app.ui.ids.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlertCardViewHolder extends ItemViewHolder {
    public final MaterialCardView banner;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView etaView;

    public final TextView confirmationView;

    /**
     * Each cast assumes the layout holds a view of that type under that id; a mismatch throws
     * here, and a missing id leaves the field null for bind to fail on.
     */
    public AlertCardViewHolder(ViewGroup viewGroup, Function1<? super ItemAction, Unit> actionListener) {
      super(viewGroup, LayoutIds.levelup_alert_card_item, actionListener);
      View view = this.itemView;
      this.banner = (MaterialCardView) view.findViewById(ViewIds.alert_banner);
      this.titleView = (TextView) view.findViewById(ViewIds.title);
      this.subtitleView = (TextView) view.findViewById(ViewIds.subtitle);
      this.etaView = (TextView) view.findViewById(ViewIds.eta);
      this.confirmationView = (TextView) view.findViewById(ViewIds.confirmation);
    }

    @Override
    public void bind(Item item) {
      // The cast throws for any other Item type, so this holder must only be given AlertCardItem
      // instances.
      AlertCardItem alertCardItem = (AlertCardItem) item;
      // A fresh listener per bind means a click on a reused holder reports the item bound last.
      this.banner.setOnClickListener(new AlertCardClickListener(this, alertCardItem));
      FlexTextUtils.applyTo(this.titleView, alertCardItem.title);
      FlexTextUtils.applyTo(this.subtitleView, alertCardItem.address);
      FlexTextUtils.applyTo(this.etaView, alertCardItem.eta);
      FlexTextUtils.applyTo(this.confirmationView, alertCardItem.confirmation);
    }
}
