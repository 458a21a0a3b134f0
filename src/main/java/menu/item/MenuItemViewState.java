/*
 * Holds everything one menu-item row shows: the MenuItem, an optional image URL, price text with a
 * flag for showing it, title text with a fixed line count, an availability flag and an optional
 * location time zone. All eight are final fields set once. MenuItemViewHolder casts bound items to
 * this type and reads every field except locationTimeZone, taking the calorie text from menuItem.
 * MenuItemClickListener hands the instance back on a tap. equals, hashCode and toString cover all
 * eight fields.
 */
package menu.item;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.Item;
import app.util.ViewUtils;
import f1.t.c.j;
import app.support.KeyBuilder;

/**
 * View state for a single [MenuItem].
 */
public final class MenuItemViewState implements Item, Availability {
    public final MenuItem menuItem;

    /**
     * Nullable; without it the row keeps its image view but shows the placeholder drawable.
     */
    public final String imageUrl;

    /**
     * Always applied to the price view; showPrice decides only whether that view is VISIBLE or
     * INVISIBLE.
     */
    public final FlexText price;

    public final boolean showPrice;

    public final FlexText title;

    /**
     * Passed unchanged to TextView.setLines, which makes the title exactly this many lines tall.
     */
    public final int titleLines;

    public final boolean isAvailable;

    @Override
    public boolean isAvailable() {
        return this.isAvailable;
    }

    public final String locationTimeZone;

    /**
     * menuItem, price and title must be non-null, because throw null follows each j.a call;
     * imageUrl and locationTimeZone may be null.
     */
    public MenuItemViewState(MenuItem menuItem, String imageUrl, FlexText price, boolean showPrice, FlexText title, int titleLines, boolean isAvailable, String locationTimeZone) {
        if (menuItem == null) {
            j.a("menuItem");
            throw null;
        }
        if (price == null) {
            j.a("price");
            throw null;
        }
        if (title == null) {
            j.a("title");
            throw null;
        }
        this.menuItem = menuItem;
        this.imageUrl = imageUrl;
        this.price = price;
        this.showPrice = showPrice;
        this.title = title;
        this.titleLines = titleLines;
        this.isAvailable = isAvailable;
        this.locationTimeZone = locationTimeZone;
    }

    /**
     * The diff checks defer to ViewUtils; a null other item reaches throw null instead of
     * returning.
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
            if (object instanceof MenuItemViewState) {
                MenuItemViewState other = (MenuItemViewState) object;
                if (j.a(this.menuItem, other.menuItem) && j.a((Object) this.imageUrl, (Object) other.imageUrl) && j.a(this.price, other.price) && this.showPrice == other.showPrice && j.a(this.title, other.title) && this.titleLines == other.titleLines && this.isAvailable == other.isAvailable && j.a((Object) this.locationTimeZone, (Object) other.locationTimeZone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a factor of 31 between them; the two booleans
     * count as 1 or 0, and titleLines enters through KeyBuilder.hashStep.
     */
    public final int hashCode() {
        int menuItemHash = (menuItem != null ? menuItem.hashCode() : 0) * 31;
        int imageUrlHash = (menuItemHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int priceHash = (imageUrlHash + (price == null ? 0 : price.hashCode())) * 31;
        int showPriceValue = this.showPrice ? 1 : 0;
        // Keeps showPriceValue at 1 for true and 0 for false.
        if (showPriceValue != 0) {
            showPriceValue = 1;
        }
        int showPriceHash = (priceHash + showPriceValue) * 31;
        int titleHash = (showPriceHash + (title == null ? 0 : title.hashCode())) * 31;
        int titleLinesHash = KeyBuilder.hashStep(this.titleLines, titleHash, 31);
        int availableValue = this.isAvailable ? 1 : 0;
        // available starts at 1 and drops to 0 only when isAvailable is false.
        int available = 1;
        if (availableValue == 0) {
            available = availableValue;
        }
        int availableHash = (titleLinesHash + available) * 31;
        return availableHash + (locationTimeZone != null ? locationTimeZone.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = KeyBuilder.newBuilder("MenuItemViewState(menuItem=");
        builder.append(this.menuItem);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", showPrice=");
        builder.append(this.showPrice);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", titleLines=");
        builder.append(this.titleLines);
        builder.append(", isAvailable=");
        builder.append(this.isAvailable);
        builder.append(", locationTimeZone=");
        return KeyBuilder.appendAndBuild(builder, this.locationTimeZone, ")");
    }
}
