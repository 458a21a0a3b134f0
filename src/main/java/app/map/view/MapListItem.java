/*
 * Models the rows of the map list as three kinds of item, each fixed to a view type code:
 * LocationItem 1, HeaderItem 2 and SpacerItem 4. MapListAdapter picks a view holder from that
 * code. isSameItem matches two items by view type alone, while hasSameContents compares them
 * through full equality, which HeaderItem and LocationItem define over all their fields.
 */
package app.map.view;

import com.meldelia.levelup.core.model.Location;

import ui.mvvm.recycler.ListItem;

public abstract class MapListItem implements ListItem {
    /**
     * Set once by each subclass constructor and never changed; getViewType and isSameItem read it.
     */
    public final int viewType;

    public static final class HeaderItem extends MapListItem {
        public final int title;
        public final Integer iconResId;

        public HeaderItem(int title, Integer iconResId) {
            super(2, null);
            this.title = title;
            this.iconResId = iconResId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof HeaderItem) {
                    HeaderItem headerItem = (HeaderItem) obj;
                    // Equal only to another HeaderItem with the same title and iconResId.
                    return this.title == headerItem.title && f1.t.c.j.a(this.iconResId, headerItem.iconResId);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: title 5 with no icon gives 5 * 31 = 155; with iconResId 7 it gives 162.
            int hashCode = Integer.hashCode(this.title) * 31;
            return hashCode + (iconResId != null ? iconResId.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints the prefix Header, not HeaderItem, e.g. Header(title=5, iconResId=null).
            StringBuilder sb = new StringBuilder("Header(title=");
            sb.append(this.title);
            sb.append(", iconResId=");
            sb.append(this.iconResId);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class LocationItem extends MapListItem {
        public final boolean canFavorite;
        public final boolean isFavorite;
        public final Location location;
        public final String distanceFromUser;
        public final boolean showIxleTra;

        public LocationItem(Location location, boolean isFavorite, boolean canFavorite, String distanceFromUser,
                boolean showIxleTra) {
            super(1, null);
            // location must be non-null; distanceFromUser may be null.
            if (location == null) {
                f1.t.c.j.a("location");
                throw null;
            }
            this.location = location;
            this.isFavorite = isFavorite;
            this.canFavorite = canFavorite;
            this.distanceFromUser = distanceFromUser;
            this.showIxleTra = showIxleTra;
        }

        // Copies the item; every field whose bit is set in mask is taken from the original item.
        public static LocationItem copy(LocationItem item, Location location, boolean isFavorite,
                boolean canFavorite, String distanceFromUser, boolean showIxleTra, int mask) {
            // Example: mask 6 (bits 2 and 4) keeps isFavorite and canFavorite from item and takes
            // location, distance and showIxleTra from the arguments. Mask 0x1F gives an item
            // equal to item.
            Location newLocation = (mask & 1) != 0 ? item.location : location;
            boolean newIsFavorite = (mask & 2) != 0 ? item.isFavorite : isFavorite;
            boolean newCanFavorite = (mask & 4) != 0 ? item.canFavorite : canFavorite;
            String newDistance = (mask & 8) != 0 ? item.distanceFromUser : distanceFromUser;
            boolean newShowIxleTra = (mask & 0x10) != 0 ? item.showIxleTra : showIxleTra;
            if (item == null) {
                throw null;
            }
            // newLocation can only be null when bit 1 is clear and the location argument is null,
            // because the constructor never lets item.location be null.
            if (newLocation == null) {
                f1.t.c.j.a("location");
                throw null;
            }
            return new LocationItem(newLocation, newIsFavorite, newCanFavorite, newDistance, newShowIxleTra);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LocationItem) {
                    LocationItem other = (LocationItem) obj;
                    // Equal only to another LocationItem whose five fields all match.
                    if (f1.t.c.j.a(location, other.location) && isFavorite == other.isFavorite
                            && canFavorite == other.canFavorite
                            && f1.t.c.j.a((Object) distanceFromUser, (Object) other.distanceFromUser)
                            && showIxleTra == other.showIxleTra) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the five fields with multiplier 31, booleans counting as 1 or 0; e.g. location
            // hash h with both flags false, no distance and showIxleTra false gives h * 31^4.
            int result = (location != null ? location.hashCode() : 0) * 31;
            result = (result + (isFavorite ? 1 : 0)) * 31;
            result = (result + (canFavorite ? 1 : 0)) * 31;
            result = (result + (distanceFromUser != null ? distanceFromUser.hashCode() : 0)) * 31;
            return result + (showIxleTra ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("LocationItem(location=");
            sb.append(location);
            sb.append(", isFavorite=");
            sb.append(isFavorite);
            sb.append(", canFavorite=");
            sb.append(canFavorite);
            sb.append(", distanceFromUser=");
            sb.append(distanceFromUser);
            sb.append(", showIxleTra=");
            sb.append(showIxleTra);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * View type 4. INSTANCE is shared, but the public constructor allows other instances, and with
     * no equals override two separate SpacerItems are equal only if they are the same object.
     */
    public static final class SpacerItem extends MapListItem {
        public static final SpacerItem INSTANCE = new SpacerItem();

        public SpacerItem() {
            super(4, null);
        }
    }

    public MapListItem(int viewType, f1.t.c.f marker) {
        this.viewType = viewType;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    /**
     * Compares the whole item through the same two-argument call the equals methods use on fields;
     * a null listItem throws after f1.t.c.j.a is called with "item".
     */
    @Override
    public boolean hasSameContents(ListItem listItem) {
        if (listItem != null) {
            return f1.t.c.j.a(this, listItem);
        }
        f1.t.c.j.a("item");
        throw null;
    }

    /**
     * Matches on view type alone: any two LocationItems count as the same item even for different
     * locations, while a HeaderItem (2) and a LocationItem (1) never do.
     */
    @Override
    public boolean isSameItem(ListItem listItem) {
        if (listItem != null) {
            return listItem.getViewType() == this.viewType;
        }
        f1.t.c.j.a("item");
        throw null;
    }
}
