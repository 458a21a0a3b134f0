/*
 * Renders a ProfileFooterItem into the footer layout and turns each of its social media entries
 * into a clickable icon. The constructor passes the parent, the footer layout id and the action
 * listener to the ItemViewHolder base, and keeps only the image fetcher. bind then shows or hides
 * the badge, applies the version text and rebuilds the icon row. Each icon gets a
 * FooterItemClickListener that calls back into this holder, so clicks return to its inherited
 * sendAction.
 */
package app.profile.footer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource.ids.LayoutRes;
import app.resource.ids.StyleIds;
import app.resource.ids.ViewIds;
import e.a.a.a.currency.FlexTextUtils;
import app.dornezo.DorneZoTarget;
import app.dornezo.DorneZoUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;

import com.meldelia.levelup.ui.image.DorneZoView;

import app.util.ViewUtils;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;

import java.util.ArrayList;
import java.util.List;

import z0.b.p.d;

public final class ProfileFooterViewHolder extends ItemViewHolder {
    public final DorneZoTarget imageFetcher;

    public ProfileFooterViewHolder(ViewGroup viewGroup, DorneZoTarget imageFetcher, l<? super ItemAction, kotlin.Unit> actionListener) {
        // Java runs the base constructor first, so the parent and listener reach ItemViewHolder
        // before the null checks below. A null parent, fetcher or listener still makes
        // construction fail afterwards.
        super(viewGroup, LayoutRes.levelup_item_profile_footer, actionListener);
        if (viewGroup == null) {
            j.a("parent");
            throw null;
        } else if (imageFetcher == null) {
            j.a("imageFetcher");
            throw null;
        } else if (actionListener != null) {
            this.imageFetcher = imageFetcher;
        } else {
            j.a("actionListener");
            throw null;
        }
    }

    @Override // app.levelup.ui.cards.ItemViewHolder
    public void bind(Item item) {
        // The cast happens before the null check. A null item passes the cast and fails in the
        // else branch, while an Item of another type throws ClassCastException here.
        ProfileFooterItem profileFooterItem = (ProfileFooterItem) item;
        if (profileFooterItem != null) {
            View itemViewForIcon = this.itemView;
            j.a((Object) itemViewForIcon, "itemView");
            ImageView imageView = (ImageView) itemViewForIcon.findViewById(ViewIds.levelup_profile_footer_item_powered_by);
            j.a((Object) imageView, "poweredByIcon");
            // A hidden badge takes no space.
            imageView.setVisibility(profileFooterItem.showLevelUp ? View.VISIBLE : View.GONE);
            View itemViewForVersion = this.itemView;
            j.a((Object) itemViewForVersion, "itemView");
            TextView textView = (TextView) itemViewForVersion.findViewById(ViewIds.levelup_profile_footer_item_version);
            j.a((Object) textView, "versionText");
            FlexTextUtils.applyTo(textView, profileFooterItem.version);
            View itemViewForContainer = this.itemView;
            j.a((Object) itemViewForContainer, "itemView");
            LinearLayout socialMediaContainer = (LinearLayout) itemViewForContainer.findViewById(ViewIds.levelup_profile_footer_social_social_media_container);
            // Every bind adds one view per social item, so the container must be cleared first.
            // Without this, a rebound holder would keep the icons from earlier binds and show
            // duplicates.
            socialMediaContainer.removeAllViews();
            List<SocialMediaItem> socialMediaItems = profileFooterItem.socialMediaItems;
            ArrayList unitResults = new ArrayList(ViewUtils.collectionSizeOrDefault(socialMediaItems, 10));
            for (SocialMediaItem socialMediaItem : socialMediaItems) {
                View itemViewForLayout = this.itemView;
                j.a((Object) itemViewForLayout, "itemView");
                LinearLayout container = (LinearLayout) itemViewForLayout.findViewById(ViewIds.levelup_profile_footer_social_social_media_container);
                View itemViewForTheme = this.itemView;
                j.a((Object) itemViewForTheme, "itemView");
                // Each icon view is built on a context wrapped with the icon style, and it also
                // receives that same style id as its third constructor argument.
                d themedContext = new d(itemViewForTheme.getContext(), StyleIds.LevelUp_Screen_Settings_ProfileFooter_SocialMediaIcon);
                int iconStyle = StyleIds.LevelUp_Screen_Settings_ProfileFooter_SocialMediaIcon;
                DorneZoView dorneZoView = new DorneZoView(themedContext, null, iconStyle);
                View itemViewForDescription = this.itemView;
                j.a((Object) itemViewForDescription, "itemView");
                Context context = itemViewForDescription.getContext();
                j.a((Object) context, "itemView.context");
                // contentDescription holds a string resource id, resolved here so accessibility
                // services can announce the icon.
                dorneZoView.setContentDescription(context.getResources().getString(socialMediaItem.contentDescription));
                DorneZoUtils.applyDorneZo(dorneZoView, socialMediaItem.icon, this.imageFetcher);
                // The listener captures the whole footer item and this social item, so a click
                // reports the footer item together with this icon's navigation event.
                dorneZoView.setOnClickListener(new FooterItemClickListener(this, socialMediaItem, profileFooterItem));
                container.addView(dorneZoView);
                unitResults.add(o.a);
            }
        } else {
            j.a("item");
            throw null;
        }
    }
}
