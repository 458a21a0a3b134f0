/*
 * Models the map's detail panel as either the shared HiddenDetails instance or a LocationDetails
 * that carries one location and its display flags. LocationsViewModel publishes these through
 * viewSwitcherPublisher and exposes them as viewSwitches. LocationDetails has value equality over
 * all six fields, so two panels with the same location and flags compare equal.
 */
package app.map;

import com.meldelia.levelup.core.model.Location;

import f1.t.c.j;

public abstract class DetailsState {

    public static final class HiddenDetails extends DetailsState {

        /**
         * HiddenDetails defines no equals, so two HiddenDetails compare equal only when they are
         * the same object; INSTANCE gives one object to share.
         */
        public static final HiddenDetails INSTANCE = new HiddenDetails();
    }

    public static final class LocationDetails extends DetailsState {

        /**
         * May be null, since only location is checked in the constructor; equals and hashCode both
         * handle a null distance.
         */
        public final String distance;

        public final boolean isFavorited;

        public final Location location;

        public final boolean canFavorite;

        public final boolean showFavorites;

        public final boolean showIxleTra;

        public LocationDetails(Location location, boolean isFavorited, boolean canFavorite, String distance, boolean showFavorites, boolean showIxleTra) {
            super(null);
            // A null location ends in a throw before any field is set, so every built
            // LocationDetails has a location.
            if (location == null) {
                j.a("location");
                throw null;
            }
            this.location = location;
            this.isFavorited = isFavorited;
            this.canFavorite = canFavorite;
            this.distance = distance;
            this.showFavorites = showFavorites;
            this.showIxleTra = showIxleTra;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LocationDetails) {
                    LocationDetails locationDetails = (LocationDetails) obj;
                    if (j.a(this.location, locationDetails.location) && this.isFavorited == locationDetails.isFavorited && this.canFavorite == locationDetails.canFavorite && j.a((Object) this.distance, (Object) locationDetails.distance) && this.showFavorites == locationDetails.showFavorites && this.showIxleTra == locationDetails.showIxleTra) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * 31-multiplier hash in field order: location, favorited, canFavorite, distance,
         * showFavorites, showIxleTra. Each boolean adds 1 or 0.
         */
        public int hashCode() {
            int hashCode = (location != null ? location.hashCode() : 0) * 31;
            int favoritedHash = (hashCode + (this.isFavorited ? 1 : 0)) * 31;
            int canFavoriteHash = (favoritedHash + (this.canFavorite ? 1 : 0)) * 31;
            int distanceHash = (canFavoriteHash + (distance != null ? distance.hashCode() : 0)) * 31;
            int showFavoritesHash = (distanceHash + (this.showFavorites ? 1 : 0)) * 31;
            // Example: with location hash h, every flag false and a null distance, each step only
            // multiplies by 31, giving h * 31^5 (int arithmetic may wrap).
            return showFavoritesHash + (this.showIxleTra ? 1 : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("LocationDetails(location=");
            builder.append(this.location);
            builder.append(", favorited=");
            builder.append(this.isFavorited);
            builder.append(", canFavorite=");
            builder.append(this.canFavorite);
            builder.append(", distance=");
            builder.append(this.distance);
            builder.append(", showFavorites=");
            builder.append(this.showFavorites);
            builder.append(", showIxleTra=");
            builder.append(this.showIxleTra);
            builder.append(")");
            return builder.toString();
        }
    }

    public DetailsState() {
    }

    /**
     * The marker argument is never read; the LocationDetails constructor picks this form by
     * passing null.
     */
    public DetailsState(f1.t.c.f marker) {
    }
}
