/*
 * Defines the map screen's input events as nested final subclasses of one abstract base. Ready,
 * Refreshed, Started, Resumed and Dismissed carry no data and each keeps a static INSTANCE. The
 * other ten carry a payload and override equals, hashCode and toString over it. Code in this
 * package branches on these types with instanceof, as DebounceMapper does to pick a 250 or 0 ms
 * delay and SearchChangeFilter does to compare two ListScrolled events.
 */
package app.map;

import androidx.annotation.NonNull;
import app.map.view.MapListItem;
import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

/**
 * Events interpreted by {@link LocationsViewModel}.
 */
public abstract class MapEvent {

    /**
     * The constructor is public, so other classes can extend MapEvent as well; instanceof branches
     * such as DebounceMapper's treat any unlisted subclass like other events, with no delay.
     */
    public MapEvent() {
    }

    /**
     * Ready does not override equals, so equality is by reference: two events compare equal only
     * when both are INSTANCE or the same object, and a fresh new Ready() is unequal to INSTANCE.
     * Emitting INSTANCE keeps repeated Ready events equal to each other.
     */
    public static final class Ready extends MapEvent {

        public static final Ready INSTANCE = new Ready();

        public Ready() { }
    }

    /**
     * Uses the same reference equality as Ready; emit INSTANCE so that all Refreshed events
     * compare equal.
     */
    public static final class Refreshed extends MapEvent {

        public static final Refreshed INSTANCE = new Refreshed();

        public Refreshed() { }
    }

    /**
     * Reference equality applies as with Ready, so INSTANCE is the value to emit.
     */
    public static final class Started extends MapEvent {

        public static final Started INSTANCE = new Started();

        public Started() { }
    }

    /**
     * Reference equality applies as with Ready; separately created instances never match INSTANCE.
     */
    public static final class Resumed extends MapEvent {

        public static final Resumed INSTANCE = new Resumed();

        public Resumed() { }
    }

    /**
     * Reference equality applies as with Ready; emit INSTANCE for comparable events.
     */
    public static final class Dismissed extends MapEvent {

        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() { }
    }

    /**
     * Equal to another CallClicked when Objects.equals holds for the two Location models, so
     * equality follows Location.equals. hashCode uses Location.hashCode so that equal events hash
     * alike, and it yields 0 if the field is null despite the NonNull mark.
     */
    public static final class CallClicked extends MapEvent {

        @NonNull
        public final Location location;

        public CallClicked(@NonNull Location location) {
            this.location = location;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof CallClicked
                    && Objects.equals(location, ((CallClicked) other).location));
        }

        @Override
        public int hashCode() {
            return location != null ? location.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "CallClicked(location=" + location + ")";
        }
    }

    /**
     * Uses the same Location-based equality as CallClicked, but a DirectionsClicked never equals a
     * CallClicked for the same location, because each instanceof check names its own class.
     */
    public static final class DirectionsClicked extends MapEvent {

        @NonNull
        public final Location location;

        public DirectionsClicked(@NonNull Location location) {
            this.location = location;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof DirectionsClicked
                    && Objects.equals(location, ((DirectionsClicked) other).location));
        }

        @Override
        public int hashCode() {
            return location != null ? location.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "DirectionsClicked(location=" + location + ")";
        }
    }

    /**
     * Uses Location-based equality as in CallClicked, limited to other ViewMenuClicked events.
     */
    public static final class ViewMenuClicked extends MapEvent {

        @NonNull
        public final Location location;

        public ViewMenuClicked(@NonNull Location location) {
            this.location = location;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ViewMenuClicked
                    && Objects.equals(location, ((ViewMenuClicked) other).location));
        }

        @Override
        public int hashCode() {
            return location != null ? location.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ViewMenuClicked(location=" + location + ")";
        }
    }

    /**
     * Carries the platform android.location.Location of the map centre, a different type from the
     * core Location model that the click events hold, so the two cannot be passed interchangeably;
     * equality follows the platform class's equals.
     */
    public static final class SearchAreaClicked extends MapEvent {
        @NonNull
        public final android.location.Location mapCenter;

        public SearchAreaClicked(@NonNull android.location.Location mapCenter) {
            this.mapCenter = mapCenter;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SearchAreaClicked
                    && Objects.equals(mapCenter, ((SearchAreaClicked) other).mapCenter));
        }

        @Override
        public int hashCode() {
            return mapCenter != null ? mapCenter.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SearchAreaClicked(mapCenter=" + mapCenter + ")";
        }
    }

    /**
     * Equality is String.equals on the query, so queries that differ only in case or surrounding
     * spaces are distinct events; nothing here trims or normalises the text.
     */
    public static final class SearchQuerySubmitted extends MapEvent {

        @NonNull
        public final String query;

        public SearchQuerySubmitted(@NonNull String query) {
            this.query = query;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SearchQuerySubmitted
                    && Objects.equals(query, ((SearchQuerySubmitted) other).query));
        }

        @Override
        public int hashCode() {
            return query != null ? query.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SearchQuerySubmitted(query=" + query + ")";
        }
    }

    /**
     * Refers to the location by numeric id only, with two flags as reported by the sender; all
     * three fields must match for two events to be equal.
     */
    public static final class FavoriteLocationClicked extends MapEvent {

        public final long locationId;

        public final boolean isFavorite;

        public final boolean favoriteSlotsAvailable;

        public FavoriteLocationClicked(long locationId, boolean isFavorite, boolean favoriteSlotsAvailable) {
            this.locationId = locationId;
            this.isFavorite = isFavorite;
            this.favoriteSlotsAvailable = favoriteSlotsAvailable;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoriteLocationClicked)) {
                return false;
            }
            FavoriteLocationClicked event = (FavoriteLocationClicked) other;
            return locationId == event.locationId && isFavorite == event.isFavorite
                    && favoriteSlotsAvailable == event.favoriteSlotsAvailable;
        }

        @Override
        public int hashCode() {
            // Combines the fields in order with the multiplier 31. For locationId 5, isFavorite
            // true and favoriteSlotsAvailable false, the hash is (5 * 31 + 1) * 31 = 4836, plus 0,
            // giving 4836.
            int result = (Long.hashCode(locationId) * 31 + (isFavorite ? 1 : 0)) * 31;
            return result + (favoriteSlotsAvailable ? 1 : 0);
        }

        @Override
        public String toString() {
            return "FavoriteLocationClicked(locationId=" + locationId + ", isFavorite=" + isFavorite
                    + ", favoriteSlotsAvailable=" + favoriteSlotsAvailable + ")";
        }
    }

    /**
     * Holds the three counts that SearchChangeFilter passes to LocationsViewModel.isAtLeast in the
     * order pastVisibleItems, visibleItems, totalItems; all three must match for two scrolls to be
     * equal.
     */
    public static final class ListScrolled extends MapEvent {

        public final int pastVisibleItems;

        public final int visibleItems;

        public final int totalItems;

        public ListScrolled(int pastVisibleItems, int visibleItems, int totalItems) {
            this.pastVisibleItems = pastVisibleItems;
            this.visibleItems = visibleItems;
            this.totalItems = totalItems;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListScrolled)) {
                return false;
            }
            ListScrolled event = (ListScrolled) other;
            return pastVisibleItems == event.pastVisibleItems && visibleItems == event.visibleItems
                    && totalItems == event.totalItems;
        }

        @Override
        public int hashCode() {
            // For pastVisibleItems 2, visibleItems 3 and totalItems 10, the hash is (2 * 31 + 3) *
            // 31 = 2015, and adding 10 gives 2025.
            int result = (Integer.hashCode(pastVisibleItems) * 31 + Integer.hashCode(visibleItems)) * 31;
            return Integer.hashCode(totalItems) + result;
        }

        @Override
        public String toString() {
            return "ListScrolled(pastVisibleItems=" + pastVisibleItems + ", visibleItems=" + visibleItems
                    + ", totalItems=" + totalItems + ")";
        }
    }

    /**
     * Only the userInteracted flag is compared, so every pan with the same flag is equal no matter
     * where the map moved; hashCode is 1 for true and 0 for false.
     */
    public static final class MapPanned extends MapEvent {

        public final boolean userInteracted;

        public MapPanned(boolean userInteracted) {
            this.userInteracted = userInteracted;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof MapPanned
                    && userInteracted == ((MapPanned) other).userInteracted);
        }

        @Override
        public int hashCode() {
            return userInteracted ? 1 : 0;
        }

        @Override
        public String toString() {
            return "MapPanned(userInteracted=" + userInteracted + ")";
        }
    }

    /**
     * Equality delegates to MapListItem.LocationItem.equals on the whole item, whereas MarkerItem
     * compares only the item's location and its own selected flag.
     */
    public static final class ListItemClicked extends MapEvent {

        @NonNull
        public final MapListItem.LocationItem listItem;

        public ListItemClicked(@NonNull MapListItem.LocationItem listItem) {
            this.listItem = listItem;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ListItemClicked
                    && Objects.equals(listItem, ((ListItemClicked) other).listItem));
        }

        @Override
        public int hashCode() {
            return listItem != null ? listItem.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ListItemClicked(listItem=" + listItem + ")";
        }
    }

    /**
     * Uses the same item-based equality as ListItemClicked, limited to other MarkerClicked events.
     */
    public static final class MarkerClicked extends MapEvent {

        @NonNull
        public final MapListItem.LocationItem locationItem;

        public MarkerClicked(@NonNull MapListItem.LocationItem locationItem) {
            this.locationItem = locationItem;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof MarkerClicked
                    && Objects.equals(locationItem, ((MarkerClicked) other).locationItem));
        }

        @Override
        public int hashCode() {
            return locationItem != null ? locationItem.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "MarkerClicked(locationItem=" + locationItem + ")";
        }
    }
}
