package app.favorites;

import com.meldelia.levelup.core.model.Location;

import java.util.List;
import java.util.Objects;

/**
 * Represents the user's favorites state.
 *
 * This model maintains both the list of the user's favorite locations and a flag indicating
 * whether or not they have reached their maximum limit of favorites.
 */
public abstract class FavoritesState {

    public FavoritesState() { }

    /**
     * State without any favorites result.
     */
    public static final class EmptyState extends FavoritesState {
        /**
         * EmptyState has no equals override, so other instances differ from INSTANCE under ==. Use
         * instanceof.
         */
        public static final EmptyState INSTANCE = new EmptyState();

        public EmptyState() { }
    }

    /**
     * State indicating that the user's favorites were updated.
     *
     * favoriteLocationIds: complete list of the user's favorites
     * maxFavoritesReached: indicates whether the user has reached their max favorites
     */
    public static final class Updated extends FavoritesState {
        /**
         * The list is stored as given. Later changes by its owner alter toString, equals and
         * hashCode.
         */
        public final List<Long> favoriteLocationIds;
        public final boolean maxFavoritesReached;

        public Updated(List<Long> favoriteLocationIds, boolean maxFavoritesReached) {
            // A null list is rejected, so the list is never null after construction.
            if (favoriteLocationIds == null) {
                throw new IllegalArgumentException("favoriteLocationIds");
            }
            this.favoriteLocationIds = favoriteLocationIds;
            this.maxFavoritesReached = maxFavoritesReached;
        }

        @Override
        public String toString() {
            return "Updated(favoriteLocationIds=" + this.favoriteLocationIds +
                    ", maxFavoritesReached=" + this.maxFavoritesReached + ")";
        }

        @Override
        public int hashCode() {
            // Hash is the list hash * 31 plus 1 when the limit is reached. Example: list hash 5
            // with the limit reached gives 156.
            int result = (favoriteLocationIds != null ? favoriteLocationIds.hashCode() : 0) * 31;
            return result + (this.maxFavoritesReached ? 1 : 0);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Updated) {
                    FavoritesState.Updated other = (FavoritesState.Updated) o;
                    // List equality is order-sensitive, so the same IDs in a different order are
                    // not equal.
                    if (Objects.equals(this.favoriteLocationIds,
                            other.favoriteLocationIds) && this.maxFavoritesReached ==
                            other.maxFavoritesReached) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * State indicating that favorites were retrieved.
     *
     * locations: user's favorite locations
     * maxFavoritesReached: indicates whether the user has reached their max favorites
     */
    public static final class Retrieved extends FavoritesState {
        /**
         * The list is stored as given, not copied, and is never null after the check below.
         */
        public final List<Location> locations;
        public final boolean maxFavoritesReached;

        public Retrieved(List<Location> locations, boolean maxFavoritesReached) {
            if (locations == null) {
                throw new IllegalArgumentException("locations");
            }
            this.locations = locations;
            this.maxFavoritesReached = maxFavoritesReached;
        }

        @Override
        public String toString() {
            return "Retrieved(locations=" + this.locations + ", maxFavoritesReached=" + this.maxFavoritesReached + ")";
        }

        @Override
        public int hashCode() {
            // Same scheme as Updated: list hash * 31 + (maxFavoritesReached ? 1 : 0).
            int result = (locations != null ? locations.hashCode() : 0) * 31;
            return result + (this.maxFavoritesReached ? 1 : 0);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof FavoritesState.Retrieved) {
                    FavoritesState.Retrieved other = (FavoritesState.Retrieved) o;
                    // Element comparison uses Location.equals, in list order, together with the
                    // flag.
                    if (Objects.equals(this.locations, other.locations) &&
                            this.maxFavoritesReached == other.maxFavoritesReached) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
