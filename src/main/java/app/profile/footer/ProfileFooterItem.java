/*
 * Immutable data for the profile footer row: whether the powered-by badge shows, which social
 * media icons to draw and the version text. ProfileFooterViewHolder reads all three fields in
 * bind. equals, hashCode and toString cover the same three fields, so two footers built from equal
 * parts compare equal.
 */
package app.profile.footer;

import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.Item;

import app.util.ViewUtils;

import f1.t.c.j;

import java.util.List;

public final class ProfileFooterItem implements Item {
    public final boolean showLevelUp;
    public final List<SocialMediaItem> socialMediaItems;
    public final FlexText version;

    public ProfileFooterItem(boolean showLevelUp, List<SocialMediaItem> socialMediaItems, FlexText version) {
        // A null list or version makes construction fail, because the parameter name goes to j.a
        // and the code then throws. So no footer ever holds either field as null.
        if (socialMediaItems == null) {
            j.a("socialMediaItems");
            throw null;
        } else if (version != null) {
            this.showLevelUp = showLevelUp;
            this.socialMediaItems = socialMediaItems;
            this.version = version;
        } else {
            j.a("version");
            throw null;
        }
    }

    @Override // app.levelup.ui.cards.Item
    public Object getSamenessKey() {
        return null;
    }

    @Override // app.levelup.ui.cards.Item
    public boolean hasSameContent(Item item) {
        // A null other item is rejected the same way; otherwise the comparison is left to
        // ViewUtils.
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
            if (obj instanceof ProfileFooterItem) {
                ProfileFooterItem profileFooterItem = (ProfileFooterItem) obj;
                if (this.showLevelUp != profileFooterItem.showLevelUp || !j.a(this.socialMediaItems, profileFooterItem.socialMediaItems) || !j.a(this.version, profileFooterItem.version)) {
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
        // The boolean hashes as 1 or 0, and the result is (b*31 + listHash)*31 + versionHash. With
        // the badge on, a list hash of 2 and a version hash of 3, that gives (31 + 2)*31 + 3 =
        // 1026.
        int i = showLevelUp ? 1 : 0;
        if (showLevelUp) {
            i = 1;
        }
        int showLevelUpHash = i * 31;
        int versionHash = 0;
        int listHash = (showLevelUpHash + (socialMediaItems != null ? socialMediaItems.hashCode() : 0)) * 31;
        if (version != null) {
            versionHash = version.hashCode();
        }
        return listHash + versionHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileFooterItem(showLevelUp=");
        sb.append(this.showLevelUp);
        sb.append(", socialMediaItems=");
        sb.append(this.socialMediaItems);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}
