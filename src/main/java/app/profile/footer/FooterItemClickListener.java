/*
 * Click handler for one social media icon in the profile footer. Whichever view is clicked, it
 * passes the footer item and that icon's navigation event to the holder's inherited sendAction.
 */
package app.profile.footer;

import android.view.View;

public final class FooterItemClickListener implements View.OnClickListener {
    public final ProfileFooterItem footerItem;
    public final SocialMediaItem socialMediaItem;
    public final ProfileFooterViewHolder viewHolder;

    public FooterItemClickListener(ProfileFooterViewHolder profileFooterViewHolder, SocialMediaItem socialMediaItem, ProfileFooterItem profileFooterItem) {
        this.viewHolder = profileFooterViewHolder;
        this.socialMediaItem = socialMediaItem;
        this.footerItem = profileFooterItem;
    }

    @Override
    public final void onClick(View view) {
        this.viewHolder.sendAction(this.footerItem, this.socialMediaItem.navigationEvent);
    }
}
