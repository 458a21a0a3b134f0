/*
 * Shows the help section and the logo, each according to a flag of the bound PoweredByGrubhubItem.
 * On each bind, the help section gets a HelpSectionClickListener built from this holder and the
 * item, so its clicks go through ItemViewHolder.sendActionForItem.
 */
package app.ixletra.delivery.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

public final class PoweredByGrubhubViewHolder extends ItemViewHolder {

    /**
     * Its click listener is replaced on every bind, and its visibility follows showHelpSection.
     */
    public final ConstraintLayout helpSectionView;

    public final ImageView poweredByLogoView;

    public PoweredByGrubhubViewHolder(final ViewGroup parent, final f1.t.b.l<? super ItemAction, kotlin.Unit> actionListener) {
        // The action listener goes to the superclass before the null checks below run.
        super(parent, LayoutRes.levelup_delivery_status_powered_by_grubhub, actionListener);

        if (parent == null) {
            f1.t.c.j.a("parent");
            throw null;
        }

        if (actionListener == null) {
            f1.t.c.j.a("actionListener");
            throw null;
        }

        View view = this.itemView;
        f1.t.c.j.a(view, "itemView");
        this.helpSectionView = (ConstraintLayout) view.findViewById(ViewIds.levelup_delivery_status_help_section);
        View view2 = this.itemView;
        f1.t.c.j.a(view2, "itemView");
        this.poweredByLogoView = (ImageView) view2.findViewById(ViewIds.levelup_delivery_status_poweredby_grubhub_logo);
    }


    @Override // app.levelup.ui.cards.ItemViewHolder
    public void bind(final Item item) {
        // A null item takes the else branch, which stops bind with an exception.
        if (item != null) {
            PoweredByGrubhubItem ixleTraStatusItem = (PoweredByGrubhubItem) item;


            // A new listener per bind ties clicks to the current item rather than one from an
            // earlier bind.
            this.helpSectionView.setOnClickListener(new HelpSectionClickListener(this, ixleTraStatusItem));
            f1.t.c.j.a((Object) helpSectionView, "helpSection");
            helpSectionView.setVisibility(ixleTraStatusItem.showHelpSection ? View.VISIBLE : View.GONE);
            f1.t.c.j.a((Object) poweredByLogoView, "poweredByGrubhubLogo");
            // The logo is GONE when showGrubhubLogo is false and VISIBLE otherwise.
            poweredByLogoView.setVisibility(!ixleTraStatusItem.showGrubhubLogo ? View.GONE : View.VISIBLE);


        } else {
            f1.t.c.j.a("item");
            throw null;
        }
    }
}
