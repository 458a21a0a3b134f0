/*
 * Immutable description of one social media link in the profile footer: a string resource id for
 * its accessibility text, the icon to load and the navigation event sent on click.
 * ProfileFooterViewHolder turns each one into an icon view. equals and hashCode use all three
 * fields, which also lets the lists of these items inside ProfileFooterItem compare by value.
 */
package app.profile.footer;

import app.dornezo.DorneZo;
import app.levelup.ui.cards.Item;
import app.settings.navigation2.NavigationEvent;

import app.util.ViewUtils;

import f1.t.c.j;

public final class SocialMediaItem implements Item {
    public final int contentDescription;
    public final DorneZo icon;
    public final NavigationEvent navigationEvent;

    public SocialMediaItem(int contentDescription, DorneZo icon, NavigationEvent navigationEvent) {
        // Only the icon and event are checked, since contentDescription is a primitive int. A null
        // in either makes construction fail after its name is passed to j.a.
        if (icon == null) {
            j.a("icon");
            throw null;
        } else if (navigationEvent != null) {
            this.contentDescription = contentDescription;
            this.icon = icon;
            this.navigationEvent = navigationEvent;
        } else {
            j.a("navigationEvent");
            throw null;
        }
    }

    @Override // app.levelup.ui.cards.Item
    public Object getSamenessKey() {
        return null;
    }

    @Override // app.levelup.ui.cards.Item
    public boolean hasSameContent(Item item) {
        if (item != null) {
            return ViewUtils.hasSameContent(this, item);
        }
        j.a("otherItem");
        throw null;
    }

    @Override // app.levelup.ui.cards.Item
    public boolean isSameItem(Item item) {
        if (item != null) {
            return ViewUtils.isSameItem(this, item);
        }
        j.a("otherItem");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SocialMediaItem) {
                SocialMediaItem socialMediaItem = (SocialMediaItem) obj;
                if (this.contentDescription != socialMediaItem.contentDescription || !j.a(this.icon, socialMediaItem.icon) || !j.a(this.navigationEvent, socialMediaItem.navigationEvent)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the fields with multiplier 31 in wrapping int arithmetic. An id of 2, icon hash 5
        // and event hash 7 give (2*31 + 5)*31 + 7 = 2084.
        int contentHash = this.contentDescription * 31;
        int navigationHash = 0;
        int iconHash = (contentHash + (icon != null ? icon.hashCode() : 0)) * 31;
        if (navigationEvent != null) {
            navigationHash = navigationEvent.hashCode();
        }
        return iconHash + navigationHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SocialMediaItem(contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", navigationEvent=");
        sb.append(this.navigationEvent);
        sb.append(")");
        return sb.toString();
    }
}
