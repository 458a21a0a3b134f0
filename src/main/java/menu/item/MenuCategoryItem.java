/*
 * Holds what one menu-category row displays: the MenuCategory, an optional image URL, title text,
 * an availability flag and an optional location time zone, all in final fields.
 * MenuCategoryViewHolder casts each bound Item to this type and reads imageUrl, title and
 * isAvailable. MenuCategoryItemClickListener passes the same instance back on a tap. equals,
 * hashCode and toString take in all five fields, and the list-diff checks defer to ViewUtils.
 */
package menu.item;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import e.a.a.a.currency.FlexText;
import app.util.ViewUtils;
import app.levelup.ui.cards.Item;
import f1.t.c.j;
import app.support.KeyBuilder;

/**
 * Menu entry for a single [MenuCategory].
 */
public final class MenuCategoryItem implements Item, Availability {
    public final MenuCategory menuCategory;

    /**
     * Nullable; a null value hides the row's image, overlay and background and selects the
     * placeholder drawable.
     */
    public final String imageUrl;

    public final FlexText title;

    /**
     * Backs Availability; false makes MenuCategoryViewHolder show the unavailable icon.
     */
    @Override
    public boolean isAvailable() {
        return isAvailable;
    }

    public final boolean isAvailable;

    public final String locationTimeZone;
    /**
     * menuCategory and title must be non-null, because throw null follows each j.a call; the other
     * reference fields may be null.
     */
    public MenuCategoryItem(MenuCategory menuCategory, String imageUrl, FlexText title, boolean isAvailable, String locationTimeZone) {
        if (menuCategory == null) {
            j.a("menuCategory");
            throw null;
        }
        if (title == null) {
            j.a("title");
            throw null;
        }
        this.menuCategory = menuCategory;
        this.imageUrl = imageUrl;
        this.title = title;
        this.isAvailable = isAvailable;
        this.locationTimeZone = locationTimeZone;
    }

    /**
     * Both diff checks defer to ViewUtils with this item and the other one; a null other item
     * reaches throw null.
     */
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

    @Override // app.levelup.ui.cards.Item
    public Object getSamenessKey() {
        return null;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MenuCategoryItem) {
                MenuCategoryItem other = (MenuCategoryItem) object;
                if (j.a(this.menuCategory, other.menuCategory) && j.a((Object) this.imageUrl, (Object) other.imageUrl) && j.a(this.title, other.title) && this.isAvailable == other.isAvailable && j.a((Object) this.locationTimeZone, (Object) other.locationTimeZone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Multiplies by 31 between fields in declaration order, with isAvailable counted as 1 or 0.
     * For example, if every object field hashes to 0, true gives (0 + 1) * 31 = 31 and false gives
     * 0.
     */
    public final int hashCode() {
        int categoryHash = (menuCategory != null ? menuCategory.hashCode() : 0) * 31;
        int imageUrlHash = (categoryHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int titleHash = (imageUrlHash + (title == null ? 0 : title.hashCode())) * 31;
        int available = this.isAvailable ? 1 : 0;
        int availableHash = (titleHash + (available != 0 ? 1 : available)) * 31;
        return availableHash + (locationTimeZone == null ? 0 : locationTimeZone.hashCode());
    }

    public final String toString() {
        StringBuilder builder = KeyBuilder.newBuilder("MenuCategoryItem(menuCategory=");
        builder.append(this.menuCategory);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isAvailable=");
        builder.append(this.isAvailable);
        builder.append(", locationTimeZone=");
        return KeyBuilder.appendAndBuild(builder, this.locationTimeZone, ")");
    }
}
