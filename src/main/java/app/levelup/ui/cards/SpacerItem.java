/*
 * A value item describing a blank gap by its dimension resource id, compared by that id alone.
 */
package app.levelup.ui.cards;

import app.ui.ids.LevelUpDimenRes;
import e.j.c.a.c0.x;

public final class SpacerItem implements Item {
    /**
     * Dimension resource id; the view holder turns it into a square of that many pixels.
     */
    public final int spaceResource;

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean hasSameContent(Item item) {
        return x.a(this, item);
    }

    @Override
    public boolean isSameItem(Item item) {
        return x.b(this, item);
    }

    public SpacerItem(int spaceResource) {
        this.spaceResource = spaceResource;
    }

    // Bit 1 of the mask selects the default spacing.
    public SpacerItem(int spaceResource, int mask) {
        // When the bit is set the passed id is ignored, so new SpacerItem(x, 1) holds margin_1
        // whatever x is.
        if ((mask & 1) != 0) {
            spaceResource = LevelUpDimenRes.margin_1;
        }
        this.spaceResource = spaceResource;
    }

    /**
     * Two spacers are equal when their ids match, in step with hashCode, so new SpacerItem()
     * equals new SpacerItem(LevelUpDimenRes.margin_1).
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SpacerItem) || this.spaceResource != ((SpacerItem) obj).spaceResource) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.valueOf(this.spaceResource).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpacerItem(spaceResource=");
        builder.append(this.spaceResource);
        builder.append(")");
        return builder.toString();
    }

    public SpacerItem() {
        this(0, 1);
    }
}
